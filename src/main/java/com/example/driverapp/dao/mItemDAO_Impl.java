/*
 * Keeps the registration photo entries of the mItem table, each an int id with a bitmap string.
 * The constructor prepares an insert adapter and a reusable delete statement. insert and nukeTable
 * each run one of them inside a transaction, and getAll maps every row to a new mItem.
 */
package com.example.driverapp.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.driverapp.classs.elementary_class.mItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of mItemDAO written in Room's generated style for the `mItem` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class mItemDAO_Impl implements mItemDAO {
  private final RoomDatabase __db;

  // Turns an mItem's id and bitmap into the two parameters of the INSERT OR REPLACE.
  private final EntityInsertionAdapter<mItem> __insertionAdapterOfmItem;

  // Shared DELETE statement, reused by every nukeTable call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public mItemDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an unset id of 0 into NULL, so SQLite assigns the next rowid.
    this.__insertionAdapterOfmItem = new EntityInsertionAdapter<mItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mItem` (`id`,`bitmap`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, mItem value) {
        // With nullif, id 0 makes SQLite pick a new rowid, while a stored id such as 7 is replaced
        // in place.
        stmt.bindLong(1, value.getId());
        if (value.getBitmap() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBitmap());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mItem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final mItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfmItem.insert(item);
      // Skipped when the insert throws, so endTransaction then discards the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is held across the whole transaction and given back in finally, even on
    // failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<mItem> getAll() {
    final String _sql = "SELECT * FROM mItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmap");
      // An empty table yields an empty list; the capacity matches the row count.
      final List<mItem> _result = new ArrayList<mItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final mItem _item;
        _item = new mItem();
        final int _tmpId;
        // id has no NULL check and is read as a plain int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBitmap;
        // A NULL bitmap is kept as null instead of being read as text.
        if (_cursor.isNull(_cursorIndexOfBitmap)) {
          _tmpBitmap = null;
        } else {
          _tmpBitmap = _cursor.getString(_cursorIndexOfBitmap);
        }
        _item.setBitmap(_tmpBitmap);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whatever happens in the loop, so the cursor never stays open.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Keeps the list of order-cancellation reasons in the ReasonsCanceling table, each row holding an
 * id, the reason text and two flags, useInMyOrder and useOnPlaceOrder. The flags are written as
 * the integers 1 or 0 and turned back into booleans on read. Apart from null handling for id and
 * reason, that is the only conversion done here. insert and nukeTable reuse objects prepared in
 * the constructor, while getAll creates its pooled query on each call.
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

import com.example.driverapp.classs.elementary_class.setting.ReasonsCanceling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of ReasonsCancelingDAO written in Room's generated style for the `ReasonsCanceling` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReasonsCancelingDAO_Impl implements ReasonsCancelingDAO {
  private final RoomDatabase __db;

  // An existing id is replaced, so inserting the same id twice leaves one row holding the later
  // values.
  private final EntityInsertionAdapter<ReasonsCanceling> __insertionAdapterOfReasonsCanceling;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ReasonsCancelingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReasonsCanceling = new EntityInsertionAdapter<ReasonsCanceling>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ReasonsCanceling` (`id`,`reason`,`useInMyOrder`,`useOnPlaceOrder`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReasonsCanceling value) {
        // Positions follow the INSERT column list: 1 is id, 2 is reason, 3 is useInMyOrder, 4 is
        // useOnPlaceOrder.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getReason() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReason());
        }
        final int _tmp_0;
        // SQLite has no boolean type, so true is bound as 1 and false as 0.
        _tmp_0 = value.getUseInMyOrder() ? 1 : 0;
        stmt.bindLong(3, _tmp_0);
        final int _tmp_1;
        _tmp_1 = value.getUseOnPlaceOrder() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReasonsCanceling";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ReasonsCanceling reasonsCanceling) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReasonsCanceling.insert(reasonsCanceling);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is acquired before the transaction and released in the finally
    // block after the transaction ends.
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
  public List<ReasonsCanceling> getAll() {
    final String _sql = "SELECT * FROM ReasonsCanceling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument requests no cursor copy, and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfUseInMyOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "useInMyOrder");
      final int _cursorIndexOfUseOnPlaceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "useOnPlaceOrder");
      final List<ReasonsCanceling> _result = new ArrayList<ReasonsCanceling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReasonsCanceling _item;
        _item = new ReasonsCanceling();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final boolean _tmpUseInMyOrder;
        final int _tmp_0;
        // Any non-zero integer reads back as true, so a stored 2 maps to true just as 1 does, and
        // only 0 gives false.
        _tmp_0 = _cursor.getInt(_cursorIndexOfUseInMyOrder);
        _tmpUseInMyOrder = _tmp_0 != 0;
        _item.setUseInMyOrder(_tmpUseInMyOrder);
        final boolean _tmpUseOnPlaceOrder;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUseOnPlaceOrder);
        _tmpUseOnPlaceOrder = _tmp_1 != 0;
        _item.setUseOnPlaceOrder(_tmpUseOnPlaceOrder);
        _result.add(_item);
      }
      // An empty table returns an empty list, with rows in SQLite's order since there is no ORDER
      // BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The boolean columns are converted inline, so no TypeConverter is listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

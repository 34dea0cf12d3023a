/*
 * Stores and reads PaymentLink rows, each an id, a name and a url, through three operations on one
 * RoomDatabase. The constructor prepares an insert adapter and a reusable DELETE statement once,
 * and insert and nukeTable borrow them. getAll builds a pooled query on each call and copies every
 * cursor row into a new PaymentLink. Apart from the database handle and these two prepared
 * objects, no state is shared, and the calls need no particular order.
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

import com.example.driverapp.classs.elementary_class.setting.PaymentLink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of PaymentLinkDAO written in Room's generated style for the `PaymentLink` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentLinkDAO_Impl implements PaymentLinkDAO {
  private final RoomDatabase __db;

  // Adapter holding the INSERT OR REPLACE text and the column binding; inserting an id already in
  // the table replaces that row instead of raising a constraint error.
  private final EntityInsertionAdapter<PaymentLink> __insertionAdapterOfPaymentLink;

  // One compiled DELETE statement reused across calls; each acquire must be paired with a release
  // so the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public PaymentLinkDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentLink = new EntityInsertionAdapter<PaymentLink>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PaymentLink` (`id`,`name`,`url`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentLink value) {
        // Placeholders are 1-based and follow the column order of the query text: 1 is id, 2 is
        // name, 3 is url. Reordering the column list means renumbering every bind.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PaymentLink";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PaymentLink paymentLink) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentLink.insert(paymentLink);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after the transaction ends and runs even when the delete throws, so the
      // shared statement is never left checked out.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<PaymentLink> getAll() {
    final String _sql = "SELECT * FROM PaymentLink";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no in-memory copy of the cursor, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // An empty table yields an empty list, never null; rows arrive in whatever order SQLite
      // returns, since the query has no ORDER BY.
      final List<PaymentLink> _result = new ArrayList<PaymentLink>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentLink _item;
        _item = new PaymentLink();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back to Room's pool here and must not be used after this point.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

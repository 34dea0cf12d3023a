/*
 * Stores OfflineOrdersRequest rows and reads them back by type. insert binds three columns,
 * nukeTable clears the table, and getPickUp and getWithPass run fixed filters whose cursors both
 * go through __entitiesOf, which builds objects with the no-argument constructor and setters. Each
 * public method first asserts it is not inside a Room suspending transaction.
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

import com.example.driverapp.classs.offline_order.OfflineOrdersRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of OfflineOrdersRequestDAO written in Room's generated style for the `OfflineOrdersRequest` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineOrdersRequestDAO_Impl implements OfflineOrdersRequestDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfflineOrdersRequest> __insertionAdapterOfOfflineOrdersRequest;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public OfflineOrdersRequestDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an unset id of 0 into NULL, so SQLite assigns the next rowid.
    this.__insertionAdapterOfOfflineOrdersRequest = new EntityInsertionAdapter<OfflineOrdersRequest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OfflineOrdersRequest` (`id`,`id_order`,`type`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineOrdersRequest value) {
        // A nonzero id replaces the stored row with that id through INSERT OR REPLACE; for example
        // id 5 overwrites row 5.
        stmt.bindLong(1, value.getId());
        // id_order is a primitive value and is bound with no null check.
        stmt.bindLong(2, value.getId_order());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OfflineOrdersRequest";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OfflineOrdersRequest offlineOrdersRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineOrdersRequest.insert(offlineOrdersRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the pooled statement is returned
    // even if the delete fails.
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

  // Pending "arrived at pick-up" requests kept while offline.
  @Override
  public List<OfflineOrdersRequest> getPickUp() {
    final String _sql = "SELECT * FROM OfflineOrdersRequest WHERE type = 'pick_up'";
    // The filter value is part of the SQL text, so the query takes zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is fully built before the finally block closes the cursor.
      return __entitiesOf(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pending "passenger on board" requests kept while offline.
  @Override
  public List<OfflineOrdersRequest> getWithPass() {
    final String _sql = "SELECT * FROM OfflineOrdersRequest WHERE type = 'with_pass'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entitiesOf(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every remaining row of a freshly opened cursor; the caller owns the cursor and closes
  // it. No rows give an empty list.
  private List<OfflineOrdersRequest> __entitiesOf(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfIdOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "id_order");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final List<OfflineOrdersRequest> _result = new ArrayList<OfflineOrdersRequest>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final OfflineOrdersRequest _item;
      // Fields are filled with setters after the no-argument constructor, unlike MenuItemm, which
      // is built through its constructor.
      _item = new OfflineOrdersRequest();
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      _item.setId(_tmpId);
      final int _tmpId_order;
      _tmpId_order = _cursor.getInt(_cursorIndexOfIdOrder);
      _item.setId_order(_tmpId_order);
      final String _tmpType;
      // A SQL NULL type becomes a null string rather than an exception.
      if (_cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = _cursor.getString(_cursorIndexOfType);
      }
      _item.setType(_tmpType);
      _result.add(_item);
    }
    return _result;
  }

  // No type converters are needed because all three columns are plain numbers or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

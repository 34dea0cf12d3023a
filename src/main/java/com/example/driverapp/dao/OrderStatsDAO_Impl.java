/*
 * Maps Response objects to the OrderStats table and back. insert binds id, ordersCount and
 * ordersSum through a reusable insertion adapter, nukeTable runs a pooled DELETE, and getAll reads
 * each row into a new Response through setters. Every field is boxed, so each nullable value is
 * bound and read with an explicit null check, and each method first asserts it is not inside a
 * Room suspending transaction.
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

import com.example.driverapp.classs.elementary_class.stats.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of OrderStatsDAO written in Room's generated style for the `OrderStats` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderStatsDAO_Impl implements OrderStatsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Response> __insertionAdapterOfResponse;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public OrderStatsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResponse = new EntityInsertionAdapter<Response>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OrderStats` (`id`,`ordersCount`,`ordersSum`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Response value) {
        // Each getter returns a boxed value; checking for null first binds SQL NULL instead of
        // unboxing, which would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrdersCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrdersCount());
        }
        if (value.getOrdersSum() == null) {
          stmt.bindNull(3);
        } else {
          // ordersSum is a Double, so it is stored as a REAL through bindDouble.
          stmt.bindDouble(3, value.getOrdersSum());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OrderStats";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Response response) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResponse.insert(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally so the pooled statement is always
    // returned.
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
  public List<Response> getAll() {
    final String _sql = "SELECT * FROM OrderStats";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, so the stored column order does not matter; a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrdersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersCount");
      final int _cursorIndexOfOrdersSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersSum");
      final List<Response> _result = new ArrayList<Response>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Response _item;
        _item = new Response();
        final Integer _tmpId;
        // A SQL NULL stays null in the Integer instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpOrdersCount;
        if (_cursor.isNull(_cursorIndexOfOrdersCount)) {
          _tmpOrdersCount = null;
        } else {
          _tmpOrdersCount = _cursor.getInt(_cursorIndexOfOrdersCount);
        }
        _item.setOrdersCount(_tmpOrdersCount);
        final Double _tmpOrdersSum;
        if (_cursor.isNull(_cursorIndexOfOrdersSum)) {
          _tmpOrdersSum = null;
        } else {
          // Read back as a double to match the bindDouble write.
          _tmpOrdersSum = _cursor.getDouble(_cursorIndexOfOrdersSum);
        }
        _item.setOrdersSum(_tmpOrdersSum);
        _result.add(_item);
      }
      // An empty table yields an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converter classes are needed since every column is a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Maps TariffsDistance objects to rows of the TariffsDistance table and back for Room. The
 * constructor compiles an insert adapter and a DELETE statement once, and insert and nukeTable
 * reuse them. getAll builds its query on each call and maps the cursor inline. Each public method
 * first checks that it is not inside a suspending transaction.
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

import com.example.driverapp.classs.elementary_class.setting.TariffsDistance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of TariffsDistanceDAO written in Room's generated style for the `TariffsDistance` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TariffsDistanceDAO_Impl implements TariffsDistanceDAO {
  // Database that supplies the transactions and statements every method uses.
  private final RoomDatabase __db;

  // Binds one TariffsDistance per insert call into the INSERT OR REPLACE statement, so a row with
  // an existing id is overwritten.
  private final EntityInsertionAdapter<TariffsDistance> __insertionAdapterOfTariffsDistance;

  // Shared DELETE statement, acquired and released around each nukeTable call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public TariffsDistanceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTariffsDistance = new EntityInsertionAdapter<TariffsDistance>(__db) {
      @Override
      public String createQuery() {
        // from and to are SQL keywords, so these column names need their backticks to parse; the
        // bind indexes follow this order, from 1 id to 5 price.
        return "INSERT OR REPLACE INTO `TariffsDistance` (`id`,`carType`,`from`,`to`,`price`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TariffsDistance value) {
        // id and carType are nullable Integers; a null is bound as NULL rather than unboxed, which
        // would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCarType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCarType());
        }
        // from, to and price are primitive doubles, so they are bound directly.
        stmt.bindDouble(3, value.getFrom());
        stmt.bindDouble(4, value.getTo());
        stmt.bindDouble(5, value.getPrice());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TariffsDistance";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TariffsDistance tariffsDistance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTariffsDistance.insert(tariffsDistance);
      // Skipped if the insert throws, and endTransaction then rolls the insert back.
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
      // Returned to the shared pool in finally, after the transaction ends, even when the delete
      // failed.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<TariffsDistance> getAll() {
    final String _sql = "SELECT * FROM TariffsDistance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal; the cursor and statement are
    // released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      // Cursor column names are plain text, so the keyword columns need no quoting here.
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      // Sized to the row count; an empty table gives an empty list.
      final List<TariffsDistance> _result = new ArrayList<TariffsDistance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TariffsDistance _item;
        _item = new TariffsDistance();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpCarType;
        // For example, a row with carType NULL reads back as null, not 0.
        if (_cursor.isNull(_cursorIndexOfCarType)) {
          _tmpCarType = null;
        } else {
          _tmpCarType = _cursor.getInt(_cursorIndexOfCarType);
        }
        _item.setCarType(_tmpCarType);
        final double _tmpFrom;
        // from, to and price have no NULL check, so a stored NULL comes back as 0.0: a band with
        // price 120.5 and a NULL to reads back as price 120.5 and to 0.0.
        _tmpFrom = _cursor.getDouble(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final double _tmpTo;
        _tmpTo = _cursor.getDouble(_cursorIndexOfTo);
        _item.setTo(_tmpTo);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because no column here needs a TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Runs the TariffsTime table's SQL through one RoomDatabase. The constructor builds an insert
 * adapter and a reusable delete statement once, and insert, nukeTable and getAll reuse them on
 * every call. Each write commits only if its statement finishes, because the success mark comes
 * after it. getAll rebuilds one TariffsTime per row through its setters, keeping SQL NULL as Java
 * null in the id, car_type, from and to fields.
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

import com.example.driverapp.classs.elementary_class.setting.TariffsTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of TariffsTimeDAO written in Room's generated style for the `TariffsTime` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TariffsTimeDAO_Impl implements TariffsTimeDAO {
  private final RoomDatabase __db;

  // Compiles the insert once and maps a TariffsTime's getters onto its six parameters by position.
  private final EntityInsertionAdapter<TariffsTime> __insertionAdapterOfTariffsTime;

  // A single DELETE statement that nukeTable borrows and hands back, so it is not recompiled on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public TariffsTimeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTariffsTime = new EntityInsertionAdapter<TariffsTime>(__db) {
      @Override
      public String createQuery() {
        // `from` and `to` need backticks because both are SQL keywords. OR REPLACE deletes any row
        // that clashes on a key and stores the new one.
        return "INSERT OR REPLACE INTO `TariffsTime` (`id`,`car_type`,`from`,`to`,`mode`,`price`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TariffsTime value) {
        // Parameter indexes start at 1 and follow the column list above: an id of null binds NULL
        // at index 1, and an id of 5 binds 5.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCar_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCar_type());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTo());
        }
        // mode and price get no null branch, unlike the four columns above.
        stmt.bindLong(5, value.getMode());
        stmt.bindDouble(6, value.getPrice());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TariffsTime";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TariffsTime tariffsTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTariffsTime.insert(tariffsTime);
      // Without this mark, endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns for reuse even if the delete throws.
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
  public List<TariffsTime> getAll() {
    final String _sql = "SELECT * FROM TariffsTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop; a missing one throws rather than giving
      // -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "car_type");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      // An empty table gives an empty list, not null.
      final List<TariffsTime> _result = new ArrayList<TariffsTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TariffsTime _item;
        _item = new TariffsTime();
        final Integer _tmpId;
        // Checking isNull first keeps a NULL id as null in the Integer field rather than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpCar_type;
        if (_cursor.isNull(_cursorIndexOfCarType)) {
          _tmpCar_type = null;
        } else {
          _tmpCar_type = _cursor.getInt(_cursorIndexOfCarType);
        }
        _item.setCar_type(_tmpCar_type);
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        _item.setTo(_tmpTo);
        final int _tmpMode;
        _tmpMode = _cursor.getInt(_cursorIndexOfMode);
        _item.setMode(_tmpMode);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      // These run in finally so the cursor and the pooled query are freed even if a lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

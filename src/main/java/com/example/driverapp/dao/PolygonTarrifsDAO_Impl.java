/*
 * Saves and loads zone tariff rows, each holding three nullable integers (id, idPolygon and
 * carType) and four prices stored as doubles. insert binds a TariffsPolygon into a reusable INSERT
 * OR REPLACE statement inside its own transaction. nukeTable empties the table through a shared
 * DELETE statement. getAll rebuilds a TariffsPolygon for each row, filling every field through its
 * setter, while the constructor creates both prepared objects once against the supplied database.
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

import com.example.driverapp.classs.elementary_class.setting.TariffsPolygon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of PolygonTarrifsDAO written in Room's generated style for the `TariffsPolygon` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PolygonTarrifsDAO_Impl implements PolygonTarrifsDAO {
  private final RoomDatabase __db;

  // Replace-on-conflict adapter: inserting a tariff whose id already exists overwrites that row.
  private final EntityInsertionAdapter<TariffsPolygon> __insertionAdapterOfTariffsPolygon;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public PolygonTarrifsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTariffsPolygon = new EntityInsertionAdapter<TariffsPolygon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TariffsPolygon` (`id`,`idPolygon`,`carType`,`startPrice`,`finishPrice`,`crossPrice`,`kmPrice`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TariffsPolygon value) {
        // The seven placeholders run id, idPolygon, carType, startPrice, finishPrice, crossPrice,
        // kmPrice, and the bind positions must follow that column list exactly.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdPolygon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdPolygon());
        }
        if (value.getCarType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCarType());
        }
        // The four prices go straight to bindDouble with no null branch, so these columns are
        // never written as NULL; a price of 150.0 is stored as the REAL value 150.0.
        stmt.bindDouble(4, value.getStartPrice());
        stmt.bindDouble(5, value.getFinishPrice());
        stmt.bindDouble(6, value.getCrossPrice());
        stmt.bindDouble(7, value.getKmPrice());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TariffsPolygon";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TariffsPolygon tariffsPolygon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTariffsPolygon.insert(tariffsPolygon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquiring the shared statement before beginTransaction and releasing it after endTransaction
    // keeps it held for exactly one delete.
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
  public List<TariffsPolygon> getAll() {
    final String _sql = "SELECT * FROM TariffsPolygon";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All seven column indexes are resolved once before iterating, so a missing column throws
      // before any row is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "idPolygon");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "startPrice");
      final int _cursorIndexOfFinishPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finishPrice");
      final int _cursorIndexOfCrossPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "crossPrice");
      final int _cursorIndexOfKmPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "kmPrice");
      final List<TariffsPolygon> _result = new ArrayList<TariffsPolygon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TariffsPolygon _item;
        _item = new TariffsPolygon();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // idPolygon and carType turn SQL NULL into Java null instead of collapsing it to 0.
        final Integer _tmpIdPolygon;
        if (_cursor.isNull(_cursorIndexOfIdPolygon)) {
          _tmpIdPolygon = null;
        } else {
          _tmpIdPolygon = _cursor.getInt(_cursorIndexOfIdPolygon);
        }
        _item.setIdPolygon(_tmpIdPolygon);
        final Integer _tmpCarType;
        if (_cursor.isNull(_cursorIndexOfCarType)) {
          _tmpCarType = null;
        } else {
          _tmpCarType = _cursor.getInt(_cursorIndexOfCarType);
        }
        _item.setCarType(_tmpCarType);
        // Prices are read with getDouble and no isNull check, so the price setters always receive
        // a primitive double.
        final double _tmpStartPrice;
        _tmpStartPrice = _cursor.getDouble(_cursorIndexOfStartPrice);
        _item.setStartPrice(_tmpStartPrice);
        final double _tmpFinishPrice;
        _tmpFinishPrice = _cursor.getDouble(_cursorIndexOfFinishPrice);
        _item.setFinishPrice(_tmpFinishPrice);
        final double _tmpCrossPrice;
        _tmpCrossPrice = _cursor.getDouble(_cursorIndexOfCrossPrice);
        _item.setCrossPrice(_tmpCrossPrice);
        final double _tmpKmPrice;
        _tmpKmPrice = _cursor.getDouble(_cursorIndexOfKmPrice);
        _item.setKmPrice(_tmpKmPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No TariffsPolygon column needs a TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

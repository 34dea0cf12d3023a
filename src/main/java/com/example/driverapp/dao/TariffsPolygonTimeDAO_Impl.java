/*
 * Maps TariffsPolygonsTime objects, each holding a polygon id, a car type, start and stop text and
 * four prices, to rows of the TariffsPolygonsTime table and back. The constructor compiles an
 * insert adapter and a DELETE statement once, and insert and nukeTable reuse them. getAll creates
 * its query on each call and maps the cursor inline. Every public method first checks that it is
 * not inside a suspending transaction, and statements and cursors are released or closed in
 * finally blocks.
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

import com.example.driverapp.classs.elementary_class.setting.TariffsPolygonsTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of TariffsPolygonTimeDAO written in Room's generated style for the `TariffsPolygonsTime` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TariffsPolygonTimeDAO_Impl implements TariffsPolygonTimeDAO {
  // Database that supplies the transactions and statements every method uses.
  private final RoomDatabase __db;

  // Binds one TariffsPolygonsTime per insert into the INSERT OR REPLACE statement, so a row with
  // an existing id is overwritten.
  private final EntityInsertionAdapter<TariffsPolygonsTime> __insertionAdapterOfTariffsPolygonsTime;

  // Shared DELETE statement, acquired and released around each nukeTable call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public TariffsPolygonTimeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTariffsPolygonsTime = new EntityInsertionAdapter<TariffsPolygonsTime>(__db) {
      @Override
      public String createQuery() {
        // There are nine columns, and their order fixes the bind indexes below: 1 id, 2 idPolygon,
        // 3 carType, 4 start, 5 stop, and 6 to 9 the prices. Adding a column means changing this
        // SQL, bind and getAll together.
        return "INSERT OR REPLACE INTO `TariffsPolygonsTime` (`id`,`idPolygon`,`carType`,`start`,`stop`,`startPrice`,`finishPrice`,`crossPrice`,`kmPrice`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TariffsPolygonsTime value) {
        // The three Integer fields may be null; each null is bound as NULL, because unboxing it
        // would throw.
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
        // start and stop are stored as text exactly as given, with no parsing or format check.
        if (value.getStart() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStart());
        }
        if (value.getStop() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStop());
        }
        // The four prices are primitive doubles, bound without a null branch.
        stmt.bindDouble(6, value.getStartPrice());
        stmt.bindDouble(7, value.getFinishPrice());
        stmt.bindDouble(8, value.getCrossPrice());
        stmt.bindDouble(9, value.getKmPrice());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TariffsPolygonsTime";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TariffsPolygonsTime tariffsPolygonsTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTariffsPolygonsTime.insert(tariffsPolygonsTime);
      // Skipped if the insert throws, so endTransaction rolls the insert back.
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
      // Returned in finally after the transaction ends, even when the delete fails.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<TariffsPolygonsTime> getAll() {
    final String _sql = "SELECT * FROM TariffsPolygonsTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs with no cursor copy and no cancellation signal; the cursor and statement are released
    // in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by name and throws if the column is missing, so a renamed
      // column fails here rather than being misread.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "idPolygon");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfStop = CursorUtil.getColumnIndexOrThrow(_cursor, "stop");
      final int _cursorIndexOfStartPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "startPrice");
      final int _cursorIndexOfFinishPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finishPrice");
      final int _cursorIndexOfCrossPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "crossPrice");
      final int _cursorIndexOfKmPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "kmPrice");
      // Sized to the row count; an empty table gives an empty list.
      final List<TariffsPolygonsTime> _result = new ArrayList<TariffsPolygonsTime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TariffsPolygonsTime _item;
        _item = new TariffsPolygonsTime();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpIdPolygon;
        // For example, a row with idPolygon NULL reads back as null instead of 0.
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
        final String _tmpStart;
        // A NULL start or stop stays null in the object, rather than becoming text.
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        _item.setStart(_tmpStart);
        final String _tmpStop;
        if (_cursor.isNull(_cursorIndexOfStop)) {
          _tmpStop = null;
        } else {
          _tmpStop = _cursor.getString(_cursorIndexOfStop);
        }
        _item.setStop(_tmpStop);
        final double _tmpStartPrice;
        // The prices have no NULL check, so a NULL stored in, say, kmPrice comes back as 0.0: a
        // row with startPrice 50.0 and a NULL kmPrice reads back as 50.0 and 0.0.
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

  // Empty because no column here needs a TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Maps Driver_Info objects to and from the 21 columns of one SQLite table through a single
 * RoomDatabase. insert sends an object through the insertion adapter, which binds each field to a
 * positional parameter. getAll and getAllRx both turn cursor rows into objects through
 * __entitiesOf, one at call time and one each time the table changes. nukeTable reuses one shared
 * DELETE statement. The cars list crosses the boundary as JSON through CarConvertor, and the two
 * boolean flags cross as 0 or 1.
 */
package com.example.driverapp.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.driverapp.classs.elementary_class.driver_info.Car;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of DriverInfoDao written in Room's generated style for the `Driver_Info` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverInfoDao_Impl implements DriverInfoDao {
  // Every statement, transaction and invalidation observer in this class runs against this
  // database.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the field-to-parameter binding that insert uses.
  private final EntityInsertionAdapter<Driver_Info> __insertionAdapterOfDriver_Info;

  // Shared so that repeated nukeTable calls reuse one compiled DELETE statement instead of
  // preparing a new one each time.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Both helpers are built once here and keep a reference to the same database as the DAO.
  public DriverInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriver_Info = new EntityInsertionAdapter<Driver_Info>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter numbers used in bind: position 1 is id and position
        // 21 is minOrderCost. Adding or reordering a column means changing this list and every
        // bind index together. OR REPLACE deletes any existing row that conflicts on a unique or
        // primary key, then inserts the new one.
        return "INSERT OR REPLACE INTO `Driver_Info` (`id`,`status`,`idCar`,`call`,`img`,`surname`,`name`,`patronymic`,`phone`,`qtyMoney`,`rating`,`cars`,`chat_user_id`,`allowFakeGps`,`blockWithoutGps`,`priority`,`points`,`preferDistToJob`,`turboStatus`,`minAvgCostPerDistance`,`minOrderCost`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Driver_Info value) {
        // Each boxed field follows the same pattern: null binds SQL NULL, and any other value is
        // unboxed. Without the check, unboxing a null would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getIdCar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdCar());
        }
        if (value.getCall() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCall());
        }
        if (value.getImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImg());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getPatronymic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPatronymic());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getQtyMoney() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getQtyMoney());
        }
        if (value.getRating() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getRating());
        }
        // Gson writes a null list as the text "null", so this column gets that string rather than
        // NULL; on read, fromString("null") gives back null.
        final String _tmp_0 = CarConvertor.fromArrayList(value.getCars());
        if (_tmp_0 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_0);
        }
        if (value.getChat_user_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getChat_user_id());
        }
        // The primitive booleans are never null, so they always bind as 1 for true and 0 for
        // false.
        final int _tmp_1;
        _tmp_1 = value.isAllowFakeGps() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isBlockWithoutGps() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        if (value.getPriority() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPriority());
        }
        if (value.getPoints() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPoints());
        }
        if (value.getPreferDistToJob() == null) {
          stmt.bindNull(18);
        } else {
          // The Float is widened to double for storage, and __entitiesOf reads it back with
          // getFloat. For example, 0.1f is stored as 0.10000000149… and narrows back to exactly
          // 0.1f.
          stmt.bindDouble(18, value.getPreferDistToJob());
        }
        if (value.getTurboStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getTurboStatus());
        }
        if (value.getMinAvgCostPerDistance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getMinAvgCostPerDistance());
        }
        if (value.getMinOrderCost() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getMinOrderCost());
        }
      }
    };
    // The DELETE takes no parameters, so one statement can be acquired, run and released again and
    // again.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Driver_Info";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Driver_Info driver_Info) {
    // Room's check that this blocking call is not made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDriver_Info.insert(driver_Info);
      // Marking success before endTransaction commits the insert. If insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, so
    // no other caller can reuse it while it is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement for reuse even when the delete throws.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<Driver_Info> getAll() {
    final String _sql = "SELECT * FROM Driver_Info";
    // Zero is the number of bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entitiesOf(_cursor);
    } finally {
      _cursor.close();
      // Closes the cursor, then returns the pooled query object; both happen whether or not the
      // mapping throws.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Driver_Info>> getAllRx() {
    final String _sql = "SELECT * FROM Driver_Info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable whenever the Driver_Info table is invalidated and the
    // LiveData has an active observer. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Driver_Info"}, false, new Callable<List<Driver_Info>>() {
      @Override
      public List<Driver_Info> call() throws Exception {
        // Runs again on each invalidation, so it opens and closes a fresh cursor every time but
        // keeps the same acquired statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entitiesOf(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of call, so it is released only when the callable
      // itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Column indexes are looked up once by name before the loop, so the column order of SELECT *
  // does not matter. A missing column throws instead of reading the wrong data. An empty cursor
  // gives an empty list.
  private List<Driver_Info> __entitiesOf(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfIdCar = CursorUtil.getColumnIndexOrThrow(_cursor, "idCar");
    final int _cursorIndexOfCall = CursorUtil.getColumnIndexOrThrow(_cursor, "call");
    final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
    final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfQtyMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "qtyMoney");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
    final int _cursorIndexOfCars = CursorUtil.getColumnIndexOrThrow(_cursor, "cars");
    final int _cursorIndexOfChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_user_id");
    final int _cursorIndexOfAllowFakeGps = CursorUtil.getColumnIndexOrThrow(_cursor, "allowFakeGps");
    final int _cursorIndexOfBlockWithoutGps = CursorUtil.getColumnIndexOrThrow(_cursor, "blockWithoutGps");
    final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
    final int _cursorIndexOfPreferDistToJob = CursorUtil.getColumnIndexOrThrow(_cursor, "preferDistToJob");
    final int _cursorIndexOfTurboStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "turboStatus");
    final int _cursorIndexOfMinAvgCostPerDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "minAvgCostPerDistance");
    final int _cursorIndexOfMinOrderCost = CursorUtil.getColumnIndexOrThrow(_cursor, "minOrderCost");
    // getCount is used as the starting capacity, so the list does not grow while rows are added.
    final List<Driver_Info> _result = new ArrayList<Driver_Info>(_cursor.getCount());
    // The cursor starts before the first row; each moveToNext moves one row forward and returns
    // false after the last.
    while(_cursor.moveToNext()) {
      final Driver_Info _item;
      _item = new Driver_Info();
      final Integer _tmpId;
      // Each nullable column is checked with isNull first, so SQL NULL becomes a null field
      // instead of a default 0 or an empty value.
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
      final String _tmpStatus;
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
      }
      _item.setStatus(_tmpStatus);
      final Integer _tmpIdCar;
      if (_cursor.isNull(_cursorIndexOfIdCar)) {
        _tmpIdCar = null;
      } else {
        _tmpIdCar = _cursor.getInt(_cursorIndexOfIdCar);
      }
      _item.setIdCar(_tmpIdCar);
      final String _tmpCall;
      if (_cursor.isNull(_cursorIndexOfCall)) {
        _tmpCall = null;
      } else {
        _tmpCall = _cursor.getString(_cursorIndexOfCall);
      }
      _item.setCall(_tmpCall);
      final String _tmpImg;
      if (_cursor.isNull(_cursorIndexOfImg)) {
        _tmpImg = null;
      } else {
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
      }
      _item.setImg(_tmpImg);
      final String _tmpSurname;
      if (_cursor.isNull(_cursorIndexOfSurname)) {
        _tmpSurname = null;
      } else {
        _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
      }
      _item.setSurname(_tmpSurname);
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      _item.setName(_tmpName);
      final String _tmpPatronymic;
      if (_cursor.isNull(_cursorIndexOfPatronymic)) {
        _tmpPatronymic = null;
      } else {
        _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
      }
      _item.setPatronymic(_tmpPatronymic);
      final String _tmpPhone;
      if (_cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
      }
      _item.setPhone(_tmpPhone);
      final Double _tmpQtyMoney;
      if (_cursor.isNull(_cursorIndexOfQtyMoney)) {
        _tmpQtyMoney = null;
      } else {
        _tmpQtyMoney = _cursor.getDouble(_cursorIndexOfQtyMoney);
      }
      _item.setQtyMoney(_tmpQtyMoney);
      final Double _tmpRating;
      if (_cursor.isNull(_cursorIndexOfRating)) {
        _tmpRating = null;
      } else {
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
      }
      _item.setRating(_tmpRating);
      final List<Car> _tmpCars;
      final String _tmp_0;
      if (_cursor.isNull(_cursorIndexOfCars)) {
        _tmp_0 = null;
      } else {
        _tmp_0 = _cursor.getString(_cursorIndexOfCars);
      }
      // A NULL column passes null to Gson, which gives a null list. The stored text "null" also
      // gives null.
      _tmpCars = CarConvertor.fromString(_tmp_0);
      _item.setCars(_tmpCars);
      final Integer _tmpChat_user_id;
      if (_cursor.isNull(_cursorIndexOfChatUserId)) {
        _tmpChat_user_id = null;
      } else {
        _tmpChat_user_id = _cursor.getInt(_cursorIndexOfChatUserId);
      }
      _item.setChat_user_id(_tmpChat_user_id);
      final boolean _tmpAllowFakeGps;
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfAllowFakeGps);
      // Any nonzero value reads as true, not only 1.
      _tmpAllowFakeGps = _tmp_1 != 0;
      _item.setAllowFakeGps(_tmpAllowFakeGps);
      final boolean _tmpBlockWithoutGps;
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfBlockWithoutGps);
      _tmpBlockWithoutGps = _tmp_2 != 0;
      _item.setBlockWithoutGps(_tmpBlockWithoutGps);
      final Integer _tmpPriority;
      if (_cursor.isNull(_cursorIndexOfPriority)) {
        _tmpPriority = null;
      } else {
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
      }
      _item.setPriority(_tmpPriority);
      final Integer _tmpPoints;
      if (_cursor.isNull(_cursorIndexOfPoints)) {
        _tmpPoints = null;
      } else {
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
      }
      _item.setPoints(_tmpPoints);
      final Float _tmpPreferDistToJob;
      if (_cursor.isNull(_cursorIndexOfPreferDistToJob)) {
        _tmpPreferDistToJob = null;
      } else {
        // Read as float to match the Float field, the reverse of the double bind.
        _tmpPreferDistToJob = _cursor.getFloat(_cursorIndexOfPreferDistToJob);
      }
      _item.setPreferDistToJob(_tmpPreferDistToJob);
      final Integer _tmpTurboStatus;
      if (_cursor.isNull(_cursorIndexOfTurboStatus)) {
        _tmpTurboStatus = null;
      } else {
        _tmpTurboStatus = _cursor.getInt(_cursorIndexOfTurboStatus);
      }
      _item.setTurboStatus(_tmpTurboStatus);
      final Double _tmpMinAvgCostPerDistance;
      if (_cursor.isNull(_cursorIndexOfMinAvgCostPerDistance)) {
        _tmpMinAvgCostPerDistance = null;
      } else {
        _tmpMinAvgCostPerDistance = _cursor.getDouble(_cursorIndexOfMinAvgCostPerDistance);
      }
      _item.setMinAvgCostPerDistance(_tmpMinAvgCostPerDistance);
      final Double _tmpMinOrderCost;
      if (_cursor.isNull(_cursorIndexOfMinOrderCost)) {
        _tmpMinOrderCost = null;
      } else {
        _tmpMinOrderCost = _cursor.getDouble(_cursorIndexOfMinOrderCost);
      }
      _item.setMinOrderCost(_tmpMinOrderCost);
      _result.add(_item);
    }
    return _result;
  }

  // Empty because CarConvertor is called directly as static methods, so Room does not have to
  // supply any converter instance for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

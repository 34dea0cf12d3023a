/*
 * Saves and loads the company service settings as rows of the Setting_service table, thirty
 * columns covering a currency, a coordinate pair, price display and rounding options, downtime
 * rules, minimum costs and go-home limits. insert binds one Setting_service into a reusable INSERT
 * OR REPLACE statement, nukeTable clears the table through a shared DELETE, and getAll builds a
 * Setting_service for each row. Values travel in three shapes. Nullable Integer, Double, Float and
 * String fields pass through NULL checks, booleans are stored as 1 or 0, and primitive numbers are
 * bound and read directly. Both prepared objects are built once in the constructor against the
 * given database.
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

import com.example.driverapp.classs.elementary_class.setting.Setting_service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of ServiceDAO written in Room's generated style for the `Setting_service` table.
 * Every write runs in its own transaction; nullable columns are bound and read with explicit
 * null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceDAO_Impl implements ServiceDAO {
  // Database on which every transaction and query in this class runs.
  private final RoomDatabase __db;

  // Adapter holding the thirty-column INSERT OR REPLACE text and the bind logic; a row whose id
  // matches an existing one replaces it.
  private final EntityInsertionAdapter<Setting_service> __insertionAdapterOfSetting_service;

  // Shared compiled DELETE statement, borrowed by nukeTable through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ServiceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetting_service = new EntityInsertionAdapter<Setting_service>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are matched by position, so adding a column anywhere but the end shifts
        // every later bind index below and must be mirrored there.
        return "INSERT OR REPLACE INTO `Setting_service` (`id`,`currency`,`lat`,`lng`,`allowCancelOnAssigned`,`useAutoCalcOfArrivalTime`,`default_arrival_minute`,`showPriceOnAir`,`showPriceOnMyOrder`,`showMinPriceAfterStop`,`priorityMinPriceOverDiscount`,`enterPriceManually`,`lockTariffChange`,`allow_custom_downtime`,`minDowntime`,`minSpeedToDowntime`,`delayUseNobody`,`count_downtime_if_no_satellites`,`count_distance_for_big_section`,`use_route_building`,`roundingOfPrices`,`roundingType`,`allow_set_min_order_cost`,`min_order_cost`,`allow_set_min_avg_cost_per_distance`,`min_avg_cost_per_distance`,`allow_prefer_dist_to_job`,`min_prefer_dist_to_job`,`go_home_max_qty`,`go_home_radius`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting_service value) {
        // Positions 1 to 4 hold id, currency, lat and lng, and each is bound as NULL when its
        // field is null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrency());
        }
        // lat and lng are unboxed from Double and stored as REAL; a null coordinate stays NULL
        // rather than becoming 0.0.
        if (value.getLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLng());
        }
        final int _tmp_0;
        // Booleans become 1 or 0 because SQLite has no boolean type; for example,
        // allowCancelOnAssigned set to true writes 1 into position 5.
        _tmp_0 = value.getAllowCancelOnAssigned() ? 1 : 0;
        stmt.bindLong(5, _tmp_0);
        final int _tmp_1;
        _tmp_1 = value.getUseAutoCalcOfArrivalTime() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // default_arrival_minute is a nullable Integer, so a missing value is stored as NULL, not
        // as 0.
        if (value.getDefault_arrival_minute() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDefault_arrival_minute());
        }
        final int _tmp_2;
        _tmp_2 = value.getShowPriceOnAir() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getShowPriceOnMyOrder() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getShowMinPriceAfterStop() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getPriorityMinPriceOverDiscount() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getEnterPriceManually() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getLockTariffChange() ? 1 : 0;
        stmt.bindLong(13, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getAllow_custom_downtime() ? 1 : 0;
        stmt.bindLong(14, _tmp_8);
        // minDowntime is bound without a null branch, so position 15 always receives a number.
        stmt.bindLong(15, value.getMinDowntime());
        // minSpeedToDowntime at position 16 and delayUseNobody at position 17 may both be NULL.
        if (value.getMinSpeedToDowntime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getMinSpeedToDowntime());
        }
        if (value.getDelayUseNobody() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDelayUseNobody());
        }
        final int _tmp_9;
        _tmp_9 = value.getCount_downtime_if_no_satellites() ? 1 : 0;
        stmt.bindLong(18, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getCount_distance_for_big_section() ? 1 : 0;
        stmt.bindLong(19, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getUse_route_building() ? 1 : 0;
        stmt.bindLong(20, _tmp_11);
        // roundingOfPrices is bound as REAL and roundingType as INTEGER, and neither has a NULL
        // case.
        stmt.bindDouble(21, value.getRoundingOfPrices());
        stmt.bindLong(22, value.getRoundingType());
        final int _tmp_12;
        _tmp_12 = value.getAllow_set_min_order_cost() ? 1 : 0;
        stmt.bindLong(23, _tmp_12);
        // min_order_cost may be NULL while its flag at position 23 is always 0 or 1, so the flag
        // can be stored without a cost.
        if (value.getMin_order_cost() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getMin_order_cost());
        }
        final int _tmp_13;
        _tmp_13 = value.getAllow_set_min_avg_cost_per_distance() ? 1 : 0;
        stmt.bindLong(25, _tmp_13);
        // min_avg_cost_per_distance goes straight to bindDouble, so unlike min_order_cost it is
        // never written as NULL.
        stmt.bindDouble(26, value.getMin_avg_cost_per_distance());
        final int _tmp_14;
        _tmp_14 = value.getAllow_prefer_dist_to_job() ? 1 : 0;
        stmt.bindLong(27, _tmp_14);
        // The Float is widened to double for binding and read back with getFloat, so 0.1f is
        // stored as 0.10000000149011612 and returns as 0.1f.
        if (value.getMin_prefer_dist_to_job() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getMin_prefer_dist_to_job());
        }
        // The two go-home values fill positions 29 and 30 as integers, with no NULL case.
        stmt.bindLong(29, value.getGo_home_max_qty());
        stmt.bindLong(30, value.getGo_home_radius());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Setting_service";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Setting_service setting_service) {
    // Room's guard that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If binding or the insert throws, the transaction is never marked successful and
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetting_service.insert(setting_service);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally after it ends, so the shared
    // statement is always returned.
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
  public List<Setting_service> getAll() {
    final String _sql = "SELECT * FROM Setting_service";
    // A pooled query with zero bind arguments; it is released along with the cursor in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for no copy of the cursor, and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All thirty column indexes are looked up before the loop, so a missing column throws here
      // and no row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfAllowCancelOnAssigned = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCancelOnAssigned");
      final int _cursorIndexOfUseAutoCalcOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useAutoCalcOfArrivalTime");
      final int _cursorIndexOfDefaultArrivalMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "default_arrival_minute");
      final int _cursorIndexOfShowPriceOnAir = CursorUtil.getColumnIndexOrThrow(_cursor, "showPriceOnAir");
      final int _cursorIndexOfShowPriceOnMyOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "showPriceOnMyOrder");
      final int _cursorIndexOfShowMinPriceAfterStop = CursorUtil.getColumnIndexOrThrow(_cursor, "showMinPriceAfterStop");
      final int _cursorIndexOfPriorityMinPriceOverDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityMinPriceOverDiscount");
      final int _cursorIndexOfEnterPriceManually = CursorUtil.getColumnIndexOrThrow(_cursor, "enterPriceManually");
      final int _cursorIndexOfLockTariffChange = CursorUtil.getColumnIndexOrThrow(_cursor, "lockTariffChange");
      final int _cursorIndexOfAllowCustomDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_custom_downtime");
      final int _cursorIndexOfMinDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "minDowntime");
      final int _cursorIndexOfMinSpeedToDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "minSpeedToDowntime");
      final int _cursorIndexOfDelayUseNobody = CursorUtil.getColumnIndexOrThrow(_cursor, "delayUseNobody");
      final int _cursorIndexOfCountDowntimeIfNoSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "count_downtime_if_no_satellites");
      final int _cursorIndexOfCountDistanceForBigSection = CursorUtil.getColumnIndexOrThrow(_cursor, "count_distance_for_big_section");
      final int _cursorIndexOfUseRouteBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "use_route_building");
      final int _cursorIndexOfRoundingOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "roundingOfPrices");
      final int _cursorIndexOfRoundingType = CursorUtil.getColumnIndexOrThrow(_cursor, "roundingType");
      final int _cursorIndexOfAllowSetMinOrderCost = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_set_min_order_cost");
      final int _cursorIndexOfMinOrderCost = CursorUtil.getColumnIndexOrThrow(_cursor, "min_order_cost");
      final int _cursorIndexOfAllowSetMinAvgCostPerDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_set_min_avg_cost_per_distance");
      final int _cursorIndexOfMinAvgCostPerDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "min_avg_cost_per_distance");
      final int _cursorIndexOfAllowPreferDistToJob = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_prefer_dist_to_job");
      final int _cursorIndexOfMinPreferDistToJob = CursorUtil.getColumnIndexOrThrow(_cursor, "min_prefer_dist_to_job");
      final int _cursorIndexOfGoHomeMaxQty = CursorUtil.getColumnIndexOrThrow(_cursor, "go_home_max_qty");
      final int _cursorIndexOfGoHomeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "go_home_radius");
      // getCount pre-sizes the list; an empty table returns an empty list, and rows arrive in
      // SQLite's order because there is no ORDER BY.
      final List<Setting_service> _result = new ArrayList<Setting_service>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Setting_service _item;
        _item = new Setting_service();
        // Each nullable field checks isNull first, so a stored NULL reaches its setter as null
        // rather than as a number.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item.setCurrency(_tmpCurrency);
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
        final boolean _tmpAllowCancelOnAssigned;
        final int _tmp_0;
        // Any non-zero value reads as true: a stored 1 gives true, 0 gives false, and 5 would also
        // give true.
        _tmp_0 = _cursor.getInt(_cursorIndexOfAllowCancelOnAssigned);
        _tmpAllowCancelOnAssigned = _tmp_0 != 0;
        _item.setAllowCancelOnAssigned(_tmpAllowCancelOnAssigned);
        final boolean _tmpUseAutoCalcOfArrivalTime;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUseAutoCalcOfArrivalTime);
        _tmpUseAutoCalcOfArrivalTime = _tmp_1 != 0;
        _item.setUseAutoCalcOfArrivalTime(_tmpUseAutoCalcOfArrivalTime);
        final Integer _tmpDefault_arrival_minute;
        if (_cursor.isNull(_cursorIndexOfDefaultArrivalMinute)) {
          _tmpDefault_arrival_minute = null;
        } else {
          _tmpDefault_arrival_minute = _cursor.getInt(_cursorIndexOfDefaultArrivalMinute);
        }
        _item.setDefault_arrival_minute(_tmpDefault_arrival_minute);
        final boolean _tmpShowPriceOnAir;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowPriceOnAir);
        _tmpShowPriceOnAir = _tmp_2 != 0;
        _item.setShowPriceOnAir(_tmpShowPriceOnAir);
        final boolean _tmpShowPriceOnMyOrder;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowPriceOnMyOrder);
        _tmpShowPriceOnMyOrder = _tmp_3 != 0;
        _item.setShowPriceOnMyOrder(_tmpShowPriceOnMyOrder);
        final boolean _tmpShowMinPriceAfterStop;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowMinPriceAfterStop);
        _tmpShowMinPriceAfterStop = _tmp_4 != 0;
        _item.setShowMinPriceAfterStop(_tmpShowMinPriceAfterStop);
        final boolean _tmpPriorityMinPriceOverDiscount;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPriorityMinPriceOverDiscount);
        _tmpPriorityMinPriceOverDiscount = _tmp_5 != 0;
        _item.setPriorityMinPriceOverDiscount(_tmpPriorityMinPriceOverDiscount);
        final boolean _tmpEnterPriceManually;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfEnterPriceManually);
        _tmpEnterPriceManually = _tmp_6 != 0;
        _item.setEnterPriceManually(_tmpEnterPriceManually);
        final boolean _tmpLockTariffChange;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfLockTariffChange);
        _tmpLockTariffChange = _tmp_7 != 0;
        _item.setLockTariffChange(_tmpLockTariffChange);
        final boolean _tmpAllow_custom_downtime;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAllowCustomDowntime);
        _tmpAllow_custom_downtime = _tmp_8 != 0;
        _item.setAllow_custom_downtime(_tmpAllow_custom_downtime);
        // minDowntime is read with getInt and no isNull check, mirroring its direct bind at
        // position 15.
        final int _tmpMinDowntime;
        _tmpMinDowntime = _cursor.getInt(_cursorIndexOfMinDowntime);
        _item.setMinDowntime(_tmpMinDowntime);
        final Double _tmpMinSpeedToDowntime;
        if (_cursor.isNull(_cursorIndexOfMinSpeedToDowntime)) {
          _tmpMinSpeedToDowntime = null;
        } else {
          _tmpMinSpeedToDowntime = _cursor.getDouble(_cursorIndexOfMinSpeedToDowntime);
        }
        _item.setMinSpeedToDowntime(_tmpMinSpeedToDowntime);
        final Integer _tmpDelayUseNobody;
        if (_cursor.isNull(_cursorIndexOfDelayUseNobody)) {
          _tmpDelayUseNobody = null;
        } else {
          _tmpDelayUseNobody = _cursor.getInt(_cursorIndexOfDelayUseNobody);
        }
        _item.setDelayUseNobody(_tmpDelayUseNobody);
        final boolean _tmpCount_downtime_if_no_satellites;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfCountDowntimeIfNoSatellites);
        _tmpCount_downtime_if_no_satellites = _tmp_9 != 0;
        _item.setCount_downtime_if_no_satellites(_tmpCount_downtime_if_no_satellites);
        final boolean _tmpCount_distance_for_big_section;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCountDistanceForBigSection);
        _tmpCount_distance_for_big_section = _tmp_10 != 0;
        _item.setCount_distance_for_big_section(_tmpCount_distance_for_big_section);
        final boolean _tmpUse_route_building;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfUseRouteBuilding);
        _tmpUse_route_building = _tmp_11 != 0;
        _item.setUse_route_building(_tmpUse_route_building);
        // roundingOfPrices and roundingType come back as a primitive double and int, mirroring
        // their direct binds.
        final double _tmpRoundingOfPrices;
        _tmpRoundingOfPrices = _cursor.getDouble(_cursorIndexOfRoundingOfPrices);
        _item.setRoundingOfPrices(_tmpRoundingOfPrices);
        final int _tmpRoundingType;
        _tmpRoundingType = _cursor.getInt(_cursorIndexOfRoundingType);
        _item.setRoundingType(_tmpRoundingType);
        final boolean _tmpAllow_set_min_order_cost;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAllowSetMinOrderCost);
        _tmpAllow_set_min_order_cost = _tmp_12 != 0;
        _item.setAllow_set_min_order_cost(_tmpAllow_set_min_order_cost);
        final Double _tmpMin_order_cost;
        if (_cursor.isNull(_cursorIndexOfMinOrderCost)) {
          _tmpMin_order_cost = null;
        } else {
          _tmpMin_order_cost = _cursor.getDouble(_cursorIndexOfMinOrderCost);
        }
        _item.setMin_order_cost(_tmpMin_order_cost);
        final boolean _tmpAllow_set_min_avg_cost_per_distance;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfAllowSetMinAvgCostPerDistance);
        _tmpAllow_set_min_avg_cost_per_distance = _tmp_13 != 0;
        _item.setAllow_set_min_avg_cost_per_distance(_tmpAllow_set_min_avg_cost_per_distance);
        final double _tmpMin_avg_cost_per_distance;
        _tmpMin_avg_cost_per_distance = _cursor.getDouble(_cursorIndexOfMinAvgCostPerDistance);
        _item.setMin_avg_cost_per_distance(_tmpMin_avg_cost_per_distance);
        final boolean _tmpAllow_prefer_dist_to_job;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfAllowPreferDistToJob);
        _tmpAllow_prefer_dist_to_job = _tmp_14 != 0;
        _item.setAllow_prefer_dist_to_job(_tmpAllow_prefer_dist_to_job);
        // Read with getFloat to match the Float field, which narrows the double written at bind
        // time back to a float.
        final Float _tmpMin_prefer_dist_to_job;
        if (_cursor.isNull(_cursorIndexOfMinPreferDistToJob)) {
          _tmpMin_prefer_dist_to_job = null;
        } else {
          _tmpMin_prefer_dist_to_job = _cursor.getFloat(_cursorIndexOfMinPreferDistToJob);
        }
        _item.setMin_prefer_dist_to_job(_tmpMin_prefer_dist_to_job);
        // go_home_max_qty and go_home_radius come back as plain ints, with no NULL handling.
        final int _tmpGo_home_max_qty;
        _tmpGo_home_max_qty = _cursor.getInt(_cursorIndexOfGoHomeMaxQty);
        _item.setGo_home_max_qty(_tmpGo_home_max_qty);
        final int _tmpGo_home_radius;
        _tmpGo_home_radius = _cursor.getInt(_cursorIndexOfGoHomeRadius);
        _item.setGo_home_radius(_tmpGo_home_radius);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled query released even if a column read or a setter
      // throws.
      _statement.release();
    }
  }

  // Every column maps to a primitive, a boxed number, a String or an inline-converted boolean, so
  // no TypeConverter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores taximeter ride state in one SQLite table through Room, one Taximeter_Data object per row.
 * The constructor builds two entity adapters and two shared statements once, and every write
 * reuses them. Each write runs in its own transaction. Reads run a SELECT, look up every column
 * index by name, and then copy each column into a new Taximeter_Data through setters or public
 * fields. While copying, they turn 0/1 integers back into booleans and pass text columns through
 * static list converters. Four blocking list queries differ only in the filter they apply, if any.
 * Two lookups return the first matching row or null, and one query is wrapped in LiveData that
 * runs again whenever the table changes.
 */
package com.example.driverapp.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.driverapp.classs.all_order.priceModifiersConvertor;
import com.example.driverapp.classs.taximeter_class.Converter_zone;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ActiveJobDAO against a RoomDatabase for the taximeter table. Instances hold prepared
 * statements but no row data. Room refuses blocking reads and transactions on the main thread
 * unless the database was built to allow that, so callers run these methods on a worker thread.
 * The annotation only silences unchecked-cast and deprecated-API warnings inside this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActiveJobDAO_Impl implements ActiveJobDAO {
  // Database that every statement, adapter and query below is bound to. It also supplies the
  // transactions used by the writes and the invalidation tracker behind getAllRx. Any write to
  // taximeter_data through this database, from here or elsewhere, wakes that LiveData's observers.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its row binder. For each insert the adapter acquires
  // its compiled statement, binds one Taximeter_Data, executes it and releases it. Concurrent
  // inserts therefore never share bound values.
  private final EntityInsertionAdapter<Taximeter_Data> __insertionAdapterOfTaximeter_Data;

  // The adapter type can delete or update, but this instance is only given a DELETE query keyed on
  // id alone. Only delete() drives it.
  private final EntityDeletionOrUpdateAdapter<Taximeter_Data> __deletionAdapterOfTaximeter_Data;

  // Statement that empties the table. A SharedSQLiteStatement hands out its one cached compiled
  // statement when that statement is free, and compiles a fresh one when another call still holds
  // it. That is why nukeTable pairs every acquire with a release.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Statement that renumbers one row's id. Its two placeholders are filled by updateId, new value
  // first and old value second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  // Builds the two adapters and two shared statements around the given database. Nothing is
  // compiled or read here, because each object compiles its SQL the first time it is acquired.
  // Constructing the DAO therefore does no database work and cannot fail on a missing table.
  public ActiveJobDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a whole Taximeter_Data into a 53-column insert. The column list in createQuery and the
    // bind positions in bind form one contract: the nth column named in the list receives the
    // value bound at position n.
    this.__insertionAdapterOfTaximeter_Data = new EntityInsertionAdapter<Taximeter_Data>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on its primary key or a
        // unique constraint makes SQLite delete the old row and insert this one instead of
        // failing. Inserting an object whose id is already stored therefore overwrites every
        // column of that row. Adding a persisted field needs a new name here, a new placeholder,
        // and a bind call with the matching position.
        return "INSERT OR REPLACE INTO `Taximeter_Data` (`id`,`price_per_time`,`Last_lat`,`isStart`,`Last_lng`,`Last_lat_normality`,`Last_lng_normality`,`isleft_order`,`wait_time`,`time_road`,`distance`,`timeorder`,`location_last_time`,`location_last_timeOrderByRoad`,`Last_latOrderByRoad`,`Last_lngOrderByRoad`,`price`,`price_tax`,`tarif`,`down_time`,`visite_zone`,`moving_last_time`,`price_per_km`,`time_waiting_for_passenger`,`not_paid`,`distance_price`,`downtime_price`,`status`,`isAdvanced`,`offline_compleated`,`createdAt`,`wait_recalc_no_gps`,`bonus`,`is_calc_wait_in_arrvd`,`isWaitButton`,`isWaitInit`,`id_offline`,`free_wait_time`,`isstartwait`,`close_in_app`,`delay_time_nodbody`,`last_time_of_downtime`,`is_time_waiting_active`,`zones_cross`,`zones`,`add_tariff`,`calc_type`,`fix_sum`,`history_lat`,`history_lon`,`history_time`,`priceModifiers`,`minPriceCurrent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter calls this with a freshly acquired statement for each object inserted.
      // Positions are 1-based and must follow the column order of createQuery exactly. A shifted
      // index silently stores values in the wrong columns; for example, position 3 landing on
      // isStart would put a latitude into a flag column.
      @Override
      public void bind(SupportSQLiteStatement stmt, Taximeter_Data value) {
        // getId() returns a boxed Integer that may be null. Passing null straight to bindLong
        // would throw NullPointerException on unboxing, so a null id is written as SQL NULL
        // instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Primitive doubles are bound as SQLite REAL values without rounding. There is no null
        // case, because each getter returns a primitive.
        stmt.bindDouble(2, value.getPrice_per_time());
        stmt.bindDouble(3, value.getLast_lat());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. Every reader below
        // turns the integer back with a != 0 test, so a nonzero value written by other code also
        // reads as true.
        _tmp = value.getIsStart() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindDouble(5, value.getLast_lng());
        // The two normality coordinates are separate double columns from Last_lat and Last_lng, so
        // the table keeps both coordinate pairs side by side.
        stmt.bindDouble(6, value.getLast_lat_normality());
        stmt.bindDouble(7, value.getLast_lng_normality());
        final int _tmp_1;
        _tmp_1 = value.isIsleft_order() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Long fields are bound as INTEGER unchanged. wait_time and time_road keep whatever units
        // the caller used, since nothing here converts them.
        stmt.bindLong(9, value.getWait_time());
        stmt.bindLong(10, value.getTime_road());
        stmt.bindDouble(11, value.getDistance());
        // timeorder is a double bound as REAL, unlike the long wait_time and time_road next to it.
        // Its reader uses getDouble, so fractional values survive the round trip.
        stmt.bindDouble(12, value.getTimeorder());
        stmt.bindLong(13, value.getLocation_last_time());
        stmt.bindLong(14, value.getLocation_last_timeOrderByRoad());
        // The OrderByRoad latitude and longitude are a third, independent coordinate pair with
        // their own time column at position 14. Each pair is written and read without reference to
        // the others.
        stmt.bindDouble(15, value.getLast_latOrderByRoad());
        stmt.bindDouble(16, value.getLast_lngOrderByRoad());
        stmt.bindDouble(17, value.getPrice());
        stmt.bindDouble(18, value.getPrice_tax());
        // tarif is an int widened to long for binding. It is read back with getInt, so any int
        // value round-trips exactly.
        stmt.bindLong(19, value.getTarif());
        stmt.bindDouble(20, value.getDown_time());
        // visite_zone is a String that may be null. bindString rejects null, so the null branch
        // binds SQL NULL, and the readers restore it as null through their isNull check.
        if (value.getVisite_zone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVisite_zone());
        }
        stmt.bindLong(22, value.getMoving_last_time());
        stmt.bindDouble(23, value.getPrice_per_km());
        stmt.bindLong(24, value.getTime_waiting_for_passenger());
        final int _tmp_2;
        // not_paid follows the same 1/0 convention as the other flags. No query in this class
        // filters on it, so its value affects only what the readers hand back.
        _tmp_2 = value.isNot_paid() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        stmt.bindDouble(26, value.getDistance_price());
        stmt.bindDouble(27, value.getDowntime_price());
        // status is the column getAllAct filters on (status > 0). The value written here decides
        // whether the row appears in that list.
        stmt.bindLong(28, value.getStatus());
        final int _tmp_3;
        // isAdvanced is read from the public field rather than through a getter, and every reader
        // below also assigns the field directly. Renaming the field or making it private would
        // break both directions at once.
        _tmp_3 = value.isAdvanced ? 1 : 0;
        stmt.bindLong(29, _tmp_3);
        final int _tmp_4;
        // offline_compleated is stored as 0 or 1. getAllNotOfflineCompleate selects rows where it
        // equals 0, so writing false keeps the row in that list and writing true drops it.
        _tmp_4 = value.isOffline_compleated() ? 1 : 0;
        stmt.bindLong(30, _tmp_4);
        // createdAt is stored as text exactly as supplied. Nothing here parses or formats it, so
        // any ordering or comparison on this column would follow string rules.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCreatedAt());
        }
        final int _tmp_5;
        _tmp_5 = value.isWait_recalc_no_gps() ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
        stmt.bindDouble(33, value.getBonus());
        final int _tmp_6;
        _tmp_6 = value.isIs_calc_wait_in_arrvd() ? 1 : 0;
        stmt.bindLong(34, _tmp_6);
        final int _tmp_7;
        // isWaitButton and isWaitInit are read through isWaitButton() and isWaitInit(). The
        // readers set them through setWaitButton and setWaitInit, so the accessor names differ
        // from the column names.
        _tmp_7 = value.isWaitButton() ? 1 : 0;
        stmt.bindLong(35, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isWaitInit() ? 1 : 0;
        stmt.bindLong(36, _tmp_8);
        // id_offline is the key that getByIdOffline looks rows up by. It is a primitive int, so
        // rows written here never hold NULL in that column.
        stmt.bindLong(37, value.getId_offline());
        stmt.bindLong(38, value.getFree_wait_time());
        final int _tmp_9;
        _tmp_9 = value.isIsstartwait() ? 1 : 0;
        stmt.bindLong(39, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isClose_in_app() ? 1 : 0;
        stmt.bindLong(40, _tmp_10);
        stmt.bindLong(41, value.getDelay_time_nodbody());
        stmt.bindLong(42, value.getLast_time_of_downtime());
        final int _tmp_11;
        _tmp_11 = value.isIs_time_waiting_active() ? 1 : 0;
        stmt.bindLong(43, _tmp_11);
        // zones_cross is a list kept in one TEXT column: Converters.fromArrayList turns it into a
        // string before binding. When the converter returns null the column gets SQL NULL, and on
        // read that null is handed to Converters.fromString. The two methods must therefore stay
        // inverse to each other for the list to survive a round trip.
        final String _tmp_12 = Converters.fromArrayList(value.zones_cross);
        if (_tmp_12 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_12);
        }
        // zones goes through Converter_zone rather than Converters, and the readers decode it with
        // Converter_zone.fromString. Encoding with one converter and decoding with the other would
        // mis-decode the column.
        final String _tmp_13 = Converter_zone.fromArrayList(value.zones);
        if (_tmp_13 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_13);
        }
        // add_tariff shares the Converters pair with zones_cross. A change to that converter's
        // string format affects both columns and every row already stored in the old format.
        final String _tmp_14 = Converters.fromArrayList(value.add_tariff);
        if (_tmp_14 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_14);
        }
        // calc_type is an int and fix_sum a double; each is bound straight from its getter with no
        // null handling needed.
        stmt.bindLong(47, value.getCalc_type());
        stmt.bindDouble(48, value.getFix_sum());
        // history_lat and history_lon both go through Convertor_double, while history_time uses
        // Convertor_long. The three columns are encoded independently, so any pairing of their
        // entries by index is left to the code that fills the lists.
        final String _tmp_15 = Convertor_double.fromArrayList(value.getHistory_lat());
        if (_tmp_15 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp_15);
        }
        final String _tmp_16 = Convertor_double.fromArrayList(value.getHistory_lon());
        if (_tmp_16 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_16);
        }
        final String _tmp_17 = Convertor_long.fromArrayList(value.getHistory_time());
        if (_tmp_17 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_17);
        }
        // priceModifiers uses priceModifiersConvertor from another package, with the same
        // null-to-NULL rule as the other list columns.
        final String _tmp_18 = priceModifiersConvertor.fromArrayList(value.getPriceModifiers());
        if (_tmp_18 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_18);
        }
        // Position 53 is the last placeholder and matches minPriceCurrent, the final name in the
        // column list.
        stmt.bindDouble(53, value.getMinPriceCurrent());
      }
    };
    // Deletes one row per Taximeter_Data passed in, identified only by its id.
    this.__deletionAdapterOfTaximeter_Data = new EntityDeletionOrUpdateAdapter<Taximeter_Data>(__db) {
      @Override
      public String createQuery() {
        // Only id appears in the WHERE clause, so the other 52 fields of the object passed to
        // delete() are ignored. An outdated copy that carries the right id still removes the row.
        return "DELETE FROM `Taximeter_Data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Taximeter_Data value) {
        // A null id is bound as NULL. Since id = NULL is never true in SQL, deleting an object
        // that has no id removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Clears the whole table in one statement.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed whatever its status, id or offline
        // flag. The lowercase table name reaches the same table as the quoted `Taximeter_Data`
        // used by the insert, because SQLite matches table names without regard to case.
        final String _query = "DELETE FROM taximeter_data";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new id and the second is the old one. updateId binds them
        // in that order, which is the reverse of its own parameter order.
        final String _query = "UPDATE taximeter_data SET id =?  WHERE id =?";
        return _query;
      }
    };
  }

  // Writes one object inside its own transaction, overwriting any row it clashes with.
  @Override
  public void insert(final Taximeter_Data taximeterData) {
    // Room's guard against running this blocking call inside a suspending coroutine transaction;
    // it throws instead of proceeding.
    __db.assertNotSuspendingTransaction();
    // Even a single statement gets a transaction, so the insert either commits whole or not at
    // all. If the caller already holds a transaction, this one nests inside it and takes effect
    // only when the outer one commits.
    __db.beginTransaction();
    try {
      // Acquires the adapter's statement, runs bind for the object, executes the insert and
      // releases the statement. An exception from bind or from a converter skips the success mark
      // on the next line.
      __insertionAdapterOfTaximeter_Data.insert(taximeterData);
      // Success is marked only after the insert has returned. Without this mark, endTransaction
      // rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing if it was marked and rolling back otherwise. An
      // exception from the insert still reaches the caller after the rollback.
      __db.endTransaction();
    }
  }

  // Removes the row whose id matches the object's id, in its own transaction with the same
  // commit-or-rollback handling as insert.
  @Override
  public void delete(final Taximeter_Data taximeterData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id, runs the DELETE and returns how many rows were removed. That count is
      // dropped, so callers cannot tell whether a matching row existed.
      __deletionAdapterOfTaximeter_Data.handle(taximeterData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row in a single transaction.
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and handed back only in the finally
    // block. It is therefore returned to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is discarded. Clearing an
      // already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets the next nukeTable call reuse the compiled query instead of
      // compiling a new one.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Changes the id of the row whose id equals old_id to new_id, inside a transaction.
  @Override
  public void updateId(final long old_id, final long new_id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens. It is released in the
    // finally block below, after the transaction closes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    int _argIndex = 1;
    // Worked example: updateId(-3, 812) binds 812 at position 1 and -3 at position 2, giving
    // UPDATE taximeter_data SET id = 812 WHERE id = -3. Swapping these two binds would move the
    // row the other way.
    _stmt.bindLong(_argIndex, new_id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, old_id);
    __db.beginTransaction();
    try {
      // When no row has old_id, nothing changes and no error is raised. A row moved from a
      // negative id to a non-negative one stops appearing in getOfflineStartNeed, which selects id
      // < 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back to the shared slot once the transaction has closed, whether it
      // committed or rolled back.
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  // Returns every stored row as a new list of new objects. Changes to the returned objects reach
  // the table only if they are passed to insert again.
  @Override
  public List<Taximeter_Data> getAll() {
    // There is no WHERE and no ORDER BY, so the list holds all rows in whatever order SQLite
    // yields them. Callers should not depend on that order.
    final String _sql = "SELECT * FROM taximeter_data";
    // RoomSQLiteQuery.acquire takes a query object from a shared pool, here with room for 0
    // arguments. It must be given back with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without copying the cursor into memory (false) and without a
    // cancellation signal (null). The cursor must therefore be fully read before it is closed
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the row loop, so the physical column
      // order of the table does not matter for reading. getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is missing. A renamed or dropped column therefore
      // fails here instead of leaving fields at their defaults.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPricePerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_time");
      final int _cursorIndexOfLastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat");
      final int _cursorIndexOfIsStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isStart");
      final int _cursorIndexOfLastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng");
      final int _cursorIndexOfLastLatNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat_normality");
      final int _cursorIndexOfLastLngNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng_normality");
      final int _cursorIndexOfIsleftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isleft_order");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_time");
      final int _cursorIndexOfTimeRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "time_road");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfTimeorder = CursorUtil.getColumnIndexOrThrow(_cursor, "timeorder");
      final int _cursorIndexOfLocationLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_time");
      final int _cursorIndexOfLocationLastTimeOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_timeOrderByRoad");
      final int _cursorIndexOfLastLatOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_latOrderByRoad");
      final int _cursorIndexOfLastLngOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lngOrderByRoad");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_tax");
      final int _cursorIndexOfTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "tarif");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "down_time");
      final int _cursorIndexOfVisiteZone = CursorUtil.getColumnIndexOrThrow(_cursor, "visite_zone");
      final int _cursorIndexOfMovingLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_last_time");
      final int _cursorIndexOfPricePerKm = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_km");
      final int _cursorIndexOfTimeWaitingForPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "time_waiting_for_passenger");
      final int _cursorIndexOfNotPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "not_paid");
      final int _cursorIndexOfDistancePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_price");
      final int _cursorIndexOfDowntimePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvanced");
      final int _cursorIndexOfOfflineCompleated = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_compleated");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfWaitRecalcNoGps = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_recalc_no_gps");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfIsCalcWaitInArrvd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calc_wait_in_arrvd");
      final int _cursorIndexOfIsWaitButton = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitButton");
      final int _cursorIndexOfIsWaitInit = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitInit");
      final int _cursorIndexOfIdOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "id_offline");
      final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "free_wait_time");
      final int _cursorIndexOfIsstartwait = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartwait");
      final int _cursorIndexOfCloseInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "close_in_app");
      final int _cursorIndexOfDelayTimeNodbody = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_time_nodbody");
      final int _cursorIndexOfLastTimeOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_of_downtime");
      final int _cursorIndexOfIsTimeWaitingActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_waiting_active");
      final int _cursorIndexOfZonesCross = CursorUtil.getColumnIndexOrThrow(_cursor, "zones_cross");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfFixSum = CursorUtil.getColumnIndexOrThrow(_cursor, "fix_sum");
      final int _cursorIndexOfHistoryLat = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lat");
      final int _cursorIndexOfHistoryLon = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lon");
      final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "history_time");
      final int _cursorIndexOfPriceModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModifiers");
      final int _cursorIndexOfMinPriceCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceCurrent");
      // Sizing the list to the cursor's row count avoids regrowth while rows are appended. An
      // empty table yields an empty list, never null.
      final List<Taximeter_Data> _result = new ArrayList<Taximeter_Data>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while(_cursor.moveToNext()) {
        final Taximeter_Data _item;
        // Each row gets a fresh object from the no-argument constructor, and all 53 persisted
        // columns are then set explicitly. Any field of Taximeter_Data that is not one of these
        // columns keeps its constructor default.
        _item = new Taximeter_Data();
        final Integer _tmpId;
        // id is the only numeric column checked for NULL, because it is the only boxed numeric
        // field. A NULL id stays null instead of turning into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final double _tmpPrice_per_time;
        // Primitive columns are read without a NULL check, because their fields cannot hold null.
        _tmpPrice_per_time = _cursor.getDouble(_cursorIndexOfPricePerTime);
        _item.setPrice_per_time(_tmpPrice_per_time);
        final double _tmpLast_lat;
        _tmpLast_lat = _cursor.getDouble(_cursorIndexOfLastLat);
        _item.setLast_lat(_tmpLast_lat);
        final boolean _tmpIsStart;
        final int _tmp;
        // Boolean columns come back through getInt and a != 0 test. A stored 1 gives true, 0 gives
        // false, and a stored 2 would also give true.
        _tmp = _cursor.getInt(_cursorIndexOfIsStart);
        _tmpIsStart = _tmp != 0;
        _item.setIsStart(_tmpIsStart);
        final double _tmpLast_lng;
        _tmpLast_lng = _cursor.getDouble(_cursorIndexOfLastLng);
        _item.setLast_lng(_tmpLast_lng);
        final double _tmpLast_lat_normality;
        _tmpLast_lat_normality = _cursor.getDouble(_cursorIndexOfLastLatNormality);
        _item.setLast_lat_normality(_tmpLast_lat_normality);
        final double _tmpLast_lng_normality;
        _tmpLast_lng_normality = _cursor.getDouble(_cursorIndexOfLastLngNormality);
        _item.setLast_lng_normality(_tmpLast_lng_normality);
        final boolean _tmpIsleft_order;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsleftOrder);
        _tmpIsleft_order = _tmp_1 != 0;
        _item.setIsleft_order(_tmpIsleft_order);
        final long _tmpWait_time;
        _tmpWait_time = _cursor.getLong(_cursorIndexOfWaitTime);
        _item.setWait_time(_tmpWait_time);
        final long _tmpTime_road;
        _tmpTime_road = _cursor.getLong(_cursorIndexOfTimeRoad);
        _item.setTime_road(_tmpTime_road);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final double _tmpTimeorder;
        _tmpTimeorder = _cursor.getDouble(_cursorIndexOfTimeorder);
        // timeorder is read with getDouble, matching the bindDouble that wrote it, so a value like
        // 12.5 comes back unchanged.
        _item.setTimeorder(_tmpTimeorder);
        final long _tmpLocation_last_time;
        _tmpLocation_last_time = _cursor.getLong(_cursorIndexOfLocationLastTime);
        _item.setLocation_last_time(_tmpLocation_last_time);
        final long _tmpLocation_last_timeOrderByRoad;
        _tmpLocation_last_timeOrderByRoad = _cursor.getLong(_cursorIndexOfLocationLastTimeOrderByRoad);
        _item.setLocation_last_timeOrderByRoad(_tmpLocation_last_timeOrderByRoad);
        final double _tmpLast_latOrderByRoad;
        _tmpLast_latOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLatOrderByRoad);
        _item.setLast_latOrderByRoad(_tmpLast_latOrderByRoad);
        final double _tmpLast_lngOrderByRoad;
        _tmpLast_lngOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLngOrderByRoad);
        _item.setLast_lngOrderByRoad(_tmpLast_lngOrderByRoad);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final double _tmpPrice_tax;
        _tmpPrice_tax = _cursor.getDouble(_cursorIndexOfPriceTax);
        _item.setPrice_tax(_tmpPrice_tax);
        final int _tmpTarif;
        _tmpTarif = _cursor.getInt(_cursorIndexOfTarif);
        _item.setTarif(_tmpTarif);
        final double _tmpDown_time;
        _tmpDown_time = _cursor.getDouble(_cursorIndexOfDownTime);
        _item.setDown_time(_tmpDown_time);
        final String _tmpVisite_zone;
        // String columns check isNull before getString, so a NULL column leaves the field null
        // rather than depending on the cursor's handling of NULL.
        if (_cursor.isNull(_cursorIndexOfVisiteZone)) {
          _tmpVisite_zone = null;
        } else {
          _tmpVisite_zone = _cursor.getString(_cursorIndexOfVisiteZone);
        }
        _item.setVisite_zone(_tmpVisite_zone);
        final long _tmpMoving_last_time;
        _tmpMoving_last_time = _cursor.getLong(_cursorIndexOfMovingLastTime);
        _item.setMoving_last_time(_tmpMoving_last_time);
        final double _tmpPrice_per_km;
        _tmpPrice_per_km = _cursor.getDouble(_cursorIndexOfPricePerKm);
        _item.setPrice_per_km(_tmpPrice_per_km);
        final long _tmpTime_waiting_for_passenger;
        _tmpTime_waiting_for_passenger = _cursor.getLong(_cursorIndexOfTimeWaitingForPassenger);
        _item.setTime_waiting_for_passenger(_tmpTime_waiting_for_passenger);
        final boolean _tmpNot_paid;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNotPaid);
        _tmpNot_paid = _tmp_2 != 0;
        _item.setNot_paid(_tmpNot_paid);
        final double _tmpDistance_price;
        _tmpDistance_price = _cursor.getDouble(_cursorIndexOfDistancePrice);
        _item.setDistance_price(_tmpDistance_price);
        final double _tmpDowntime_price;
        _tmpDowntime_price = _cursor.getDouble(_cursorIndexOfDowntimePrice);
        _item.setDowntime_price(_tmpDowntime_price);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpIsAdvanced;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvanced);
        _tmpIsAdvanced = _tmp_3 != 0;
        // Assigned to the public field rather than through a setter, mirroring the write side,
        // which reads the field directly.
        _item.isAdvanced = _tmpIsAdvanced;
        final boolean _tmpOffline_compleated;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOfflineCompleated);
        _tmpOffline_compleated = _tmp_4 != 0;
        _item.setOffline_compleated(_tmpOffline_compleated);
        final String _tmpCreatedAt;
        // createdAt comes back as the exact text that was stored; it is not parsed here.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final boolean _tmpWait_recalc_no_gps;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfWaitRecalcNoGps);
        _tmpWait_recalc_no_gps = _tmp_5 != 0;
        _item.setWait_recalc_no_gps(_tmpWait_recalc_no_gps);
        final double _tmpBonus;
        _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
        _item.setBonus(_tmpBonus);
        final boolean _tmpIs_calc_wait_in_arrvd;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsCalcWaitInArrvd);
        _tmpIs_calc_wait_in_arrvd = _tmp_6 != 0;
        _item.setIs_calc_wait_in_arrvd(_tmpIs_calc_wait_in_arrvd);
        final boolean _tmpIsWaitButton;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWaitButton);
        _tmpIsWaitButton = _tmp_7 != 0;
        _item.setWaitButton(_tmpIsWaitButton);
        final boolean _tmpIsWaitInit;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWaitInit);
        _tmpIsWaitInit = _tmp_8 != 0;
        _item.setWaitInit(_tmpIsWaitInit);
        final int _tmpId_offline;
        // id_offline is read with getInt into a primitive, so it is the value getByIdOffline
        // matches against.
        _tmpId_offline = _cursor.getInt(_cursorIndexOfIdOffline);
        _item.setId_offline(_tmpId_offline);
        final long _tmpFree_wait_time;
        _tmpFree_wait_time = _cursor.getLong(_cursorIndexOfFreeWaitTime);
        _item.setFree_wait_time(_tmpFree_wait_time);
        final boolean _tmpIsstartwait;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsstartwait);
        _tmpIsstartwait = _tmp_9 != 0;
        _item.setIsstartwait(_tmpIsstartwait);
        final boolean _tmpClose_in_app;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCloseInApp);
        _tmpClose_in_app = _tmp_10 != 0;
        _item.setClose_in_app(_tmpClose_in_app);
        final long _tmpDelay_time_nodbody;
        _tmpDelay_time_nodbody = _cursor.getLong(_cursorIndexOfDelayTimeNodbody);
        _item.setDelay_time_nodbody(_tmpDelay_time_nodbody);
        final long _tmpLast_time_of_downtime;
        _tmpLast_time_of_downtime = _cursor.getLong(_cursorIndexOfLastTimeOfDowntime);
        _item.setLast_time_of_downtime(_tmpLast_time_of_downtime);
        final boolean _tmpIs_time_waiting_active;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTimeWaitingActive);
        _tmpIs_time_waiting_active = _tmp_11 != 0;
        _item.setIs_time_waiting_active(_tmpIs_time_waiting_active);
        final String _tmp_12;
        // The list columns are first read as raw text, with NULL kept as null, and only then
        // decoded. The decoded list is assigned straight to the public zones_cross field, with no
        // setter involved.
        if (_cursor.isNull(_cursorIndexOfZonesCross)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfZonesCross);
        }
        _item.zones_cross = Converters.fromString(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfZones);
        }
        // zones is decoded with Converter_zone, the same converter that encoded it in the insert
        // adapter.
        _item.zones = Converter_zone.fromString(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfAddTariff)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfAddTariff);
        }
        // add_tariff goes through Converters.fromString like zones_cross, and both are public
        // fields set directly.
        _item.add_tariff = Converters.fromString(_tmp_14);
        final int _tmpCalc_type;
        _tmpCalc_type = _cursor.getInt(_cursorIndexOfCalcType);
        _item.setCalc_type(_tmpCalc_type);
        final double _tmpFix_sum;
        _tmpFix_sum = _cursor.getDouble(_cursorIndexOfFixSum);
        _item.setFix_sum(_tmpFix_sum);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfHistoryLat)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfHistoryLat);
        }
        // history_lat, history_lon and history_time are decoded separately and passed to setters,
        // unlike the three list fields above, which are assigned as fields.
        _item.setHistory_lat(Convertor_double.fromString(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfHistoryLon)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfHistoryLon);
        }
        _item.setHistory_lon(Convertor_double.fromString(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfHistoryTime)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfHistoryTime);
        }
        _item.setHistory_time(Convertor_long.fromString(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPriceModifiers)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfPriceModifiers);
        }
        // priceModifiers is decoded by the same converter class that encoded it and then passed to
        // its setter.
        _item.setPriceModifiers(priceModifiersConvertor.fromString(_tmp_18));
        final double _tmpMinPriceCurrent;
        _tmpMinPriceCurrent = _cursor.getDouble(_cursorIndexOfMinPriceCurrent);
        // minPriceCurrent is the last of the 53 columns mapped, so the object is complete once it
        // is set.
        _item.setMinPriceCurrent(_tmpMinPriceCurrent);
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the query before the caller receives it.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including when a
      // converter throws partway through a row.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose status column is greater than zero, mapped column for column as in
  // getAll.
  @Override
  public List<Taximeter_Data> getAllAct() {
    // The filter status>0 skips rows whose status is 0, negative or NULL, since NULL > 0 is not
    // true in SQL. Worked example: rows with status -1, 0, 2 and 5 give a list of two items, the
    // ones with status 2 and 5.
    final String _sql = "SELECT * FROM taximeter_data WHERE status>0";
    // The threshold is written into the SQL text, so the pooled query is acquired with zero bind
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor holds only the matching rows, so the getCount used below counts filtered rows,
    // not the whole table.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookup is by name, as in getAll. The WHERE clause does not change which columns
      // SELECT * returns, so all 53 names must still exist.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPricePerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_time");
      final int _cursorIndexOfLastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat");
      final int _cursorIndexOfIsStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isStart");
      final int _cursorIndexOfLastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng");
      final int _cursorIndexOfLastLatNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat_normality");
      final int _cursorIndexOfLastLngNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng_normality");
      final int _cursorIndexOfIsleftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isleft_order");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_time");
      final int _cursorIndexOfTimeRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "time_road");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfTimeorder = CursorUtil.getColumnIndexOrThrow(_cursor, "timeorder");
      final int _cursorIndexOfLocationLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_time");
      final int _cursorIndexOfLocationLastTimeOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_timeOrderByRoad");
      final int _cursorIndexOfLastLatOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_latOrderByRoad");
      final int _cursorIndexOfLastLngOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lngOrderByRoad");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_tax");
      final int _cursorIndexOfTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "tarif");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "down_time");
      final int _cursorIndexOfVisiteZone = CursorUtil.getColumnIndexOrThrow(_cursor, "visite_zone");
      final int _cursorIndexOfMovingLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_last_time");
      final int _cursorIndexOfPricePerKm = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_km");
      final int _cursorIndexOfTimeWaitingForPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "time_waiting_for_passenger");
      final int _cursorIndexOfNotPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "not_paid");
      final int _cursorIndexOfDistancePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_price");
      final int _cursorIndexOfDowntimePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvanced");
      final int _cursorIndexOfOfflineCompleated = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_compleated");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfWaitRecalcNoGps = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_recalc_no_gps");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfIsCalcWaitInArrvd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calc_wait_in_arrvd");
      final int _cursorIndexOfIsWaitButton = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitButton");
      final int _cursorIndexOfIsWaitInit = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitInit");
      final int _cursorIndexOfIdOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "id_offline");
      final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "free_wait_time");
      final int _cursorIndexOfIsstartwait = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartwait");
      final int _cursorIndexOfCloseInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "close_in_app");
      final int _cursorIndexOfDelayTimeNodbody = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_time_nodbody");
      final int _cursorIndexOfLastTimeOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_of_downtime");
      final int _cursorIndexOfIsTimeWaitingActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_waiting_active");
      final int _cursorIndexOfZonesCross = CursorUtil.getColumnIndexOrThrow(_cursor, "zones_cross");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfFixSum = CursorUtil.getColumnIndexOrThrow(_cursor, "fix_sum");
      final int _cursorIndexOfHistoryLat = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lat");
      final int _cursorIndexOfHistoryLon = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lon");
      final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "history_time");
      final int _cursorIndexOfPriceModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModifiers");
      final int _cursorIndexOfMinPriceCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceCurrent");
      final List<Taximeter_Data> _result = new ArrayList<Taximeter_Data>(_cursor.getCount());
      // An empty match, for example when every row has status 0, skips the loop and returns an
      // empty list.
      while(_cursor.moveToNext()) {
        final Taximeter_Data _item;
        _item = new Taximeter_Data();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final double _tmpPrice_per_time;
        _tmpPrice_per_time = _cursor.getDouble(_cursorIndexOfPricePerTime);
        _item.setPrice_per_time(_tmpPrice_per_time);
        final double _tmpLast_lat;
        _tmpLast_lat = _cursor.getDouble(_cursorIndexOfLastLat);
        _item.setLast_lat(_tmpLast_lat);
        final boolean _tmpIsStart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStart);
        _tmpIsStart = _tmp != 0;
        _item.setIsStart(_tmpIsStart);
        final double _tmpLast_lng;
        _tmpLast_lng = _cursor.getDouble(_cursorIndexOfLastLng);
        _item.setLast_lng(_tmpLast_lng);
        final double _tmpLast_lat_normality;
        _tmpLast_lat_normality = _cursor.getDouble(_cursorIndexOfLastLatNormality);
        _item.setLast_lat_normality(_tmpLast_lat_normality);
        final double _tmpLast_lng_normality;
        _tmpLast_lng_normality = _cursor.getDouble(_cursorIndexOfLastLngNormality);
        _item.setLast_lng_normality(_tmpLast_lng_normality);
        final boolean _tmpIsleft_order;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsleftOrder);
        _tmpIsleft_order = _tmp_1 != 0;
        _item.setIsleft_order(_tmpIsleft_order);
        final long _tmpWait_time;
        _tmpWait_time = _cursor.getLong(_cursorIndexOfWaitTime);
        _item.setWait_time(_tmpWait_time);
        final long _tmpTime_road;
        _tmpTime_road = _cursor.getLong(_cursorIndexOfTimeRoad);
        _item.setTime_road(_tmpTime_road);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final double _tmpTimeorder;
        _tmpTimeorder = _cursor.getDouble(_cursorIndexOfTimeorder);
        _item.setTimeorder(_tmpTimeorder);
        final long _tmpLocation_last_time;
        _tmpLocation_last_time = _cursor.getLong(_cursorIndexOfLocationLastTime);
        _item.setLocation_last_time(_tmpLocation_last_time);
        final long _tmpLocation_last_timeOrderByRoad;
        _tmpLocation_last_timeOrderByRoad = _cursor.getLong(_cursorIndexOfLocationLastTimeOrderByRoad);
        _item.setLocation_last_timeOrderByRoad(_tmpLocation_last_timeOrderByRoad);
        final double _tmpLast_latOrderByRoad;
        _tmpLast_latOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLatOrderByRoad);
        _item.setLast_latOrderByRoad(_tmpLast_latOrderByRoad);
        final double _tmpLast_lngOrderByRoad;
        _tmpLast_lngOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLngOrderByRoad);
        _item.setLast_lngOrderByRoad(_tmpLast_lngOrderByRoad);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final double _tmpPrice_tax;
        _tmpPrice_tax = _cursor.getDouble(_cursorIndexOfPriceTax);
        _item.setPrice_tax(_tmpPrice_tax);
        final int _tmpTarif;
        _tmpTarif = _cursor.getInt(_cursorIndexOfTarif);
        _item.setTarif(_tmpTarif);
        final double _tmpDown_time;
        _tmpDown_time = _cursor.getDouble(_cursorIndexOfDownTime);
        _item.setDown_time(_tmpDown_time);
        final String _tmpVisite_zone;
        if (_cursor.isNull(_cursorIndexOfVisiteZone)) {
          _tmpVisite_zone = null;
        } else {
          _tmpVisite_zone = _cursor.getString(_cursorIndexOfVisiteZone);
        }
        _item.setVisite_zone(_tmpVisite_zone);
        final long _tmpMoving_last_time;
        _tmpMoving_last_time = _cursor.getLong(_cursorIndexOfMovingLastTime);
        _item.setMoving_last_time(_tmpMoving_last_time);
        final double _tmpPrice_per_km;
        _tmpPrice_per_km = _cursor.getDouble(_cursorIndexOfPricePerKm);
        _item.setPrice_per_km(_tmpPrice_per_km);
        final long _tmpTime_waiting_for_passenger;
        _tmpTime_waiting_for_passenger = _cursor.getLong(_cursorIndexOfTimeWaitingForPassenger);
        _item.setTime_waiting_for_passenger(_tmpTime_waiting_for_passenger);
        final boolean _tmpNot_paid;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNotPaid);
        _tmpNot_paid = _tmp_2 != 0;
        _item.setNot_paid(_tmpNot_paid);
        final double _tmpDistance_price;
        _tmpDistance_price = _cursor.getDouble(_cursorIndexOfDistancePrice);
        _item.setDistance_price(_tmpDistance_price);
        final double _tmpDowntime_price;
        _tmpDowntime_price = _cursor.getDouble(_cursorIndexOfDowntimePrice);
        _item.setDowntime_price(_tmpDowntime_price);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        // Because of the WHERE clause, every status passed to setStatus here is above zero.
        _item.setStatus(_tmpStatus);
        final boolean _tmpIsAdvanced;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvanced);
        _tmpIsAdvanced = _tmp_3 != 0;
        // isAdvanced is set as a field here too, so this reader depends on the same public field
        // as the insert adapter.
        _item.isAdvanced = _tmpIsAdvanced;
        final boolean _tmpOffline_compleated;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOfflineCompleated);
        _tmpOffline_compleated = _tmp_4 != 0;
        _item.setOffline_compleated(_tmpOffline_compleated);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final boolean _tmpWait_recalc_no_gps;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfWaitRecalcNoGps);
        _tmpWait_recalc_no_gps = _tmp_5 != 0;
        _item.setWait_recalc_no_gps(_tmpWait_recalc_no_gps);
        final double _tmpBonus;
        _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
        _item.setBonus(_tmpBonus);
        final boolean _tmpIs_calc_wait_in_arrvd;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsCalcWaitInArrvd);
        _tmpIs_calc_wait_in_arrvd = _tmp_6 != 0;
        _item.setIs_calc_wait_in_arrvd(_tmpIs_calc_wait_in_arrvd);
        final boolean _tmpIsWaitButton;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWaitButton);
        _tmpIsWaitButton = _tmp_7 != 0;
        _item.setWaitButton(_tmpIsWaitButton);
        final boolean _tmpIsWaitInit;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWaitInit);
        _tmpIsWaitInit = _tmp_8 != 0;
        _item.setWaitInit(_tmpIsWaitInit);
        final int _tmpId_offline;
        _tmpId_offline = _cursor.getInt(_cursorIndexOfIdOffline);
        _item.setId_offline(_tmpId_offline);
        final long _tmpFree_wait_time;
        _tmpFree_wait_time = _cursor.getLong(_cursorIndexOfFreeWaitTime);
        _item.setFree_wait_time(_tmpFree_wait_time);
        final boolean _tmpIsstartwait;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsstartwait);
        _tmpIsstartwait = _tmp_9 != 0;
        _item.setIsstartwait(_tmpIsstartwait);
        final boolean _tmpClose_in_app;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCloseInApp);
        _tmpClose_in_app = _tmp_10 != 0;
        _item.setClose_in_app(_tmpClose_in_app);
        final long _tmpDelay_time_nodbody;
        _tmpDelay_time_nodbody = _cursor.getLong(_cursorIndexOfDelayTimeNodbody);
        _item.setDelay_time_nodbody(_tmpDelay_time_nodbody);
        final long _tmpLast_time_of_downtime;
        _tmpLast_time_of_downtime = _cursor.getLong(_cursorIndexOfLastTimeOfDowntime);
        _item.setLast_time_of_downtime(_tmpLast_time_of_downtime);
        final boolean _tmpIs_time_waiting_active;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTimeWaitingActive);
        _tmpIs_time_waiting_active = _tmp_11 != 0;
        _item.setIs_time_waiting_active(_tmpIs_time_waiting_active);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfZonesCross)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfZonesCross);
        }
        // The list columns are decoded row by row, so a string that a converter cannot parse fails
        // the whole call, not just that row.
        _item.zones_cross = Converters.fromString(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfZones);
        }
        _item.zones = Converter_zone.fromString(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfAddTariff)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfAddTariff);
        }
        _item.add_tariff = Converters.fromString(_tmp_14);
        final int _tmpCalc_type;
        _tmpCalc_type = _cursor.getInt(_cursorIndexOfCalcType);
        _item.setCalc_type(_tmpCalc_type);
        final double _tmpFix_sum;
        _tmpFix_sum = _cursor.getDouble(_cursorIndexOfFixSum);
        _item.setFix_sum(_tmpFix_sum);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfHistoryLat)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfHistoryLat);
        }
        _item.setHistory_lat(Convertor_double.fromString(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfHistoryLon)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfHistoryLon);
        }
        _item.setHistory_lon(Convertor_double.fromString(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfHistoryTime)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfHistoryTime);
        }
        _item.setHistory_time(Convertor_long.fromString(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPriceModifiers)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfPriceModifiers);
        }
        _item.setPriceModifiers(priceModifiersConvertor.fromString(_tmp_18));
        final double _tmpMinPriceCurrent;
        _tmpMinPriceCurrent = _cursor.getDouble(_cursorIndexOfMinPriceCurrent);
        _item.setMinPriceCurrent(_tmpMinPriceCurrent);
        _result.add(_item);
      }
      // Returned inside try, so the cursor is closed and the query returned to its pool before the
      // caller sees the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose offline_compleated column is exactly 0, mapped as in getAll.
  @Override
  public List<Taximeter_Data> getAllNotOfflineCompleate() {
    // Rows written by insert hold 0 or 1 in this column, so the filter picks those stored with the
    // flag false. A NULL value does not equal 0 and is not selected.
    final String _sql = "SELECT * FROM taximeter_data WHERE offline_compleated = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs once and reads directly from the cursor; later table changes are not
    // reflected in the returned list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPricePerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_time");
      final int _cursorIndexOfLastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat");
      final int _cursorIndexOfIsStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isStart");
      final int _cursorIndexOfLastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng");
      final int _cursorIndexOfLastLatNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat_normality");
      final int _cursorIndexOfLastLngNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng_normality");
      final int _cursorIndexOfIsleftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isleft_order");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_time");
      final int _cursorIndexOfTimeRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "time_road");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfTimeorder = CursorUtil.getColumnIndexOrThrow(_cursor, "timeorder");
      final int _cursorIndexOfLocationLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_time");
      final int _cursorIndexOfLocationLastTimeOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_timeOrderByRoad");
      final int _cursorIndexOfLastLatOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_latOrderByRoad");
      final int _cursorIndexOfLastLngOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lngOrderByRoad");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_tax");
      final int _cursorIndexOfTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "tarif");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "down_time");
      final int _cursorIndexOfVisiteZone = CursorUtil.getColumnIndexOrThrow(_cursor, "visite_zone");
      final int _cursorIndexOfMovingLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_last_time");
      final int _cursorIndexOfPricePerKm = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_km");
      final int _cursorIndexOfTimeWaitingForPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "time_waiting_for_passenger");
      final int _cursorIndexOfNotPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "not_paid");
      final int _cursorIndexOfDistancePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_price");
      final int _cursorIndexOfDowntimePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvanced");
      // offline_compleated is still read back even though the filter fixes its value.
      final int _cursorIndexOfOfflineCompleated = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_compleated");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfWaitRecalcNoGps = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_recalc_no_gps");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfIsCalcWaitInArrvd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calc_wait_in_arrvd");
      final int _cursorIndexOfIsWaitButton = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitButton");
      final int _cursorIndexOfIsWaitInit = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitInit");
      final int _cursorIndexOfIdOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "id_offline");
      final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "free_wait_time");
      final int _cursorIndexOfIsstartwait = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartwait");
      final int _cursorIndexOfCloseInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "close_in_app");
      final int _cursorIndexOfDelayTimeNodbody = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_time_nodbody");
      final int _cursorIndexOfLastTimeOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_of_downtime");
      final int _cursorIndexOfIsTimeWaitingActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_waiting_active");
      final int _cursorIndexOfZonesCross = CursorUtil.getColumnIndexOrThrow(_cursor, "zones_cross");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfFixSum = CursorUtil.getColumnIndexOrThrow(_cursor, "fix_sum");
      final int _cursorIndexOfHistoryLat = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lat");
      final int _cursorIndexOfHistoryLon = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lon");
      final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "history_time");
      final int _cursorIndexOfPriceModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModifiers");
      final int _cursorIndexOfMinPriceCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceCurrent");
      // The capacity equals the number of rows with the flag cleared.
      final List<Taximeter_Data> _result = new ArrayList<Taximeter_Data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Taximeter_Data _item;
        _item = new Taximeter_Data();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final double _tmpPrice_per_time;
        _tmpPrice_per_time = _cursor.getDouble(_cursorIndexOfPricePerTime);
        _item.setPrice_per_time(_tmpPrice_per_time);
        final double _tmpLast_lat;
        _tmpLast_lat = _cursor.getDouble(_cursorIndexOfLastLat);
        _item.setLast_lat(_tmpLast_lat);
        final boolean _tmpIsStart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStart);
        _tmpIsStart = _tmp != 0;
        _item.setIsStart(_tmpIsStart);
        final double _tmpLast_lng;
        _tmpLast_lng = _cursor.getDouble(_cursorIndexOfLastLng);
        _item.setLast_lng(_tmpLast_lng);
        final double _tmpLast_lat_normality;
        _tmpLast_lat_normality = _cursor.getDouble(_cursorIndexOfLastLatNormality);
        _item.setLast_lat_normality(_tmpLast_lat_normality);
        final double _tmpLast_lng_normality;
        _tmpLast_lng_normality = _cursor.getDouble(_cursorIndexOfLastLngNormality);
        _item.setLast_lng_normality(_tmpLast_lng_normality);
        final boolean _tmpIsleft_order;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsleftOrder);
        _tmpIsleft_order = _tmp_1 != 0;
        _item.setIsleft_order(_tmpIsleft_order);
        final long _tmpWait_time;
        _tmpWait_time = _cursor.getLong(_cursorIndexOfWaitTime);
        _item.setWait_time(_tmpWait_time);
        final long _tmpTime_road;
        _tmpTime_road = _cursor.getLong(_cursorIndexOfTimeRoad);
        _item.setTime_road(_tmpTime_road);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final double _tmpTimeorder;
        _tmpTimeorder = _cursor.getDouble(_cursorIndexOfTimeorder);
        _item.setTimeorder(_tmpTimeorder);
        final long _tmpLocation_last_time;
        _tmpLocation_last_time = _cursor.getLong(_cursorIndexOfLocationLastTime);
        _item.setLocation_last_time(_tmpLocation_last_time);
        final long _tmpLocation_last_timeOrderByRoad;
        _tmpLocation_last_timeOrderByRoad = _cursor.getLong(_cursorIndexOfLocationLastTimeOrderByRoad);
        _item.setLocation_last_timeOrderByRoad(_tmpLocation_last_timeOrderByRoad);
        final double _tmpLast_latOrderByRoad;
        _tmpLast_latOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLatOrderByRoad);
        _item.setLast_latOrderByRoad(_tmpLast_latOrderByRoad);
        final double _tmpLast_lngOrderByRoad;
        _tmpLast_lngOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLngOrderByRoad);
        _item.setLast_lngOrderByRoad(_tmpLast_lngOrderByRoad);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final double _tmpPrice_tax;
        _tmpPrice_tax = _cursor.getDouble(_cursorIndexOfPriceTax);
        _item.setPrice_tax(_tmpPrice_tax);
        final int _tmpTarif;
        _tmpTarif = _cursor.getInt(_cursorIndexOfTarif);
        _item.setTarif(_tmpTarif);
        final double _tmpDown_time;
        _tmpDown_time = _cursor.getDouble(_cursorIndexOfDownTime);
        _item.setDown_time(_tmpDown_time);
        final String _tmpVisite_zone;
        if (_cursor.isNull(_cursorIndexOfVisiteZone)) {
          _tmpVisite_zone = null;
        } else {
          _tmpVisite_zone = _cursor.getString(_cursorIndexOfVisiteZone);
        }
        _item.setVisite_zone(_tmpVisite_zone);
        final long _tmpMoving_last_time;
        _tmpMoving_last_time = _cursor.getLong(_cursorIndexOfMovingLastTime);
        _item.setMoving_last_time(_tmpMoving_last_time);
        final double _tmpPrice_per_km;
        _tmpPrice_per_km = _cursor.getDouble(_cursorIndexOfPricePerKm);
        _item.setPrice_per_km(_tmpPrice_per_km);
        final long _tmpTime_waiting_for_passenger;
        _tmpTime_waiting_for_passenger = _cursor.getLong(_cursorIndexOfTimeWaitingForPassenger);
        _item.setTime_waiting_for_passenger(_tmpTime_waiting_for_passenger);
        final boolean _tmpNot_paid;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNotPaid);
        _tmpNot_paid = _tmp_2 != 0;
        _item.setNot_paid(_tmpNot_paid);
        final double _tmpDistance_price;
        _tmpDistance_price = _cursor.getDouble(_cursorIndexOfDistancePrice);
        _item.setDistance_price(_tmpDistance_price);
        final double _tmpDowntime_price;
        _tmpDowntime_price = _cursor.getDouble(_cursorIndexOfDowntimePrice);
        _item.setDowntime_price(_tmpDowntime_price);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpIsAdvanced;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvanced);
        _tmpIsAdvanced = _tmp_3 != 0;
        _item.isAdvanced = _tmpIsAdvanced;
        final boolean _tmpOffline_compleated;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOfflineCompleated);
        _tmpOffline_compleated = _tmp_4 != 0;
        // Because of the WHERE clause, every item here receives setOffline_compleated(false).
        _item.setOffline_compleated(_tmpOffline_compleated);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final boolean _tmpWait_recalc_no_gps;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfWaitRecalcNoGps);
        _tmpWait_recalc_no_gps = _tmp_5 != 0;
        _item.setWait_recalc_no_gps(_tmpWait_recalc_no_gps);
        final double _tmpBonus;
        _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
        _item.setBonus(_tmpBonus);
        final boolean _tmpIs_calc_wait_in_arrvd;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsCalcWaitInArrvd);
        _tmpIs_calc_wait_in_arrvd = _tmp_6 != 0;
        _item.setIs_calc_wait_in_arrvd(_tmpIs_calc_wait_in_arrvd);
        final boolean _tmpIsWaitButton;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWaitButton);
        _tmpIsWaitButton = _tmp_7 != 0;
        _item.setWaitButton(_tmpIsWaitButton);
        final boolean _tmpIsWaitInit;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWaitInit);
        _tmpIsWaitInit = _tmp_8 != 0;
        _item.setWaitInit(_tmpIsWaitInit);
        final int _tmpId_offline;
        _tmpId_offline = _cursor.getInt(_cursorIndexOfIdOffline);
        _item.setId_offline(_tmpId_offline);
        final long _tmpFree_wait_time;
        _tmpFree_wait_time = _cursor.getLong(_cursorIndexOfFreeWaitTime);
        _item.setFree_wait_time(_tmpFree_wait_time);
        final boolean _tmpIsstartwait;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsstartwait);
        _tmpIsstartwait = _tmp_9 != 0;
        _item.setIsstartwait(_tmpIsstartwait);
        final boolean _tmpClose_in_app;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCloseInApp);
        _tmpClose_in_app = _tmp_10 != 0;
        _item.setClose_in_app(_tmpClose_in_app);
        final long _tmpDelay_time_nodbody;
        _tmpDelay_time_nodbody = _cursor.getLong(_cursorIndexOfDelayTimeNodbody);
        _item.setDelay_time_nodbody(_tmpDelay_time_nodbody);
        final long _tmpLast_time_of_downtime;
        _tmpLast_time_of_downtime = _cursor.getLong(_cursorIndexOfLastTimeOfDowntime);
        _item.setLast_time_of_downtime(_tmpLast_time_of_downtime);
        final boolean _tmpIs_time_waiting_active;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTimeWaitingActive);
        _tmpIs_time_waiting_active = _tmp_11 != 0;
        _item.setIs_time_waiting_active(_tmpIs_time_waiting_active);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfZonesCross)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfZonesCross);
        }
        // zones_cross is decoded the same way as in every other reader, so all readers see
        // identical lists for a given row.
        _item.zones_cross = Converters.fromString(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfZones);
        }
        _item.zones = Converter_zone.fromString(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfAddTariff)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfAddTariff);
        }
        _item.add_tariff = Converters.fromString(_tmp_14);
        final int _tmpCalc_type;
        _tmpCalc_type = _cursor.getInt(_cursorIndexOfCalcType);
        _item.setCalc_type(_tmpCalc_type);
        final double _tmpFix_sum;
        _tmpFix_sum = _cursor.getDouble(_cursorIndexOfFixSum);
        _item.setFix_sum(_tmpFix_sum);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfHistoryLat)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfHistoryLat);
        }
        _item.setHistory_lat(Convertor_double.fromString(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfHistoryLon)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfHistoryLon);
        }
        _item.setHistory_lon(Convertor_double.fromString(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfHistoryTime)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfHistoryTime);
        }
        _item.setHistory_time(Convertor_long.fromString(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPriceModifiers)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfPriceModifiers);
        }
        // priceModifiers is decoded per row; each item gets its own decoded list.
        _item.setPriceModifiers(priceModifiersConvertor.fromString(_tmp_18));
        final double _tmpMinPriceCurrent;
        _tmpMinPriceCurrent = _cursor.getDouble(_cursorIndexOfMinPriceCurrent);
        _item.setMinPriceCurrent(_tmpMinPriceCurrent);
        _result.add(_item);
      }
      // An empty result is returned when every row has its offline flag set.
      return _result;
    } finally {
      // The cursor is closed and the query released on both the normal and the exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose id is negative, mapped as in getAll.
  @Override
  public List<Taximeter_Data> getOfflineStartNeed() {
    // id<0 excludes rows with id 0 or above, and rows with a NULL id, since NULL < 0 is not true.
    // updateId is the method in this class that can move a row out of this set, by giving it a
    // non-negative id.
    final String _sql = "SELECT * FROM taximeter_data WHERE id<0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in full before the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 53 indices are looked up even though only negative-id rows come back.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPricePerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_time");
      final int _cursorIndexOfLastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat");
      final int _cursorIndexOfIsStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isStart");
      final int _cursorIndexOfLastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng");
      final int _cursorIndexOfLastLatNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat_normality");
      final int _cursorIndexOfLastLngNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng_normality");
      final int _cursorIndexOfIsleftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isleft_order");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_time");
      final int _cursorIndexOfTimeRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "time_road");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfTimeorder = CursorUtil.getColumnIndexOrThrow(_cursor, "timeorder");
      final int _cursorIndexOfLocationLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_time");
      final int _cursorIndexOfLocationLastTimeOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_timeOrderByRoad");
      final int _cursorIndexOfLastLatOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_latOrderByRoad");
      final int _cursorIndexOfLastLngOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lngOrderByRoad");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_tax");
      final int _cursorIndexOfTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "tarif");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "down_time");
      final int _cursorIndexOfVisiteZone = CursorUtil.getColumnIndexOrThrow(_cursor, "visite_zone");
      final int _cursorIndexOfMovingLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_last_time");
      final int _cursorIndexOfPricePerKm = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_km");
      final int _cursorIndexOfTimeWaitingForPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "time_waiting_for_passenger");
      final int _cursorIndexOfNotPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "not_paid");
      final int _cursorIndexOfDistancePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_price");
      final int _cursorIndexOfDowntimePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvanced");
      final int _cursorIndexOfOfflineCompleated = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_compleated");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfWaitRecalcNoGps = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_recalc_no_gps");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfIsCalcWaitInArrvd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calc_wait_in_arrvd");
      final int _cursorIndexOfIsWaitButton = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitButton");
      final int _cursorIndexOfIsWaitInit = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitInit");
      final int _cursorIndexOfIdOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "id_offline");
      final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "free_wait_time");
      final int _cursorIndexOfIsstartwait = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartwait");
      final int _cursorIndexOfCloseInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "close_in_app");
      final int _cursorIndexOfDelayTimeNodbody = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_time_nodbody");
      final int _cursorIndexOfLastTimeOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_of_downtime");
      final int _cursorIndexOfIsTimeWaitingActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_waiting_active");
      final int _cursorIndexOfZonesCross = CursorUtil.getColumnIndexOrThrow(_cursor, "zones_cross");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfFixSum = CursorUtil.getColumnIndexOrThrow(_cursor, "fix_sum");
      final int _cursorIndexOfHistoryLat = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lat");
      final int _cursorIndexOfHistoryLon = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lon");
      final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "history_time");
      final int _cursorIndexOfPriceModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModifiers");
      final int _cursorIndexOfMinPriceCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceCurrent");
      // The list is sized to the count of negative-id rows.
      final List<Taximeter_Data> _result = new ArrayList<Taximeter_Data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Taximeter_Data _item;
        _item = new Taximeter_Data();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is read as an int and boxed, following the same null rule as the other readers.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // The WHERE clause guarantees that every id passed to setId here is a negative number,
        // never null.
        _item.setId(_tmpId);
        final double _tmpPrice_per_time;
        _tmpPrice_per_time = _cursor.getDouble(_cursorIndexOfPricePerTime);
        _item.setPrice_per_time(_tmpPrice_per_time);
        final double _tmpLast_lat;
        _tmpLast_lat = _cursor.getDouble(_cursorIndexOfLastLat);
        _item.setLast_lat(_tmpLast_lat);
        final boolean _tmpIsStart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStart);
        _tmpIsStart = _tmp != 0;
        _item.setIsStart(_tmpIsStart);
        final double _tmpLast_lng;
        _tmpLast_lng = _cursor.getDouble(_cursorIndexOfLastLng);
        _item.setLast_lng(_tmpLast_lng);
        final double _tmpLast_lat_normality;
        _tmpLast_lat_normality = _cursor.getDouble(_cursorIndexOfLastLatNormality);
        _item.setLast_lat_normality(_tmpLast_lat_normality);
        final double _tmpLast_lng_normality;
        _tmpLast_lng_normality = _cursor.getDouble(_cursorIndexOfLastLngNormality);
        _item.setLast_lng_normality(_tmpLast_lng_normality);
        final boolean _tmpIsleft_order;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsleftOrder);
        _tmpIsleft_order = _tmp_1 != 0;
        _item.setIsleft_order(_tmpIsleft_order);
        final long _tmpWait_time;
        _tmpWait_time = _cursor.getLong(_cursorIndexOfWaitTime);
        _item.setWait_time(_tmpWait_time);
        final long _tmpTime_road;
        _tmpTime_road = _cursor.getLong(_cursorIndexOfTimeRoad);
        _item.setTime_road(_tmpTime_road);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _item.setDistance(_tmpDistance);
        final double _tmpTimeorder;
        _tmpTimeorder = _cursor.getDouble(_cursorIndexOfTimeorder);
        _item.setTimeorder(_tmpTimeorder);
        final long _tmpLocation_last_time;
        _tmpLocation_last_time = _cursor.getLong(_cursorIndexOfLocationLastTime);
        _item.setLocation_last_time(_tmpLocation_last_time);
        final long _tmpLocation_last_timeOrderByRoad;
        _tmpLocation_last_timeOrderByRoad = _cursor.getLong(_cursorIndexOfLocationLastTimeOrderByRoad);
        _item.setLocation_last_timeOrderByRoad(_tmpLocation_last_timeOrderByRoad);
        final double _tmpLast_latOrderByRoad;
        _tmpLast_latOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLatOrderByRoad);
        _item.setLast_latOrderByRoad(_tmpLast_latOrderByRoad);
        final double _tmpLast_lngOrderByRoad;
        _tmpLast_lngOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLngOrderByRoad);
        _item.setLast_lngOrderByRoad(_tmpLast_lngOrderByRoad);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final double _tmpPrice_tax;
        _tmpPrice_tax = _cursor.getDouble(_cursorIndexOfPriceTax);
        _item.setPrice_tax(_tmpPrice_tax);
        final int _tmpTarif;
        _tmpTarif = _cursor.getInt(_cursorIndexOfTarif);
        _item.setTarif(_tmpTarif);
        final double _tmpDown_time;
        _tmpDown_time = _cursor.getDouble(_cursorIndexOfDownTime);
        _item.setDown_time(_tmpDown_time);
        final String _tmpVisite_zone;
        if (_cursor.isNull(_cursorIndexOfVisiteZone)) {
          _tmpVisite_zone = null;
        } else {
          _tmpVisite_zone = _cursor.getString(_cursorIndexOfVisiteZone);
        }
        _item.setVisite_zone(_tmpVisite_zone);
        final long _tmpMoving_last_time;
        _tmpMoving_last_time = _cursor.getLong(_cursorIndexOfMovingLastTime);
        _item.setMoving_last_time(_tmpMoving_last_time);
        final double _tmpPrice_per_km;
        _tmpPrice_per_km = _cursor.getDouble(_cursorIndexOfPricePerKm);
        _item.setPrice_per_km(_tmpPrice_per_km);
        final long _tmpTime_waiting_for_passenger;
        _tmpTime_waiting_for_passenger = _cursor.getLong(_cursorIndexOfTimeWaitingForPassenger);
        _item.setTime_waiting_for_passenger(_tmpTime_waiting_for_passenger);
        final boolean _tmpNot_paid;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNotPaid);
        _tmpNot_paid = _tmp_2 != 0;
        _item.setNot_paid(_tmpNot_paid);
        final double _tmpDistance_price;
        _tmpDistance_price = _cursor.getDouble(_cursorIndexOfDistancePrice);
        _item.setDistance_price(_tmpDistance_price);
        final double _tmpDowntime_price;
        _tmpDowntime_price = _cursor.getDouble(_cursorIndexOfDowntimePrice);
        _item.setDowntime_price(_tmpDowntime_price);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final boolean _tmpIsAdvanced;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvanced);
        _tmpIsAdvanced = _tmp_3 != 0;
        _item.isAdvanced = _tmpIsAdvanced;
        final boolean _tmpOffline_compleated;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOfflineCompleated);
        _tmpOffline_compleated = _tmp_4 != 0;
        _item.setOffline_compleated(_tmpOffline_compleated);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final boolean _tmpWait_recalc_no_gps;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfWaitRecalcNoGps);
        _tmpWait_recalc_no_gps = _tmp_5 != 0;
        _item.setWait_recalc_no_gps(_tmpWait_recalc_no_gps);
        final double _tmpBonus;
        _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
        _item.setBonus(_tmpBonus);
        final boolean _tmpIs_calc_wait_in_arrvd;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsCalcWaitInArrvd);
        _tmpIs_calc_wait_in_arrvd = _tmp_6 != 0;
        _item.setIs_calc_wait_in_arrvd(_tmpIs_calc_wait_in_arrvd);
        final boolean _tmpIsWaitButton;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWaitButton);
        _tmpIsWaitButton = _tmp_7 != 0;
        _item.setWaitButton(_tmpIsWaitButton);
        final boolean _tmpIsWaitInit;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWaitInit);
        _tmpIsWaitInit = _tmp_8 != 0;
        _item.setWaitInit(_tmpIsWaitInit);
        final int _tmpId_offline;
        _tmpId_offline = _cursor.getInt(_cursorIndexOfIdOffline);
        _item.setId_offline(_tmpId_offline);
        final long _tmpFree_wait_time;
        _tmpFree_wait_time = _cursor.getLong(_cursorIndexOfFreeWaitTime);
        _item.setFree_wait_time(_tmpFree_wait_time);
        final boolean _tmpIsstartwait;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsstartwait);
        _tmpIsstartwait = _tmp_9 != 0;
        _item.setIsstartwait(_tmpIsstartwait);
        final boolean _tmpClose_in_app;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCloseInApp);
        _tmpClose_in_app = _tmp_10 != 0;
        _item.setClose_in_app(_tmpClose_in_app);
        final long _tmpDelay_time_nodbody;
        _tmpDelay_time_nodbody = _cursor.getLong(_cursorIndexOfDelayTimeNodbody);
        _item.setDelay_time_nodbody(_tmpDelay_time_nodbody);
        final long _tmpLast_time_of_downtime;
        _tmpLast_time_of_downtime = _cursor.getLong(_cursorIndexOfLastTimeOfDowntime);
        _item.setLast_time_of_downtime(_tmpLast_time_of_downtime);
        final boolean _tmpIs_time_waiting_active;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTimeWaitingActive);
        _tmpIs_time_waiting_active = _tmp_11 != 0;
        _item.setIs_time_waiting_active(_tmpIs_time_waiting_active);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfZonesCross)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfZonesCross);
        }
        _item.zones_cross = Converters.fromString(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfZones);
        }
        // zones uses Converter_zone here as in the other readers.
        _item.zones = Converter_zone.fromString(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfAddTariff)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfAddTariff);
        }
        _item.add_tariff = Converters.fromString(_tmp_14);
        final int _tmpCalc_type;
        _tmpCalc_type = _cursor.getInt(_cursorIndexOfCalcType);
        _item.setCalc_type(_tmpCalc_type);
        final double _tmpFix_sum;
        _tmpFix_sum = _cursor.getDouble(_cursorIndexOfFixSum);
        _item.setFix_sum(_tmpFix_sum);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfHistoryLat)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfHistoryLat);
        }
        _item.setHistory_lat(Convertor_double.fromString(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfHistoryLon)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfHistoryLon);
        }
        _item.setHistory_lon(Convertor_double.fromString(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfHistoryTime)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfHistoryTime);
        }
        _item.setHistory_time(Convertor_long.fromString(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPriceModifiers)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfPriceModifiers);
        }
        _item.setPriceModifiers(priceModifiersConvertor.fromString(_tmp_18));
        final double _tmpMinPriceCurrent;
        _tmpMinPriceCurrent = _cursor.getDouble(_cursorIndexOfMinPriceCurrent);
        _item.setMinPriceCurrent(_tmpMinPriceCurrent);
        _result.add(_item);
      }
      // An empty list is returned when no row has a negative id.
      return _result;
    } finally {
      // The cursor is closed and the statement released in every case.
      _cursor.close();
      _statement.release();
    }
  }

  // Wraps the full-table query in LiveData. It runs when observed and runs again whenever Room's
  // invalidation tracker reports a change to taximeter_data.
  @Override
  public LiveData<List<Taximeter_Data>> getAllRx() {
    // This is the same SQL as getAll, so each emission holds every row in SQLite's order.
    final String _sql = "SELECT * FROM taximeter_data";
    // The pooled query is acquired once, outside the callable, and reused by every run. It is not
    // released after each run; finalize below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only taximeter_data is watched. The false argument means a run is not wrapped in a
    // transaction, and Room executes the callable on its own background executor rather than on
    // the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[] {"taximeter_data"}, false, new Callable<List<Taximeter_Data>>() {
      @Override
      public List<Taximeter_Data> call() throws Exception {
        // No assertNotSuspendingTransaction call precedes this query, because the callable runs on
        // Room's executor, not on the thread that called getAllRx.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPricePerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_time");
          final int _cursorIndexOfLastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat");
          final int _cursorIndexOfIsStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isStart");
          final int _cursorIndexOfLastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng");
          final int _cursorIndexOfLastLatNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat_normality");
          final int _cursorIndexOfLastLngNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng_normality");
          final int _cursorIndexOfIsleftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isleft_order");
          final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_time");
          final int _cursorIndexOfTimeRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "time_road");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfTimeorder = CursorUtil.getColumnIndexOrThrow(_cursor, "timeorder");
          final int _cursorIndexOfLocationLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_time");
          final int _cursorIndexOfLocationLastTimeOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_timeOrderByRoad");
          final int _cursorIndexOfLastLatOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_latOrderByRoad");
          final int _cursorIndexOfLastLngOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lngOrderByRoad");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_tax");
          final int _cursorIndexOfTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "tarif");
          final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "down_time");
          final int _cursorIndexOfVisiteZone = CursorUtil.getColumnIndexOrThrow(_cursor, "visite_zone");
          final int _cursorIndexOfMovingLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_last_time");
          final int _cursorIndexOfPricePerKm = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_km");
          final int _cursorIndexOfTimeWaitingForPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "time_waiting_for_passenger");
          final int _cursorIndexOfNotPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "not_paid");
          final int _cursorIndexOfDistancePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_price");
          final int _cursorIndexOfDowntimePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime_price");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvanced");
          final int _cursorIndexOfOfflineCompleated = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_compleated");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfWaitRecalcNoGps = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_recalc_no_gps");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfIsCalcWaitInArrvd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calc_wait_in_arrvd");
          final int _cursorIndexOfIsWaitButton = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitButton");
          final int _cursorIndexOfIsWaitInit = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitInit");
          final int _cursorIndexOfIdOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "id_offline");
          final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "free_wait_time");
          final int _cursorIndexOfIsstartwait = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartwait");
          final int _cursorIndexOfCloseInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "close_in_app");
          final int _cursorIndexOfDelayTimeNodbody = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_time_nodbody");
          final int _cursorIndexOfLastTimeOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_of_downtime");
          final int _cursorIndexOfIsTimeWaitingActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_waiting_active");
          final int _cursorIndexOfZonesCross = CursorUtil.getColumnIndexOrThrow(_cursor, "zones_cross");
          final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
          final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
          final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
          final int _cursorIndexOfFixSum = CursorUtil.getColumnIndexOrThrow(_cursor, "fix_sum");
          final int _cursorIndexOfHistoryLat = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lat");
          final int _cursorIndexOfHistoryLon = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lon");
          final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "history_time");
          final int _cursorIndexOfPriceModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModifiers");
          final int _cursorIndexOfMinPriceCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceCurrent");
          // Rows are mapped exactly as in getAll, so a field added there must be added here as
          // well.
          final List<Taximeter_Data> _result = new ArrayList<Taximeter_Data>(_cursor.getCount());
          // When the table is empty, the emission is an empty list rather than null.
          while(_cursor.moveToNext()) {
            final Taximeter_Data _item;
            _item = new Taximeter_Data();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final double _tmpPrice_per_time;
            _tmpPrice_per_time = _cursor.getDouble(_cursorIndexOfPricePerTime);
            _item.setPrice_per_time(_tmpPrice_per_time);
            final double _tmpLast_lat;
            _tmpLast_lat = _cursor.getDouble(_cursorIndexOfLastLat);
            _item.setLast_lat(_tmpLast_lat);
            final boolean _tmpIsStart;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsStart);
            _tmpIsStart = _tmp != 0;
            _item.setIsStart(_tmpIsStart);
            final double _tmpLast_lng;
            _tmpLast_lng = _cursor.getDouble(_cursorIndexOfLastLng);
            _item.setLast_lng(_tmpLast_lng);
            final double _tmpLast_lat_normality;
            _tmpLast_lat_normality = _cursor.getDouble(_cursorIndexOfLastLatNormality);
            _item.setLast_lat_normality(_tmpLast_lat_normality);
            final double _tmpLast_lng_normality;
            _tmpLast_lng_normality = _cursor.getDouble(_cursorIndexOfLastLngNormality);
            _item.setLast_lng_normality(_tmpLast_lng_normality);
            final boolean _tmpIsleft_order;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsleftOrder);
            _tmpIsleft_order = _tmp_1 != 0;
            _item.setIsleft_order(_tmpIsleft_order);
            final long _tmpWait_time;
            _tmpWait_time = _cursor.getLong(_cursorIndexOfWaitTime);
            _item.setWait_time(_tmpWait_time);
            final long _tmpTime_road;
            _tmpTime_road = _cursor.getLong(_cursorIndexOfTimeRoad);
            _item.setTime_road(_tmpTime_road);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            _item.setDistance(_tmpDistance);
            final double _tmpTimeorder;
            _tmpTimeorder = _cursor.getDouble(_cursorIndexOfTimeorder);
            _item.setTimeorder(_tmpTimeorder);
            final long _tmpLocation_last_time;
            _tmpLocation_last_time = _cursor.getLong(_cursorIndexOfLocationLastTime);
            _item.setLocation_last_time(_tmpLocation_last_time);
            final long _tmpLocation_last_timeOrderByRoad;
            _tmpLocation_last_timeOrderByRoad = _cursor.getLong(_cursorIndexOfLocationLastTimeOrderByRoad);
            _item.setLocation_last_timeOrderByRoad(_tmpLocation_last_timeOrderByRoad);
            final double _tmpLast_latOrderByRoad;
            _tmpLast_latOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLatOrderByRoad);
            _item.setLast_latOrderByRoad(_tmpLast_latOrderByRoad);
            final double _tmpLast_lngOrderByRoad;
            _tmpLast_lngOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLngOrderByRoad);
            _item.setLast_lngOrderByRoad(_tmpLast_lngOrderByRoad);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final double _tmpPrice_tax;
            _tmpPrice_tax = _cursor.getDouble(_cursorIndexOfPriceTax);
            _item.setPrice_tax(_tmpPrice_tax);
            final int _tmpTarif;
            _tmpTarif = _cursor.getInt(_cursorIndexOfTarif);
            _item.setTarif(_tmpTarif);
            final double _tmpDown_time;
            _tmpDown_time = _cursor.getDouble(_cursorIndexOfDownTime);
            _item.setDown_time(_tmpDown_time);
            final String _tmpVisite_zone;
            if (_cursor.isNull(_cursorIndexOfVisiteZone)) {
              _tmpVisite_zone = null;
            } else {
              _tmpVisite_zone = _cursor.getString(_cursorIndexOfVisiteZone);
            }
            _item.setVisite_zone(_tmpVisite_zone);
            final long _tmpMoving_last_time;
            _tmpMoving_last_time = _cursor.getLong(_cursorIndexOfMovingLastTime);
            _item.setMoving_last_time(_tmpMoving_last_time);
            final double _tmpPrice_per_km;
            _tmpPrice_per_km = _cursor.getDouble(_cursorIndexOfPricePerKm);
            _item.setPrice_per_km(_tmpPrice_per_km);
            final long _tmpTime_waiting_for_passenger;
            _tmpTime_waiting_for_passenger = _cursor.getLong(_cursorIndexOfTimeWaitingForPassenger);
            _item.setTime_waiting_for_passenger(_tmpTime_waiting_for_passenger);
            final boolean _tmpNot_paid;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNotPaid);
            _tmpNot_paid = _tmp_2 != 0;
            _item.setNot_paid(_tmpNot_paid);
            final double _tmpDistance_price;
            _tmpDistance_price = _cursor.getDouble(_cursorIndexOfDistancePrice);
            _item.setDistance_price(_tmpDistance_price);
            final double _tmpDowntime_price;
            _tmpDowntime_price = _cursor.getDouble(_cursorIndexOfDowntimePrice);
            _item.setDowntime_price(_tmpDowntime_price);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpIsAdvanced;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvanced);
            _tmpIsAdvanced = _tmp_3 != 0;
            // isAdvanced is set as a field on each row, matching the other readers.
            _item.isAdvanced = _tmpIsAdvanced;
            final boolean _tmpOffline_compleated;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfOfflineCompleated);
            _tmpOffline_compleated = _tmp_4 != 0;
            _item.setOffline_compleated(_tmpOffline_compleated);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final boolean _tmpWait_recalc_no_gps;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfWaitRecalcNoGps);
            _tmpWait_recalc_no_gps = _tmp_5 != 0;
            _item.setWait_recalc_no_gps(_tmpWait_recalc_no_gps);
            final double _tmpBonus;
            _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
            _item.setBonus(_tmpBonus);
            final boolean _tmpIs_calc_wait_in_arrvd;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCalcWaitInArrvd);
            _tmpIs_calc_wait_in_arrvd = _tmp_6 != 0;
            _item.setIs_calc_wait_in_arrvd(_tmpIs_calc_wait_in_arrvd);
            final boolean _tmpIsWaitButton;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsWaitButton);
            _tmpIsWaitButton = _tmp_7 != 0;
            _item.setWaitButton(_tmpIsWaitButton);
            final boolean _tmpIsWaitInit;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsWaitInit);
            _tmpIsWaitInit = _tmp_8 != 0;
            _item.setWaitInit(_tmpIsWaitInit);
            final int _tmpId_offline;
            _tmpId_offline = _cursor.getInt(_cursorIndexOfIdOffline);
            _item.setId_offline(_tmpId_offline);
            final long _tmpFree_wait_time;
            _tmpFree_wait_time = _cursor.getLong(_cursorIndexOfFreeWaitTime);
            _item.setFree_wait_time(_tmpFree_wait_time);
            final boolean _tmpIsstartwait;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsstartwait);
            _tmpIsstartwait = _tmp_9 != 0;
            _item.setIsstartwait(_tmpIsstartwait);
            final boolean _tmpClose_in_app;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCloseInApp);
            _tmpClose_in_app = _tmp_10 != 0;
            _item.setClose_in_app(_tmpClose_in_app);
            final long _tmpDelay_time_nodbody;
            _tmpDelay_time_nodbody = _cursor.getLong(_cursorIndexOfDelayTimeNodbody);
            _item.setDelay_time_nodbody(_tmpDelay_time_nodbody);
            final long _tmpLast_time_of_downtime;
            _tmpLast_time_of_downtime = _cursor.getLong(_cursorIndexOfLastTimeOfDowntime);
            _item.setLast_time_of_downtime(_tmpLast_time_of_downtime);
            final boolean _tmpIs_time_waiting_active;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTimeWaitingActive);
            _tmpIs_time_waiting_active = _tmp_11 != 0;
            _item.setIs_time_waiting_active(_tmpIs_time_waiting_active);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfZonesCross)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfZonesCross);
            }
            // zones_cross is decoded on Room's executor thread, so the converter runs off the
            // observer's thread.
            _item.zones_cross = Converters.fromString(_tmp_12);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfZones)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfZones);
            }
            _item.zones = Converter_zone.fromString(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfAddTariff)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfAddTariff);
            }
            _item.add_tariff = Converters.fromString(_tmp_14);
            final int _tmpCalc_type;
            _tmpCalc_type = _cursor.getInt(_cursorIndexOfCalcType);
            _item.setCalc_type(_tmpCalc_type);
            final double _tmpFix_sum;
            _tmpFix_sum = _cursor.getDouble(_cursorIndexOfFixSum);
            _item.setFix_sum(_tmpFix_sum);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfHistoryLat)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfHistoryLat);
            }
            _item.setHistory_lat(Convertor_double.fromString(_tmp_15));
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfHistoryLon)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfHistoryLon);
            }
            _item.setHistory_lon(Convertor_double.fromString(_tmp_16));
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfHistoryTime)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfHistoryTime);
            }
            _item.setHistory_time(Convertor_long.fromString(_tmp_17));
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfPriceModifiers)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfPriceModifiers);
            }
            _item.setPriceModifiers(priceModifiersConvertor.fromString(_tmp_18));
            final double _tmpMinPriceCurrent;
            _tmpMinPriceCurrent = _cursor.getDouble(_cursorIndexOfMinPriceCurrent);
            _item.setMinPriceCurrent(_tmpMinPriceCurrent);
            _result.add(_item);
          }
          // The list becomes the LiveData's new value once the callable returns.
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query stays acquired so later runs can
          // bind and execute it again.
          _cursor.close();
        }
      }

      // Runs when the callable object is garbage collected, which happens after the LiveData no
      // longer references it.
      @Override
      protected void finalize() {
        // Returns the pooled query only at that point, since every run until then reuses it.
        _statement.release();
      }
    });
  }

  // Looks up a row by id and returns the first match, or null when no row matches.
  @Override
  public Taximeter_Data getById(final long employeeId) {
    // The single placeholder takes the id. Whether more than one row can match depends on the
    // table's constraints, but only one is mapped below.
    final String _sql = "SELECT * FROM taximeter_data WHERE id = ?";
    // The query is acquired with room for one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter is bound at position 1; a negative value works the same way and finds rows
    // kept with negative ids.
    _statement.bindLong(_argIndex, employeeId);
    // The assert comes after binding and before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 53 column positions are resolved even for a single-row read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPricePerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_time");
      final int _cursorIndexOfLastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat");
      final int _cursorIndexOfIsStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isStart");
      final int _cursorIndexOfLastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng");
      final int _cursorIndexOfLastLatNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat_normality");
      final int _cursorIndexOfLastLngNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng_normality");
      final int _cursorIndexOfIsleftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isleft_order");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_time");
      final int _cursorIndexOfTimeRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "time_road");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfTimeorder = CursorUtil.getColumnIndexOrThrow(_cursor, "timeorder");
      final int _cursorIndexOfLocationLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_time");
      final int _cursorIndexOfLocationLastTimeOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_timeOrderByRoad");
      final int _cursorIndexOfLastLatOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_latOrderByRoad");
      final int _cursorIndexOfLastLngOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lngOrderByRoad");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_tax");
      final int _cursorIndexOfTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "tarif");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "down_time");
      final int _cursorIndexOfVisiteZone = CursorUtil.getColumnIndexOrThrow(_cursor, "visite_zone");
      final int _cursorIndexOfMovingLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_last_time");
      final int _cursorIndexOfPricePerKm = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_km");
      final int _cursorIndexOfTimeWaitingForPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "time_waiting_for_passenger");
      final int _cursorIndexOfNotPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "not_paid");
      final int _cursorIndexOfDistancePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_price");
      final int _cursorIndexOfDowntimePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvanced");
      final int _cursorIndexOfOfflineCompleated = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_compleated");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfWaitRecalcNoGps = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_recalc_no_gps");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfIsCalcWaitInArrvd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calc_wait_in_arrvd");
      final int _cursorIndexOfIsWaitButton = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitButton");
      final int _cursorIndexOfIsWaitInit = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitInit");
      final int _cursorIndexOfIdOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "id_offline");
      final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "free_wait_time");
      final int _cursorIndexOfIsstartwait = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartwait");
      final int _cursorIndexOfCloseInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "close_in_app");
      final int _cursorIndexOfDelayTimeNodbody = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_time_nodbody");
      final int _cursorIndexOfLastTimeOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_of_downtime");
      final int _cursorIndexOfIsTimeWaitingActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_waiting_active");
      final int _cursorIndexOfZonesCross = CursorUtil.getColumnIndexOrThrow(_cursor, "zones_cross");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfFixSum = CursorUtil.getColumnIndexOrThrow(_cursor, "fix_sum");
      final int _cursorIndexOfHistoryLat = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lat");
      final int _cursorIndexOfHistoryLon = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lon");
      final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "history_time");
      final int _cursorIndexOfPriceModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModifiers");
      final int _cursorIndexOfMinPriceCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceCurrent");
      // Assigned exactly once on each branch below, either a new object or null.
      final Taximeter_Data _result;
      // moveToFirst moves to the first row and returns false on an empty result. Rows after the
      // first are never read.
      if(_cursor.moveToFirst()) {
        // A new object is built only when a row exists, so callers must check for null.
        _result = new Taximeter_Data();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // The id is read back from the row rather than copied from the argument; a matching row
        // holds the same value.
        _result.setId(_tmpId);
        final double _tmpPrice_per_time;
        _tmpPrice_per_time = _cursor.getDouble(_cursorIndexOfPricePerTime);
        _result.setPrice_per_time(_tmpPrice_per_time);
        final double _tmpLast_lat;
        _tmpLast_lat = _cursor.getDouble(_cursorIndexOfLastLat);
        _result.setLast_lat(_tmpLast_lat);
        final boolean _tmpIsStart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStart);
        _tmpIsStart = _tmp != 0;
        _result.setIsStart(_tmpIsStart);
        final double _tmpLast_lng;
        _tmpLast_lng = _cursor.getDouble(_cursorIndexOfLastLng);
        _result.setLast_lng(_tmpLast_lng);
        final double _tmpLast_lat_normality;
        _tmpLast_lat_normality = _cursor.getDouble(_cursorIndexOfLastLatNormality);
        _result.setLast_lat_normality(_tmpLast_lat_normality);
        final double _tmpLast_lng_normality;
        _tmpLast_lng_normality = _cursor.getDouble(_cursorIndexOfLastLngNormality);
        _result.setLast_lng_normality(_tmpLast_lng_normality);
        final boolean _tmpIsleft_order;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsleftOrder);
        _tmpIsleft_order = _tmp_1 != 0;
        _result.setIsleft_order(_tmpIsleft_order);
        final long _tmpWait_time;
        _tmpWait_time = _cursor.getLong(_cursorIndexOfWaitTime);
        _result.setWait_time(_tmpWait_time);
        final long _tmpTime_road;
        _tmpTime_road = _cursor.getLong(_cursorIndexOfTimeRoad);
        _result.setTime_road(_tmpTime_road);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final double _tmpTimeorder;
        _tmpTimeorder = _cursor.getDouble(_cursorIndexOfTimeorder);
        _result.setTimeorder(_tmpTimeorder);
        final long _tmpLocation_last_time;
        _tmpLocation_last_time = _cursor.getLong(_cursorIndexOfLocationLastTime);
        _result.setLocation_last_time(_tmpLocation_last_time);
        final long _tmpLocation_last_timeOrderByRoad;
        _tmpLocation_last_timeOrderByRoad = _cursor.getLong(_cursorIndexOfLocationLastTimeOrderByRoad);
        _result.setLocation_last_timeOrderByRoad(_tmpLocation_last_timeOrderByRoad);
        final double _tmpLast_latOrderByRoad;
        _tmpLast_latOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLatOrderByRoad);
        _result.setLast_latOrderByRoad(_tmpLast_latOrderByRoad);
        final double _tmpLast_lngOrderByRoad;
        _tmpLast_lngOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLngOrderByRoad);
        _result.setLast_lngOrderByRoad(_tmpLast_lngOrderByRoad);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final double _tmpPrice_tax;
        _tmpPrice_tax = _cursor.getDouble(_cursorIndexOfPriceTax);
        _result.setPrice_tax(_tmpPrice_tax);
        final int _tmpTarif;
        _tmpTarif = _cursor.getInt(_cursorIndexOfTarif);
        _result.setTarif(_tmpTarif);
        final double _tmpDown_time;
        _tmpDown_time = _cursor.getDouble(_cursorIndexOfDownTime);
        _result.setDown_time(_tmpDown_time);
        final String _tmpVisite_zone;
        if (_cursor.isNull(_cursorIndexOfVisiteZone)) {
          _tmpVisite_zone = null;
        } else {
          _tmpVisite_zone = _cursor.getString(_cursorIndexOfVisiteZone);
        }
        _result.setVisite_zone(_tmpVisite_zone);
        final long _tmpMoving_last_time;
        _tmpMoving_last_time = _cursor.getLong(_cursorIndexOfMovingLastTime);
        _result.setMoving_last_time(_tmpMoving_last_time);
        final double _tmpPrice_per_km;
        _tmpPrice_per_km = _cursor.getDouble(_cursorIndexOfPricePerKm);
        _result.setPrice_per_km(_tmpPrice_per_km);
        final long _tmpTime_waiting_for_passenger;
        _tmpTime_waiting_for_passenger = _cursor.getLong(_cursorIndexOfTimeWaitingForPassenger);
        _result.setTime_waiting_for_passenger(_tmpTime_waiting_for_passenger);
        final boolean _tmpNot_paid;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNotPaid);
        _tmpNot_paid = _tmp_2 != 0;
        _result.setNot_paid(_tmpNot_paid);
        final double _tmpDistance_price;
        _tmpDistance_price = _cursor.getDouble(_cursorIndexOfDistancePrice);
        _result.setDistance_price(_tmpDistance_price);
        final double _tmpDowntime_price;
        _tmpDowntime_price = _cursor.getDouble(_cursorIndexOfDowntimePrice);
        _result.setDowntime_price(_tmpDowntime_price);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final boolean _tmpIsAdvanced;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvanced);
        _tmpIsAdvanced = _tmp_3 != 0;
        _result.isAdvanced = _tmpIsAdvanced;
        final boolean _tmpOffline_compleated;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOfflineCompleated);
        _tmpOffline_compleated = _tmp_4 != 0;
        _result.setOffline_compleated(_tmpOffline_compleated);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final boolean _tmpWait_recalc_no_gps;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfWaitRecalcNoGps);
        _tmpWait_recalc_no_gps = _tmp_5 != 0;
        _result.setWait_recalc_no_gps(_tmpWait_recalc_no_gps);
        final double _tmpBonus;
        _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
        _result.setBonus(_tmpBonus);
        final boolean _tmpIs_calc_wait_in_arrvd;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsCalcWaitInArrvd);
        _tmpIs_calc_wait_in_arrvd = _tmp_6 != 0;
        _result.setIs_calc_wait_in_arrvd(_tmpIs_calc_wait_in_arrvd);
        final boolean _tmpIsWaitButton;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWaitButton);
        _tmpIsWaitButton = _tmp_7 != 0;
        _result.setWaitButton(_tmpIsWaitButton);
        final boolean _tmpIsWaitInit;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWaitInit);
        _tmpIsWaitInit = _tmp_8 != 0;
        _result.setWaitInit(_tmpIsWaitInit);
        final int _tmpId_offline;
        _tmpId_offline = _cursor.getInt(_cursorIndexOfIdOffline);
        _result.setId_offline(_tmpId_offline);
        final long _tmpFree_wait_time;
        _tmpFree_wait_time = _cursor.getLong(_cursorIndexOfFreeWaitTime);
        _result.setFree_wait_time(_tmpFree_wait_time);
        final boolean _tmpIsstartwait;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsstartwait);
        _tmpIsstartwait = _tmp_9 != 0;
        _result.setIsstartwait(_tmpIsstartwait);
        final boolean _tmpClose_in_app;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCloseInApp);
        _tmpClose_in_app = _tmp_10 != 0;
        _result.setClose_in_app(_tmpClose_in_app);
        final long _tmpDelay_time_nodbody;
        _tmpDelay_time_nodbody = _cursor.getLong(_cursorIndexOfDelayTimeNodbody);
        _result.setDelay_time_nodbody(_tmpDelay_time_nodbody);
        final long _tmpLast_time_of_downtime;
        _tmpLast_time_of_downtime = _cursor.getLong(_cursorIndexOfLastTimeOfDowntime);
        _result.setLast_time_of_downtime(_tmpLast_time_of_downtime);
        final boolean _tmpIs_time_waiting_active;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTimeWaitingActive);
        _tmpIs_time_waiting_active = _tmp_11 != 0;
        _result.setIs_time_waiting_active(_tmpIs_time_waiting_active);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfZonesCross)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfZonesCross);
        }
        // zones_cross is decoded with the same converter as in the list readers.
        _result.zones_cross = Converters.fromString(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfZones);
        }
        _result.zones = Converter_zone.fromString(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfAddTariff)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfAddTariff);
        }
        _result.add_tariff = Converters.fromString(_tmp_14);
        final int _tmpCalc_type;
        _tmpCalc_type = _cursor.getInt(_cursorIndexOfCalcType);
        _result.setCalc_type(_tmpCalc_type);
        final double _tmpFix_sum;
        _tmpFix_sum = _cursor.getDouble(_cursorIndexOfFixSum);
        _result.setFix_sum(_tmpFix_sum);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfHistoryLat)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfHistoryLat);
        }
        _result.setHistory_lat(Convertor_double.fromString(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfHistoryLon)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfHistoryLon);
        }
        _result.setHistory_lon(Convertor_double.fromString(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfHistoryTime)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfHistoryTime);
        }
        _result.setHistory_time(Convertor_long.fromString(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPriceModifiers)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfPriceModifiers);
        }
        _result.setPriceModifiers(priceModifiersConvertor.fromString(_tmp_18));
        final double _tmpMinPriceCurrent;
        _tmpMinPriceCurrent = _cursor.getDouble(_cursorIndexOfMinPriceCurrent);
        _result.setMinPriceCurrent(_tmpMinPriceCurrent);
      } else {
        // No matching row gives null, not an empty Taximeter_Data.
        _result = null;
      }
      // Returned inside try, so the cursor is closed and the query released before the caller gets
      // the object or null.
      return _result;
    } finally {
      // The cursor is closed even when mapping the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by id_offline and returns the first match, or null when none matches.
  @Override
  public Taximeter_Data getByIdOffline(final long employeeId) {
    // id_offline is compared as an integer. Rows written by insert always carry a value here,
    // since the field is a primitive.
    final String _sql = "SELECT * FROM taximeter_data WHERE id_offline = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound at position 1 as a long and compared with the stored int column.
    _statement.bindLong(_argIndex, employeeId);
    __db.assertNotSuspendingTransaction();
    // The query runs with no cursor copy and no cancellation signal, as in getById.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPricePerTime = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_time");
      final int _cursorIndexOfLastLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat");
      final int _cursorIndexOfIsStart = CursorUtil.getColumnIndexOrThrow(_cursor, "isStart");
      final int _cursorIndexOfLastLng = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng");
      final int _cursorIndexOfLastLatNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lat_normality");
      final int _cursorIndexOfLastLngNormality = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lng_normality");
      final int _cursorIndexOfIsleftOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "isleft_order");
      final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_time");
      final int _cursorIndexOfTimeRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "time_road");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfTimeorder = CursorUtil.getColumnIndexOrThrow(_cursor, "timeorder");
      final int _cursorIndexOfLocationLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_time");
      final int _cursorIndexOfLocationLastTimeOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "location_last_timeOrderByRoad");
      final int _cursorIndexOfLastLatOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_latOrderByRoad");
      final int _cursorIndexOfLastLngOrderByRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "Last_lngOrderByRoad");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriceTax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_tax");
      final int _cursorIndexOfTarif = CursorUtil.getColumnIndexOrThrow(_cursor, "tarif");
      final int _cursorIndexOfDownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "down_time");
      final int _cursorIndexOfVisiteZone = CursorUtil.getColumnIndexOrThrow(_cursor, "visite_zone");
      final int _cursorIndexOfMovingLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moving_last_time");
      final int _cursorIndexOfPricePerKm = CursorUtil.getColumnIndexOrThrow(_cursor, "price_per_km");
      final int _cursorIndexOfTimeWaitingForPassenger = CursorUtil.getColumnIndexOrThrow(_cursor, "time_waiting_for_passenger");
      final int _cursorIndexOfNotPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "not_paid");
      final int _cursorIndexOfDistancePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_price");
      final int _cursorIndexOfDowntimePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "downtime_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsAdvanced = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvanced");
      final int _cursorIndexOfOfflineCompleated = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_compleated");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfWaitRecalcNoGps = CursorUtil.getColumnIndexOrThrow(_cursor, "wait_recalc_no_gps");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
      final int _cursorIndexOfIsCalcWaitInArrvd = CursorUtil.getColumnIndexOrThrow(_cursor, "is_calc_wait_in_arrvd");
      final int _cursorIndexOfIsWaitButton = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitButton");
      final int _cursorIndexOfIsWaitInit = CursorUtil.getColumnIndexOrThrow(_cursor, "isWaitInit");
      final int _cursorIndexOfIdOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "id_offline");
      final int _cursorIndexOfFreeWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "free_wait_time");
      final int _cursorIndexOfIsstartwait = CursorUtil.getColumnIndexOrThrow(_cursor, "isstartwait");
      final int _cursorIndexOfCloseInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "close_in_app");
      final int _cursorIndexOfDelayTimeNodbody = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_time_nodbody");
      final int _cursorIndexOfLastTimeOfDowntime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_of_downtime");
      final int _cursorIndexOfIsTimeWaitingActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_waiting_active");
      final int _cursorIndexOfZonesCross = CursorUtil.getColumnIndexOrThrow(_cursor, "zones_cross");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      final int _cursorIndexOfAddTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "add_tariff");
      final int _cursorIndexOfCalcType = CursorUtil.getColumnIndexOrThrow(_cursor, "calc_type");
      final int _cursorIndexOfFixSum = CursorUtil.getColumnIndexOrThrow(_cursor, "fix_sum");
      final int _cursorIndexOfHistoryLat = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lat");
      final int _cursorIndexOfHistoryLon = CursorUtil.getColumnIndexOrThrow(_cursor, "history_lon");
      final int _cursorIndexOfHistoryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "history_time");
      final int _cursorIndexOfPriceModifiers = CursorUtil.getColumnIndexOrThrow(_cursor, "priceModifiers");
      final int _cursorIndexOfMinPriceCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "minPriceCurrent");
      final Taximeter_Data _result;
      // When several rows share this id_offline, only the first is mapped. With no ORDER BY,
      // SQLite decides which row comes first.
      if(_cursor.moveToFirst()) {
        _result = new Taximeter_Data();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final double _tmpPrice_per_time;
        _tmpPrice_per_time = _cursor.getDouble(_cursorIndexOfPricePerTime);
        _result.setPrice_per_time(_tmpPrice_per_time);
        final double _tmpLast_lat;
        _tmpLast_lat = _cursor.getDouble(_cursorIndexOfLastLat);
        _result.setLast_lat(_tmpLast_lat);
        final boolean _tmpIsStart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStart);
        _tmpIsStart = _tmp != 0;
        _result.setIsStart(_tmpIsStart);
        final double _tmpLast_lng;
        _tmpLast_lng = _cursor.getDouble(_cursorIndexOfLastLng);
        _result.setLast_lng(_tmpLast_lng);
        final double _tmpLast_lat_normality;
        _tmpLast_lat_normality = _cursor.getDouble(_cursorIndexOfLastLatNormality);
        _result.setLast_lat_normality(_tmpLast_lat_normality);
        final double _tmpLast_lng_normality;
        _tmpLast_lng_normality = _cursor.getDouble(_cursorIndexOfLastLngNormality);
        _result.setLast_lng_normality(_tmpLast_lng_normality);
        final boolean _tmpIsleft_order;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsleftOrder);
        _tmpIsleft_order = _tmp_1 != 0;
        _result.setIsleft_order(_tmpIsleft_order);
        final long _tmpWait_time;
        _tmpWait_time = _cursor.getLong(_cursorIndexOfWaitTime);
        _result.setWait_time(_tmpWait_time);
        final long _tmpTime_road;
        _tmpTime_road = _cursor.getLong(_cursorIndexOfTimeRoad);
        _result.setTime_road(_tmpTime_road);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final double _tmpTimeorder;
        _tmpTimeorder = _cursor.getDouble(_cursorIndexOfTimeorder);
        _result.setTimeorder(_tmpTimeorder);
        final long _tmpLocation_last_time;
        _tmpLocation_last_time = _cursor.getLong(_cursorIndexOfLocationLastTime);
        _result.setLocation_last_time(_tmpLocation_last_time);
        final long _tmpLocation_last_timeOrderByRoad;
        _tmpLocation_last_timeOrderByRoad = _cursor.getLong(_cursorIndexOfLocationLastTimeOrderByRoad);
        _result.setLocation_last_timeOrderByRoad(_tmpLocation_last_timeOrderByRoad);
        final double _tmpLast_latOrderByRoad;
        _tmpLast_latOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLatOrderByRoad);
        _result.setLast_latOrderByRoad(_tmpLast_latOrderByRoad);
        final double _tmpLast_lngOrderByRoad;
        _tmpLast_lngOrderByRoad = _cursor.getDouble(_cursorIndexOfLastLngOrderByRoad);
        _result.setLast_lngOrderByRoad(_tmpLast_lngOrderByRoad);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final double _tmpPrice_tax;
        _tmpPrice_tax = _cursor.getDouble(_cursorIndexOfPriceTax);
        _result.setPrice_tax(_tmpPrice_tax);
        final int _tmpTarif;
        _tmpTarif = _cursor.getInt(_cursorIndexOfTarif);
        _result.setTarif(_tmpTarif);
        final double _tmpDown_time;
        _tmpDown_time = _cursor.getDouble(_cursorIndexOfDownTime);
        _result.setDown_time(_tmpDown_time);
        final String _tmpVisite_zone;
        if (_cursor.isNull(_cursorIndexOfVisiteZone)) {
          _tmpVisite_zone = null;
        } else {
          _tmpVisite_zone = _cursor.getString(_cursorIndexOfVisiteZone);
        }
        _result.setVisite_zone(_tmpVisite_zone);
        final long _tmpMoving_last_time;
        _tmpMoving_last_time = _cursor.getLong(_cursorIndexOfMovingLastTime);
        _result.setMoving_last_time(_tmpMoving_last_time);
        final double _tmpPrice_per_km;
        _tmpPrice_per_km = _cursor.getDouble(_cursorIndexOfPricePerKm);
        _result.setPrice_per_km(_tmpPrice_per_km);
        final long _tmpTime_waiting_for_passenger;
        _tmpTime_waiting_for_passenger = _cursor.getLong(_cursorIndexOfTimeWaitingForPassenger);
        _result.setTime_waiting_for_passenger(_tmpTime_waiting_for_passenger);
        final boolean _tmpNot_paid;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfNotPaid);
        _tmpNot_paid = _tmp_2 != 0;
        _result.setNot_paid(_tmpNot_paid);
        final double _tmpDistance_price;
        _tmpDistance_price = _cursor.getDouble(_cursorIndexOfDistancePrice);
        _result.setDistance_price(_tmpDistance_price);
        final double _tmpDowntime_price;
        _tmpDowntime_price = _cursor.getDouble(_cursorIndexOfDowntimePrice);
        _result.setDowntime_price(_tmpDowntime_price);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final boolean _tmpIsAdvanced;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvanced);
        _tmpIsAdvanced = _tmp_3 != 0;
        _result.isAdvanced = _tmpIsAdvanced;
        final boolean _tmpOffline_compleated;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOfflineCompleated);
        _tmpOffline_compleated = _tmp_4 != 0;
        _result.setOffline_compleated(_tmpOffline_compleated);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final boolean _tmpWait_recalc_no_gps;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfWaitRecalcNoGps);
        _tmpWait_recalc_no_gps = _tmp_5 != 0;
        _result.setWait_recalc_no_gps(_tmpWait_recalc_no_gps);
        final double _tmpBonus;
        _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
        _result.setBonus(_tmpBonus);
        final boolean _tmpIs_calc_wait_in_arrvd;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsCalcWaitInArrvd);
        _tmpIs_calc_wait_in_arrvd = _tmp_6 != 0;
        _result.setIs_calc_wait_in_arrvd(_tmpIs_calc_wait_in_arrvd);
        final boolean _tmpIsWaitButton;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsWaitButton);
        _tmpIsWaitButton = _tmp_7 != 0;
        _result.setWaitButton(_tmpIsWaitButton);
        final boolean _tmpIsWaitInit;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsWaitInit);
        _tmpIsWaitInit = _tmp_8 != 0;
        _result.setWaitInit(_tmpIsWaitInit);
        final int _tmpId_offline;
        _tmpId_offline = _cursor.getInt(_cursorIndexOfIdOffline);
        // This setter receives the same id_offline that was searched for, because the row matched
        // on it.
        _result.setId_offline(_tmpId_offline);
        final long _tmpFree_wait_time;
        _tmpFree_wait_time = _cursor.getLong(_cursorIndexOfFreeWaitTime);
        _result.setFree_wait_time(_tmpFree_wait_time);
        final boolean _tmpIsstartwait;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsstartwait);
        _tmpIsstartwait = _tmp_9 != 0;
        _result.setIsstartwait(_tmpIsstartwait);
        final boolean _tmpClose_in_app;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCloseInApp);
        _tmpClose_in_app = _tmp_10 != 0;
        _result.setClose_in_app(_tmpClose_in_app);
        final long _tmpDelay_time_nodbody;
        _tmpDelay_time_nodbody = _cursor.getLong(_cursorIndexOfDelayTimeNodbody);
        _result.setDelay_time_nodbody(_tmpDelay_time_nodbody);
        final long _tmpLast_time_of_downtime;
        _tmpLast_time_of_downtime = _cursor.getLong(_cursorIndexOfLastTimeOfDowntime);
        _result.setLast_time_of_downtime(_tmpLast_time_of_downtime);
        final boolean _tmpIs_time_waiting_active;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTimeWaitingActive);
        _tmpIs_time_waiting_active = _tmp_11 != 0;
        _result.setIs_time_waiting_active(_tmpIs_time_waiting_active);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfZonesCross)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfZonesCross);
        }
        // The list columns are decoded exactly as in getById, so both lookups return fully
        // populated objects.
        _result.zones_cross = Converters.fromString(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfZones);
        }
        _result.zones = Converter_zone.fromString(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfAddTariff)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfAddTariff);
        }
        _result.add_tariff = Converters.fromString(_tmp_14);
        final int _tmpCalc_type;
        _tmpCalc_type = _cursor.getInt(_cursorIndexOfCalcType);
        _result.setCalc_type(_tmpCalc_type);
        final double _tmpFix_sum;
        _tmpFix_sum = _cursor.getDouble(_cursorIndexOfFixSum);
        _result.setFix_sum(_tmpFix_sum);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfHistoryLat)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfHistoryLat);
        }
        _result.setHistory_lat(Convertor_double.fromString(_tmp_15));
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfHistoryLon)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfHistoryLon);
        }
        _result.setHistory_lon(Convertor_double.fromString(_tmp_16));
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfHistoryTime)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfHistoryTime);
        }
        _result.setHistory_time(Convertor_long.fromString(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfPriceModifiers)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfPriceModifiers);
        }
        _result.setPriceModifiers(priceModifiersConvertor.fromString(_tmp_18));
        final double _tmpMinPriceCurrent;
        _tmpMinPriceCurrent = _cursor.getDouble(_cursorIndexOfMinPriceCurrent);
        _result.setMinPriceCurrent(_tmpMinPriceCurrent);
      } else {
        // No matching row gives null, so callers must handle an absent row.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room which type converter classes this DAO needs instances of.
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every conversion here is a direct static call such as
    // Converters.fromString, so Room has no converter objects to create or hand in.
    return Collections.emptyList();
  }
}

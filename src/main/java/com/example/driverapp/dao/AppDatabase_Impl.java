/*
 * Builds and opens the SQLite database behind AppDatabase and hands out its DAOs. createOpenHelper
 * wires a RoomOpenHelper delegate that creates all 22 entity tables plus room_master_table on a
 * fresh file and drops them on destructive migration. The delegate also compares each table on
 * disk with the expected columns, and in onOpen records the connection and starts the invalidation
 * tracker before any user callback runs. The same 22 table names appear in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so a new table
 * has to be added to all five. Each DAO getter builds its instance with double-checked locking on
 * this database object.
 */
package com.example.driverapp.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database class Room.databaseBuilder loads by name (AppDatabase + "_Impl"), written in Room's
 * generated style for schema version 148. It creates every table, checks the stored identity hash
 * and, for a database that has no identity row or that was just migrated, compares each table with
 * the schema below. Each DAO is created lazily, once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // All 22 DAO fields are volatile because the getters read them without holding the lock.
  // volatile ensures that a thread seeing a non-null reference also sees the fully constructed DAO
  // behind it.
  private volatile colorDAO _colorDAO;

  private volatile DriverInfoDao _driverInfoDao;

  private volatile mItemDAO _mItemDAO;

  private volatile mItemCarDAO _mItemCarDAO;

  private volatile TariffDAO _tariffDAO;

  private volatile ServiceDAO _serviceDAO;

  private volatile TariffsTimeDAO _tariffsTimeDAO;

  private volatile TariffsAddDAO _tariffsAddDAO;

  private volatile TariffsDistanceDAO _tariffsDistanceDAO;

  private volatile PolygonDAO _polygonDAO;

  private volatile SectorDAO _sectorDAO;

  private volatile getSupPhonesDAO _getSupPhonesDAO;

  private volatile TariffsPolygonTimeDAO _tariffsPolygonTimeDAO;

  private volatile PolygonTarrifsDAO _polygonTarrifsDAO;

  private volatile PaymentLinkDAO _paymentLinkDAO;

  private volatile OrderStatsDAO _orderStatsDAO;

  private volatile ReasonsCancelingDAO _reasonsCancelingDAO;

  private volatile MenuItemDAO _menuItemDAO;

  private volatile RooMDAO _rooMDAO;

  private volatile OfflineOrdersRequestDAO _offlineOrdersRequestDAO;

  // Holds the single AllOrderDAO_Impl for this database. It is filled on the first AllOrderDAO()
  // call and reused afterwards, so its prepared statements are compiled once per database.
  private volatile AllOrderDAO _allOrderDAO;

  private volatile ActiveJobDAO _activeJobDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 148 passed to the delegate is the version RoomOpenHelper compares with the version
    // stored in the file; a different stored version sends the open through migration. The two
    // strings at the end of the constructor are the expected identity hash and a second value the
    // library also accepts. If room_master_table holds neither, opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(148) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every CREATE uses IF NOT EXISTS, so running this on a file that already has some of the
        // tables leaves those tables and their rows alone. Color's id is AUTOINCREMENT NOT NULL,
        // so SQLite does not reuse ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Color` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameColorStyle` TEXT, `mainElements` TEXT, `lightGrey` TEXT, `strokeElement` TEXT, `brandedColor` TEXT, `background_` TEXT, `backgroundLight` TEXT, `background_Alt` TEXT, `buttonOk` TEXT, `buttonCancel` TEXT, `green` TEXT, `editBackground` TEXT)");
        // Driver_Info declares its key as a table-level PRIMARY KEY(id) without NOT NULL, which is
        // why validation expects notNull false for id. allowFakeGps and blockWithoutGps are the
        // only NOT NULL columns in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Driver_Info` (`id` INTEGER, `status` TEXT, `idCar` INTEGER, `call` TEXT, `img` TEXT, `surname` TEXT, `name` TEXT, `patronymic` TEXT, `phone` TEXT, `qtyMoney` REAL, `rating` REAL, `cars` TEXT, `chat_user_id` INTEGER, `allowFakeGps` INTEGER NOT NULL, `blockWithoutGps` INTEGER NOT NULL, `priority` INTEGER, `points` INTEGER, `preferDistToJob` REAL, `turboStatus` INTEGER, `minAvgCostPerDistance` REAL, `minOrderCost` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bitmap` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mItem_Car` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bitmap` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tariff` (`id` INTEGER, `carType` INTEGER, `name` TEXT, `minDistance` REAL, `minTimeWait` INTEGER, `priceStarting` REAL NOT NULL, `pricePerDistance` REAL NOT NULL, `pricePerHourWait` REAL NOT NULL, `priceMinimum` REAL NOT NULL, `pricePerHour` REAL NOT NULL, `color` TEXT, `color_light` TEXT, `sendToFalseTime` INTEGER, `showInAppStart` TEXT, `showInAppEnd` TEXT, `orderTypeInApp` INTEGER, `showInApp` INTEGER, `showInWeb` INTEGER, `img` TEXT, `note` TEXT, `description` TEXT, `days_week` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Setting_service` (`id` INTEGER, `currency` TEXT, `lat` REAL, `lng` REAL, `allowCancelOnAssigned` INTEGER NOT NULL, `useAutoCalcOfArrivalTime` INTEGER NOT NULL, `default_arrival_minute` INTEGER, `showPriceOnAir` INTEGER NOT NULL, `showPriceOnMyOrder` INTEGER NOT NULL, `showMinPriceAfterStop` INTEGER NOT NULL, `priorityMinPriceOverDiscount` INTEGER NOT NULL, `enterPriceManually` INTEGER NOT NULL, `lockTariffChange` INTEGER NOT NULL, `allow_custom_downtime` INTEGER NOT NULL, `minDowntime` INTEGER NOT NULL, `minSpeedToDowntime` REAL, `delayUseNobody` INTEGER, `count_downtime_if_no_satellites` INTEGER NOT NULL, `count_distance_for_big_section` INTEGER NOT NULL, `use_route_building` INTEGER NOT NULL, `roundingOfPrices` REAL NOT NULL, `roundingType` INTEGER NOT NULL, `allow_set_min_order_cost` INTEGER NOT NULL, `min_order_cost` REAL, `allow_set_min_avg_cost_per_distance` INTEGER NOT NULL, `min_avg_cost_per_distance` REAL NOT NULL, `allow_prefer_dist_to_job` INTEGER NOT NULL, `min_prefer_dist_to_job` REAL, `go_home_max_qty` INTEGER NOT NULL, `go_home_radius` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // from and to are SQL keywords, so they must stay backquoted here. Without the quotes this
        // CREATE and the one for TariffsDistance would fail to parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TariffsTime` (`id` INTEGER, `car_type` INTEGER, `from` TEXT, `to` TEXT, `mode` INTEGER NOT NULL, `price` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TariffsAdd` (`id` INTEGER, `name` TEXT, `type` INTEGER NOT NULL, `value` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TariffsDistance` (`id` INTEGER, `carType` INTEGER, `from` REAL NOT NULL, `to` REAL NOT NULL, `price` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Polygon` (`id` INTEGER, `polyline` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sector` (`id` INTEGER, `name` TEXT, `polyline` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Phones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TariffsPolygonsTime` (`id` INTEGER, `idPolygon` INTEGER, `carType` INTEGER, `start` TEXT, `stop` TEXT, `startPrice` REAL NOT NULL, `finishPrice` REAL NOT NULL, `crossPrice` REAL NOT NULL, `kmPrice` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TariffsPolygon` (`id` INTEGER, `idPolygon` INTEGER, `carType` INTEGER, `startPrice` REAL NOT NULL, `finishPrice` REAL NOT NULL, `crossPrice` REAL NOT NULL, `kmPrice` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentLink` (`id` INTEGER, `name` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderStats` (`id` INTEGER, `ordersCount` INTEGER, `ordersSum` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReasonsCanceling` (`id` INTEGER, `reason` TEXT, `useInMyOrder` INTEGER NOT NULL, `useOnPlaceOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // MenuItemm is the only table whose id is declared INTEGER NOT NULL without AUTOINCREMENT,
        // and validation expects notNull true for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuItemm` (`id` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `icon` TEXT, `options` TEXT, `offline_visible` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RooM` (`id` INTEGER, `type` TEXT, `name` TEXT, `readOnly` INTEGER, `readAt` TEXT, `lastMessage` TEXT, `users` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineOrdersRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_order` INTEGER NOT NULL, `type` TEXT)");
        // The 17 columns and their order match the INSERT in AllOrderDAO_Impl. The NOT NULL
        // columns are exactly those that DAO binds from primitives.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllOrderResponse` (`id` INTEGER, `status` TEXT, `route` TEXT, `client` TEXT, `tags` TEXT, `tariff` INTEGER NOT NULL, `price` REAL NOT NULL, `calcType` INTEGER NOT NULL, `additionalOptions` TEXT, `priceModifiers` TEXT, `createdAt` TEXT, `advancedAt` TEXT, `listType` TEXT, `comment` TEXT, `bonus` REAL NOT NULL, `paymentType` INTEGER NOT NULL, `itemaddtime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Taximeter_Data is the widest table, with 53 columns; apart from id, every numeric column
        // is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Taximeter_Data` (`id` INTEGER, `price_per_time` REAL NOT NULL, `Last_lat` REAL NOT NULL, `isStart` INTEGER NOT NULL, `Last_lng` REAL NOT NULL, `Last_lat_normality` REAL NOT NULL, `Last_lng_normality` REAL NOT NULL, `isleft_order` INTEGER NOT NULL, `wait_time` INTEGER NOT NULL, `time_road` INTEGER NOT NULL, `distance` REAL NOT NULL, `timeorder` REAL NOT NULL, `location_last_time` INTEGER NOT NULL, `location_last_timeOrderByRoad` INTEGER NOT NULL, `Last_latOrderByRoad` REAL NOT NULL, `Last_lngOrderByRoad` REAL NOT NULL, `price` REAL NOT NULL, `price_tax` REAL NOT NULL, `tarif` INTEGER NOT NULL, `down_time` REAL NOT NULL, `visite_zone` TEXT, `moving_last_time` INTEGER NOT NULL, `price_per_km` REAL NOT NULL, `time_waiting_for_passenger` INTEGER NOT NULL, `not_paid` INTEGER NOT NULL, `distance_price` REAL NOT NULL, `downtime_price` REAL NOT NULL, `status` INTEGER NOT NULL, `isAdvanced` INTEGER NOT NULL, `offline_compleated` INTEGER NOT NULL, `createdAt` TEXT, `wait_recalc_no_gps` INTEGER NOT NULL, `bonus` REAL NOT NULL, `is_calc_wait_in_arrvd` INTEGER NOT NULL, `isWaitButton` INTEGER NOT NULL, `isWaitInit` INTEGER NOT NULL, `id_offline` INTEGER NOT NULL, `free_wait_time` INTEGER NOT NULL, `isstartwait` INTEGER NOT NULL, `close_in_app` INTEGER NOT NULL, `delay_time_nodbody` INTEGER NOT NULL, `last_time_of_downtime` INTEGER NOT NULL, `is_time_waiting_active` INTEGER NOT NULL, `zones_cross` TEXT, `zones` TEXT, `add_tariff` TEXT, `calc_type` INTEGER NOT NULL, `fix_sum` REAL NOT NULL, `history_lat` TEXT, `history_lon` TEXT, `history_time` TEXT, `priceModifiers` TEXT, `minPriceCurrent` REAL NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is left out of the entity lists in dropAllTables and clearAllTables,
        // so the stored identity hash survives a clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed, so INSERT OR REPLACE overwrites the one hash row instead of adding
        // another each time createAllTables runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '494e92e2d5fa4b9bb24a521e25a7725f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration. It drops the 22 entity tables but not room_master_table,
        // whose hash row is rewritten when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `Color`");
        _db.execSQL("DROP TABLE IF EXISTS `Driver_Info`");
        _db.execSQL("DROP TABLE IF EXISTS `mItem`");
        _db.execSQL("DROP TABLE IF EXISTS `mItem_Car`");
        _db.execSQL("DROP TABLE IF EXISTS `Tariff`");
        _db.execSQL("DROP TABLE IF EXISTS `Setting_service`");
        _db.execSQL("DROP TABLE IF EXISTS `TariffsTime`");
        _db.execSQL("DROP TABLE IF EXISTS `TariffsAdd`");
        _db.execSQL("DROP TABLE IF EXISTS `TariffsDistance`");
        _db.execSQL("DROP TABLE IF EXISTS `Polygon`");
        _db.execSQL("DROP TABLE IF EXISTS `Sector`");
        _db.execSQL("DROP TABLE IF EXISTS `Phones`");
        _db.execSQL("DROP TABLE IF EXISTS `TariffsPolygonsTime`");
        _db.execSQL("DROP TABLE IF EXISTS `TariffsPolygon`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentLink`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderStats`");
        _db.execSQL("DROP TABLE IF EXISTS `ReasonsCanceling`");
        _db.execSQL("DROP TABLE IF EXISTS `MenuItemm`");
        _db.execSQL("DROP TABLE IF EXISTS `RooM`");
        _db.execSQL("DROP TABLE IF EXISTS `OfflineOrdersRequest`");
        _db.execSQL("DROP TABLE IF EXISTS `AllOrderResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `Taximeter_Data`");
        // mCallbacks is null when no callback was registered with the database builder, so the
        // null check avoids a NullPointerException. The callbacks then learn that all data was
        // discarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Tables already exist by this point because createAllTables ran first. onCreate only
        // forwards the event to registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker set up on it before user onOpen
        // callbacks run. Callbacks that query through DAOs or observe tables then find both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // onPreMigrate removes FTS sync triggers before migrations run. createAllTables creates no
        // FTS tables, so onPostMigrate has nothing to restore and stays empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each table read back from the database must match the expected columns: name, affinity,
      // NOT NULL and primary-key position. The first mismatch is reported and fails the open.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each map is sized to its table's column count, 13 for Color. The Column arguments are
        // name, declared type, NOT NULL flag, position in the primary key (1 for id, 0 for all
        // others), default value (none) and origin.
        final HashMap<String, TableInfo.Column> _columnsColor = new HashMap<String, TableInfo.Column>(13);
        // Color's id is expected to be NOT NULL because the CREATE declares it AUTOINCREMENT NOT
        // NULL. A file whose Color.id allowed NULL would fail this table.
        _columnsColor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("nameColorStyle", new TableInfo.Column("nameColorStyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("mainElements", new TableInfo.Column("mainElements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("lightGrey", new TableInfo.Column("lightGrey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("strokeElement", new TableInfo.Column("strokeElement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("brandedColor", new TableInfo.Column("brandedColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("background_", new TableInfo.Column("background_", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("backgroundLight", new TableInfo.Column("backgroundLight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("background_Alt", new TableInfo.Column("background_Alt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("buttonOk", new TableInfo.Column("buttonOk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("buttonCancel", new TableInfo.Column("buttonCancel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("green", new TableInfo.Column("green", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("editBackground", new TableInfo.Column("editBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table declares foreign keys or indices, so both sets are empty. An index added to an
        // entity would have to be listed here as well as created.
        final HashSet<TableInfo.ForeignKey> _foreignKeysColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColor = new TableInfo("Color", _columnsColor, _foreignKeysColor, _indicesColor);
        final TableInfo _existingColor = TableInfo.read(_db, "Color");
        if (! _infoColor.equals(_existingColor)) {
          // A false result makes RoomOpenHelper abort the open with this text. The text names the
          // table, then its entity class, then the expected and found descriptions, so the
          // differing column can be read off directly.
          return new RoomOpenHelper.ValidationResult(false, "Color(com.example.driverapp.classs.elementary_class.Color).\n"
                  + " Expected:\n" + _infoColor + "\n"
                  + " Found:\n" + _existingColor);
        }
        final HashMap<String, TableInfo.Column> _columnsDriverInfo = new HashMap<String, TableInfo.Column>(21);
        // Here id has notNull false but primary-key position 1, matching the table-level PRIMARY
        // KEY(id) without NOT NULL. The same holds for every table whose CREATE ends with PRIMARY
        // KEY(`id`).
        _columnsDriverInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("idCar", new TableInfo.Column("idCar", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("call", new TableInfo.Column("call", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("qtyMoney", new TableInfo.Column("qtyMoney", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("cars", new TableInfo.Column("cars", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("chat_user_id", new TableInfo.Column("chat_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Only allowFakeGps and blockWithoutGps carry true in this table. If a stored Driver_Info
        // had either column nullable, or rating as INTEGER instead of REAL, validation would stop
        // at Driver_Info.
        _columnsDriverInfo.put("allowFakeGps", new TableInfo.Column("allowFakeGps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("blockWithoutGps", new TableInfo.Column("blockWithoutGps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("preferDistToJob", new TableInfo.Column("preferDistToJob", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("turboStatus", new TableInfo.Column("turboStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("minAvgCostPerDistance", new TableInfo.Column("minAvgCostPerDistance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverInfo.put("minOrderCost", new TableInfo.Column("minOrderCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverInfo = new TableInfo("Driver_Info", _columnsDriverInfo, _foreignKeysDriverInfo, _indicesDriverInfo);
        final TableInfo _existingDriverInfo = TableInfo.read(_db, "Driver_Info");
        if (! _infoDriverInfo.equals(_existingDriverInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "Driver_Info(com.example.driverapp.classs.elementary_class.driver_info.Driver_Info).\n"
                  + " Expected:\n" + _infoDriverInfo + "\n"
                  + " Found:\n" + _existingDriverInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsmItem = new HashMap<String, TableInfo.Column>(2);
        // mItem has just two columns: an AUTOINCREMENT NOT NULL id and nullable text.
        _columnsmItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmItem.put("bitmap", new TableInfo.Column("bitmap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysmItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesmItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infomItem = new TableInfo("mItem", _columnsmItem, _foreignKeysmItem, _indicesmItem);
        final TableInfo _existingmItem = TableInfo.read(_db, "mItem");
        if (! _infomItem.equals(_existingmItem)) {
          return new RoomOpenHelper.ValidationResult(false, "mItem(com.example.driverapp.classs.elementary_class.mItem).\n"
                  + " Expected:\n" + _infomItem + "\n"
                  + " Found:\n" + _existingmItem);
        }
        final HashMap<String, TableInfo.Column> _columnsmItemCar = new HashMap<String, TableInfo.Column>(2);
        // mItem_Car has the same two columns as mItem but is checked as its own table, so a
        // mismatch is reported under mItem_Car.
        _columnsmItemCar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsmItemCar.put("bitmap", new TableInfo.Column("bitmap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysmItemCar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesmItemCar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infomItemCar = new TableInfo("mItem_Car", _columnsmItemCar, _foreignKeysmItemCar, _indicesmItemCar);
        final TableInfo _existingmItemCar = TableInfo.read(_db, "mItem_Car");
        if (! _infomItemCar.equals(_existingmItemCar)) {
          return new RoomOpenHelper.ValidationResult(false, "mItem_Car(com.example.driverapp.classs.elementary_class.mItem_Car).\n"
                  + " Expected:\n" + _infomItemCar + "\n"
                  + " Found:\n" + _existingmItemCar);
        }
        // Tariff expects 22 columns. The five price columns from priceStarting to pricePerHour are
        // the only ones marked NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTariff = new HashMap<String, TableInfo.Column>(22);
        _columnsTariff.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("carType", new TableInfo.Column("carType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("minDistance", new TableInfo.Column("minDistance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("minTimeWait", new TableInfo.Column("minTimeWait", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("priceStarting", new TableInfo.Column("priceStarting", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("pricePerDistance", new TableInfo.Column("pricePerDistance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("pricePerHourWait", new TableInfo.Column("pricePerHourWait", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("priceMinimum", new TableInfo.Column("priceMinimum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("pricePerHour", new TableInfo.Column("pricePerHour", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("color_light", new TableInfo.Column("color_light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("sendToFalseTime", new TableInfo.Column("sendToFalseTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("showInAppStart", new TableInfo.Column("showInAppStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("showInAppEnd", new TableInfo.Column("showInAppEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("orderTypeInApp", new TableInfo.Column("orderTypeInApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("showInApp", new TableInfo.Column("showInApp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("showInWeb", new TableInfo.Column("showInWeb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariff.put("days_week", new TableInfo.Column("days_week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTariff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTariff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTariff = new TableInfo("Tariff", _columnsTariff, _foreignKeysTariff, _indicesTariff);
        final TableInfo _existingTariff = TableInfo.read(_db, "Tariff");
        if (! _infoTariff.equals(_existingTariff)) {
          return new RoomOpenHelper.ValidationResult(false, "Tariff(com.example.driverapp.classs.elementary_class.setting.Tariff).\n"
                  + " Expected:\n" + _infoTariff + "\n"
                  + " Found:\n" + _existingTariff);
        }
        // Setting_service is the largest settings table, with 30 columns. Most flags are INTEGER
        // NOT NULL, while the minimum-cost and distance values that may be absent, such as
        // min_order_cost, stay nullable.
        final HashMap<String, TableInfo.Column> _columnsSettingservice = new HashMap<String, TableInfo.Column>(30);
        _columnsSettingservice.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("allowCancelOnAssigned", new TableInfo.Column("allowCancelOnAssigned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("useAutoCalcOfArrivalTime", new TableInfo.Column("useAutoCalcOfArrivalTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("default_arrival_minute", new TableInfo.Column("default_arrival_minute", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("showPriceOnAir", new TableInfo.Column("showPriceOnAir", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("showPriceOnMyOrder", new TableInfo.Column("showPriceOnMyOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("showMinPriceAfterStop", new TableInfo.Column("showMinPriceAfterStop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("priorityMinPriceOverDiscount", new TableInfo.Column("priorityMinPriceOverDiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("enterPriceManually", new TableInfo.Column("enterPriceManually", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("lockTariffChange", new TableInfo.Column("lockTariffChange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("allow_custom_downtime", new TableInfo.Column("allow_custom_downtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("minDowntime", new TableInfo.Column("minDowntime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("minSpeedToDowntime", new TableInfo.Column("minSpeedToDowntime", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("delayUseNobody", new TableInfo.Column("delayUseNobody", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("count_downtime_if_no_satellites", new TableInfo.Column("count_downtime_if_no_satellites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("count_distance_for_big_section", new TableInfo.Column("count_distance_for_big_section", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("use_route_building", new TableInfo.Column("use_route_building", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("roundingOfPrices", new TableInfo.Column("roundingOfPrices", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("roundingType", new TableInfo.Column("roundingType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("allow_set_min_order_cost", new TableInfo.Column("allow_set_min_order_cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("min_order_cost", new TableInfo.Column("min_order_cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("allow_set_min_avg_cost_per_distance", new TableInfo.Column("allow_set_min_avg_cost_per_distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("min_avg_cost_per_distance", new TableInfo.Column("min_avg_cost_per_distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("allow_prefer_dist_to_job", new TableInfo.Column("allow_prefer_dist_to_job", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("min_prefer_dist_to_job", new TableInfo.Column("min_prefer_dist_to_job", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("go_home_max_qty", new TableInfo.Column("go_home_max_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingservice.put("go_home_radius", new TableInfo.Column("go_home_radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingservice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingservice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingservice = new TableInfo("Setting_service", _columnsSettingservice, _foreignKeysSettingservice, _indicesSettingservice);
        final TableInfo _existingSettingservice = TableInfo.read(_db, "Setting_service");
        if (! _infoSettingservice.equals(_existingSettingservice)) {
          return new RoomOpenHelper.ValidationResult(false, "Setting_service(com.example.driverapp.classs.elementary_class.setting.Setting_service).\n"
                  + " Expected:\n" + _infoSettingservice + "\n"
                  + " Found:\n" + _existingSettingservice);
        }
        final HashMap<String, TableInfo.Column> _columnsTariffsTime = new HashMap<String, TableInfo.Column>(6);
        _columnsTariffsTime.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsTime.put("car_type", new TableInfo.Column("car_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Names are given without backquotes because TableInfo.read reports plain column names. In
        // TariffsTime, from and to are nullable TEXT.
        _columnsTariffsTime.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsTime.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsTime.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsTime.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTariffsTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTariffsTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTariffsTime = new TableInfo("TariffsTime", _columnsTariffsTime, _foreignKeysTariffsTime, _indicesTariffsTime);
        final TableInfo _existingTariffsTime = TableInfo.read(_db, "TariffsTime");
        if (! _infoTariffsTime.equals(_existingTariffsTime)) {
          return new RoomOpenHelper.ValidationResult(false, "TariffsTime(com.example.driverapp.classs.elementary_class.setting.TariffsTime).\n"
                  + " Expected:\n" + _infoTariffsTime + "\n"
                  + " Found:\n" + _existingTariffsTime);
        }
        final HashMap<String, TableInfo.Column> _columnsTariffsAdd = new HashMap<String, TableInfo.Column>(4);
        _columnsTariffsAdd.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsAdd.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsAdd.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsAdd.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTariffsAdd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTariffsAdd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTariffsAdd = new TableInfo("TariffsAdd", _columnsTariffsAdd, _foreignKeysTariffsAdd, _indicesTariffsAdd);
        final TableInfo _existingTariffsAdd = TableInfo.read(_db, "TariffsAdd");
        if (! _infoTariffsAdd.equals(_existingTariffsAdd)) {
          return new RoomOpenHelper.ValidationResult(false, "TariffsAdd(com.example.driverapp.classs.elementary_class.setting.TariffsAdd).\n"
                  + " Expected:\n" + _infoTariffsAdd + "\n"
                  + " Found:\n" + _existingTariffsAdd);
        }
        final HashMap<String, TableInfo.Column> _columnsTariffsDistance = new HashMap<String, TableInfo.Column>(5);
        _columnsTariffsDistance.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsDistance.put("carType", new TableInfo.Column("carType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TariffsDistance reuses the names from and to but as REAL NOT NULL. Each table is
        // compared only with its own expectation, so the different types do not clash.
        _columnsTariffsDistance.put("from", new TableInfo.Column("from", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsDistance.put("to", new TableInfo.Column("to", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsDistance.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTariffsDistance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTariffsDistance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTariffsDistance = new TableInfo("TariffsDistance", _columnsTariffsDistance, _foreignKeysTariffsDistance, _indicesTariffsDistance);
        final TableInfo _existingTariffsDistance = TableInfo.read(_db, "TariffsDistance");
        if (! _infoTariffsDistance.equals(_existingTariffsDistance)) {
          return new RoomOpenHelper.ValidationResult(false, "TariffsDistance(com.example.driverapp.classs.elementary_class.setting.TariffsDistance).\n"
                  + " Expected:\n" + _infoTariffsDistance + "\n"
                  + " Found:\n" + _existingTariffsDistance);
        }
        // Polygon and Sector both keep their shape in a nullable polyline TEXT column, and Sector
        // adds a name.
        final HashMap<String, TableInfo.Column> _columnsPolygon = new HashMap<String, TableInfo.Column>(2);
        _columnsPolygon.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolygon.put("polyline", new TableInfo.Column("polyline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolygon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPolygon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPolygon = new TableInfo("Polygon", _columnsPolygon, _foreignKeysPolygon, _indicesPolygon);
        final TableInfo _existingPolygon = TableInfo.read(_db, "Polygon");
        if (! _infoPolygon.equals(_existingPolygon)) {
          return new RoomOpenHelper.ValidationResult(false, "Polygon(com.example.driverapp.classs.elementary_class.setting.Polygon).\n"
                  + " Expected:\n" + _infoPolygon + "\n"
                  + " Found:\n" + _existingPolygon);
        }
        final HashMap<String, TableInfo.Column> _columnsSector = new HashMap<String, TableInfo.Column>(3);
        _columnsSector.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSector.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSector.put("polyline", new TableInfo.Column("polyline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSector = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSector = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSector = new TableInfo("Sector", _columnsSector, _foreignKeysSector, _indicesSector);
        final TableInfo _existingSector = TableInfo.read(_db, "Sector");
        if (! _infoSector.equals(_existingSector)) {
          return new RoomOpenHelper.ValidationResult(false, "Sector(com.example.driverapp.classs.sectors.Sector).\n"
                  + " Expected:\n" + _infoSector + "\n"
                  + " Found:\n" + _existingSector);
        }
        final HashMap<String, TableInfo.Column> _columnsPhones = new HashMap<String, TableInfo.Column>(3);
        // Phones uses an AUTOINCREMENT NOT NULL id, so validation expects notNull true, unlike
        // PaymentLink and OrderStats.
        _columnsPhones.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhones.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhones.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhones = new TableInfo("Phones", _columnsPhones, _foreignKeysPhones, _indicesPhones);
        final TableInfo _existingPhones = TableInfo.read(_db, "Phones");
        if (! _infoPhones.equals(_existingPhones)) {
          return new RoomOpenHelper.ValidationResult(false, "Phones(com.example.driverapp.classs.sup_class.Phones).\n"
                  + " Expected:\n" + _infoPhones + "\n"
                  + " Found:\n" + _existingPhones);
        }
        // TariffsPolygonsTime expects nine columns: the same four NOT NULL prices as
        // TariffsPolygon plus nullable start and stop text.
        final HashMap<String, TableInfo.Column> _columnsTariffsPolygonsTime = new HashMap<String, TableInfo.Column>(9);
        _columnsTariffsPolygonsTime.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygonsTime.put("idPolygon", new TableInfo.Column("idPolygon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygonsTime.put("carType", new TableInfo.Column("carType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygonsTime.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygonsTime.put("stop", new TableInfo.Column("stop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygonsTime.put("startPrice", new TableInfo.Column("startPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygonsTime.put("finishPrice", new TableInfo.Column("finishPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygonsTime.put("crossPrice", new TableInfo.Column("crossPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygonsTime.put("kmPrice", new TableInfo.Column("kmPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTariffsPolygonsTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTariffsPolygonsTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTariffsPolygonsTime = new TableInfo("TariffsPolygonsTime", _columnsTariffsPolygonsTime, _foreignKeysTariffsPolygonsTime, _indicesTariffsPolygonsTime);
        final TableInfo _existingTariffsPolygonsTime = TableInfo.read(_db, "TariffsPolygonsTime");
        if (! _infoTariffsPolygonsTime.equals(_existingTariffsPolygonsTime)) {
          return new RoomOpenHelper.ValidationResult(false, "TariffsPolygonsTime(com.example.driverapp.classs.elementary_class.setting.TariffsPolygonsTime).\n"
                  + " Expected:\n" + _infoTariffsPolygonsTime + "\n"
                  + " Found:\n" + _existingTariffsPolygonsTime);
        }
        // TariffsPolygon expects seven columns, without the start and stop text of
        // TariffsPolygonsTime.
        final HashMap<String, TableInfo.Column> _columnsTariffsPolygon = new HashMap<String, TableInfo.Column>(7);
        _columnsTariffsPolygon.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygon.put("idPolygon", new TableInfo.Column("idPolygon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygon.put("carType", new TableInfo.Column("carType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygon.put("startPrice", new TableInfo.Column("startPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygon.put("finishPrice", new TableInfo.Column("finishPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygon.put("crossPrice", new TableInfo.Column("crossPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTariffsPolygon.put("kmPrice", new TableInfo.Column("kmPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTariffsPolygon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTariffsPolygon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTariffsPolygon = new TableInfo("TariffsPolygon", _columnsTariffsPolygon, _foreignKeysTariffsPolygon, _indicesTariffsPolygon);
        final TableInfo _existingTariffsPolygon = TableInfo.read(_db, "TariffsPolygon");
        if (! _infoTariffsPolygon.equals(_existingTariffsPolygon)) {
          return new RoomOpenHelper.ValidationResult(false, "TariffsPolygon(com.example.driverapp.classs.elementary_class.setting.TariffsPolygon).\n"
                  + " Expected:\n" + _infoTariffsPolygon + "\n"
                  + " Found:\n" + _existingTariffsPolygon);
        }
        final HashMap<String, TableInfo.Column> _columnsPaymentLink = new HashMap<String, TableInfo.Column>(3);
        _columnsPaymentLink.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentLink.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentLink = new TableInfo("PaymentLink", _columnsPaymentLink, _foreignKeysPaymentLink, _indicesPaymentLink);
        final TableInfo _existingPaymentLink = TableInfo.read(_db, "PaymentLink");
        if (! _infoPaymentLink.equals(_existingPaymentLink)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentLink(com.example.driverapp.classs.elementary_class.setting.PaymentLink).\n"
                  + " Expected:\n" + _infoPaymentLink + "\n"
                  + " Found:\n" + _existingPaymentLink);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderStats = new HashMap<String, TableInfo.Column>(3);
        _columnsOrderStats.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStats.put("ordersCount", new TableInfo.Column("ordersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderStats.put("ordersSum", new TableInfo.Column("ordersSum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderStats = new TableInfo("OrderStats", _columnsOrderStats, _foreignKeysOrderStats, _indicesOrderStats);
        final TableInfo _existingOrderStats = TableInfo.read(_db, "OrderStats");
        if (! _infoOrderStats.equals(_existingOrderStats)) {
          // The table name OrderStats differs from its entity class, so the error text shows both
          // to tell them apart.
          return new RoomOpenHelper.ValidationResult(false, "OrderStats(com.example.driverapp.classs.elementary_class.stats.Response).\n"
                  + " Expected:\n" + _infoOrderStats + "\n"
                  + " Found:\n" + _existingOrderStats);
        }
        final HashMap<String, TableInfo.Column> _columnsReasonsCanceling = new HashMap<String, TableInfo.Column>(4);
        _columnsReasonsCanceling.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonsCanceling.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonsCanceling.put("useInMyOrder", new TableInfo.Column("useInMyOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReasonsCanceling.put("useOnPlaceOrder", new TableInfo.Column("useOnPlaceOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReasonsCanceling = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReasonsCanceling = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReasonsCanceling = new TableInfo("ReasonsCanceling", _columnsReasonsCanceling, _foreignKeysReasonsCanceling, _indicesReasonsCanceling);
        final TableInfo _existingReasonsCanceling = TableInfo.read(_db, "ReasonsCanceling");
        if (! _infoReasonsCanceling.equals(_existingReasonsCanceling)) {
          return new RoomOpenHelper.ValidationResult(false, "ReasonsCanceling(com.example.driverapp.classs.elementary_class.setting.ReasonsCanceling).\n"
                  + " Expected:\n" + _infoReasonsCanceling + "\n"
                  + " Found:\n" + _existingReasonsCanceling);
        }
        final HashMap<String, TableInfo.Column> _columnsMenuItemm = new HashMap<String, TableInfo.Column>(6);
        // MenuItemm expects id NOT NULL, matching its CREATE. offline_visible is the only other
        // NOT NULL column.
        _columnsMenuItemm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemm.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemm.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemm.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemm.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuItemm.put("offline_visible", new TableInfo.Column("offline_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuItemm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuItemm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuItemm = new TableInfo("MenuItemm", _columnsMenuItemm, _foreignKeysMenuItemm, _indicesMenuItemm);
        final TableInfo _existingMenuItemm = TableInfo.read(_db, "MenuItemm");
        if (! _infoMenuItemm.equals(_existingMenuItemm)) {
          return new RoomOpenHelper.ValidationResult(false, "MenuItemm(com.example.driverapp.classs.elementary_class.setting.MenuItemm).\n"
                  + " Expected:\n" + _infoMenuItemm + "\n"
                  + " Found:\n" + _existingMenuItemm);
        }
        // readOnly is a nullable INTEGER here, so a stored RooM row may lack that flag. users and
        // lastMessage are kept as text.
        final HashMap<String, TableInfo.Column> _columnsRooM = new HashMap<String, TableInfo.Column>(7);
        _columnsRooM.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooM.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooM.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooM.put("readOnly", new TableInfo.Column("readOnly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooM.put("readAt", new TableInfo.Column("readAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooM.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRooM.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRooM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRooM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRooM = new TableInfo("RooM", _columnsRooM, _foreignKeysRooM, _indicesRooM);
        final TableInfo _existingRooM = TableInfo.read(_db, "RooM");
        if (! _infoRooM.equals(_existingRooM)) {
          return new RoomOpenHelper.ValidationResult(false, "RooM(com.example.driverapp.base.activity.afterreg.mess.adapter.RooM).\n"
                  + " Expected:\n" + _infoRooM + "\n"
                  + " Found:\n" + _existingRooM);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineOrdersRequest = new HashMap<String, TableInfo.Column>(3);
        // id_order must be NOT NULL: each queued offline request has to name an order, while type
        // may be missing.
        _columnsOfflineOrdersRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineOrdersRequest.put("id_order", new TableInfo.Column("id_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineOrdersRequest.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineOrdersRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineOrdersRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineOrdersRequest = new TableInfo("OfflineOrdersRequest", _columnsOfflineOrdersRequest, _foreignKeysOfflineOrdersRequest, _indicesOfflineOrdersRequest);
        final TableInfo _existingOfflineOrdersRequest = TableInfo.read(_db, "OfflineOrdersRequest");
        if (! _infoOfflineOrdersRequest.equals(_existingOfflineOrdersRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineOrdersRequest(com.example.driverapp.classs.offline_order.OfflineOrdersRequest).\n"
                  + " Expected:\n" + _infoOfflineOrdersRequest + "\n"
                  + " Found:\n" + _existingOfflineOrdersRequest);
        }
        // These 17 entries must stay in step with the INSERT column list and with the
        // getColumnIndexOrThrow lookups in AllOrderDAO_Impl. A column renamed in only one of these
        // places breaks either validation or reads.
        final HashMap<String, TableInfo.Column> _columnsAllOrderResponse = new HashMap<String, TableInfo.Column>(17);
        _columnsAllOrderResponse.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("client", new TableInfo.Column("client", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("tariff", new TableInfo.Column("tariff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("calcType", new TableInfo.Column("calcType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("additionalOptions", new TableInfo.Column("additionalOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("priceModifiers", new TableInfo.Column("priceModifiers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("advancedAt", new TableInfo.Column("advancedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("listType", new TableInfo.Column("listType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("bonus", new TableInfo.Column("bonus", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("paymentType", new TableInfo.Column("paymentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllOrderResponse.put("itemaddtime", new TableInfo.Column("itemaddtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllOrderResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllOrderResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllOrderResponse = new TableInfo("AllOrderResponse", _columnsAllOrderResponse, _foreignKeysAllOrderResponse, _indicesAllOrderResponse);
        final TableInfo _existingAllOrderResponse = TableInfo.read(_db, "AllOrderResponse");
        if (! _infoAllOrderResponse.equals(_existingAllOrderResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "AllOrderResponse(com.example.driverapp.classs.all_order.AllOrderResponse).\n"
                  + " Expected:\n" + _infoAllOrderResponse + "\n"
                  + " Found:\n" + _existingAllOrderResponse);
        }
        // Sized for 53 columns. zones, zones_cross, add_tariff, the three history columns and
        // priceModifiers are nullable text, and the numeric columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTaximeterData = new HashMap<String, TableInfo.Column>(53);
        _columnsTaximeterData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("price_per_time", new TableInfo.Column("price_per_time", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("Last_lat", new TableInfo.Column("Last_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("isStart", new TableInfo.Column("isStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("Last_lng", new TableInfo.Column("Last_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("Last_lat_normality", new TableInfo.Column("Last_lat_normality", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("Last_lng_normality", new TableInfo.Column("Last_lng_normality", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("isleft_order", new TableInfo.Column("isleft_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("wait_time", new TableInfo.Column("wait_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("time_road", new TableInfo.Column("time_road", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("timeorder", new TableInfo.Column("timeorder", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("location_last_time", new TableInfo.Column("location_last_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("location_last_timeOrderByRoad", new TableInfo.Column("location_last_timeOrderByRoad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("Last_latOrderByRoad", new TableInfo.Column("Last_latOrderByRoad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("Last_lngOrderByRoad", new TableInfo.Column("Last_lngOrderByRoad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("price_tax", new TableInfo.Column("price_tax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("tarif", new TableInfo.Column("tarif", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("down_time", new TableInfo.Column("down_time", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("visite_zone", new TableInfo.Column("visite_zone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("moving_last_time", new TableInfo.Column("moving_last_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("price_per_km", new TableInfo.Column("price_per_km", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("time_waiting_for_passenger", new TableInfo.Column("time_waiting_for_passenger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("not_paid", new TableInfo.Column("not_paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("distance_price", new TableInfo.Column("distance_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("downtime_price", new TableInfo.Column("downtime_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("isAdvanced", new TableInfo.Column("isAdvanced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("offline_compleated", new TableInfo.Column("offline_compleated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("wait_recalc_no_gps", new TableInfo.Column("wait_recalc_no_gps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("bonus", new TableInfo.Column("bonus", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("is_calc_wait_in_arrvd", new TableInfo.Column("is_calc_wait_in_arrvd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("isWaitButton", new TableInfo.Column("isWaitButton", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("isWaitInit", new TableInfo.Column("isWaitInit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("id_offline", new TableInfo.Column("id_offline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("free_wait_time", new TableInfo.Column("free_wait_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("isstartwait", new TableInfo.Column("isstartwait", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("close_in_app", new TableInfo.Column("close_in_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("delay_time_nodbody", new TableInfo.Column("delay_time_nodbody", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("last_time_of_downtime", new TableInfo.Column("last_time_of_downtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("is_time_waiting_active", new TableInfo.Column("is_time_waiting_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("zones_cross", new TableInfo.Column("zones_cross", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("zones", new TableInfo.Column("zones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("add_tariff", new TableInfo.Column("add_tariff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("calc_type", new TableInfo.Column("calc_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("fix_sum", new TableInfo.Column("fix_sum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("history_lat", new TableInfo.Column("history_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("history_lon", new TableInfo.Column("history_lon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("history_time", new TableInfo.Column("history_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("priceModifiers", new TableInfo.Column("priceModifiers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaximeterData.put("minPriceCurrent", new TableInfo.Column("minPriceCurrent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaximeterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaximeterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaximeterData = new TableInfo("Taximeter_Data", _columnsTaximeterData, _foreignKeysTaximeterData, _indicesTaximeterData);
        final TableInfo _existingTaximeterData = TableInfo.read(_db, "Taximeter_Data");
        if (! _infoTaximeterData.equals(_existingTaximeterData)) {
          return new RoomOpenHelper.ValidationResult(false, "Taximeter_Data(com.example.driverapp.classs.taximeter_class.Taximeter_Data).\n"
                  + " Expected:\n" + _infoTaximeterData + "\n"
                  + " Found:\n" + _existingTaximeterData);
        }
        // Reached only when all 22 tables matched in order. The valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "494e92e2d5fa4b9bb24a521e25a7725f", "76e1715f46f15cccc9f4a9b0e4a70ee8");
    // The helper configuration uses the file name from the database configuration and plugs in the
    // RoomOpenHelper built above, so every open runs through its create, migrate, validate and
    // open steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The actual SQLite helper comes from the factory held in the configuration. The open logic
    // above stays the same whichever factory is supplied.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Every table is observed, so LiveData queries such as AllOrderDAO.getAllRx and
  // ActiveJobDAO.getAllRx are re-run after each write to their table.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no database views exist, so both maps stay empty. The tracker
    // watches only the 22 names listed below, and a LiveData on any other table name would be
    // rejected.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Color","Driver_Info","mItem","mItem_Car","Tariff","Setting_service","TariffsTime","TariffsAdd","TariffsDistance","Polygon","Sector","Phones","TariffsPolygonsTime","TariffsPolygon","PaymentLink","OrderStats","ReasonsCanceling","MenuItemm","RooM","OfflineOrdersRequest","AllOrderResponse","Taximeter_Data");
  }

  @Override
  public void clearAllTables() {
    // Room raises an error here when called on the main thread, unless main-thread queries were
    // allowed when the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 22 deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction restores every table.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Color`");
      _db.execSQL("DELETE FROM `Driver_Info`");
      _db.execSQL("DELETE FROM `mItem`");
      _db.execSQL("DELETE FROM `mItem_Car`");
      _db.execSQL("DELETE FROM `Tariff`");
      _db.execSQL("DELETE FROM `Setting_service`");
      _db.execSQL("DELETE FROM `TariffsTime`");
      _db.execSQL("DELETE FROM `TariffsAdd`");
      _db.execSQL("DELETE FROM `TariffsDistance`");
      _db.execSQL("DELETE FROM `Polygon`");
      _db.execSQL("DELETE FROM `Sector`");
      _db.execSQL("DELETE FROM `Phones`");
      _db.execSQL("DELETE FROM `TariffsPolygonsTime`");
      _db.execSQL("DELETE FROM `TariffsPolygon`");
      _db.execSQL("DELETE FROM `PaymentLink`");
      _db.execSQL("DELETE FROM `OrderStats`");
      _db.execSQL("DELETE FROM `ReasonsCanceling`");
      _db.execSQL("DELETE FROM `MenuItemm`");
      _db.execSQL("DELETE FROM `RooM`");
      _db.execSQL("DELETE FROM `OfflineOrdersRequest`");
      _db.execSQL("DELETE FROM `AllOrderResponse`");
      _db.execSQL("DELETE FROM `Taximeter_Data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file after the deletes.
      // The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction above leaves it open and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs supplied at build time, so Room
    // can check that each one was provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(colorDAO.class, colorDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverInfoDao.class, DriverInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(mItemDAO.class, mItemDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(mItemCarDAO.class, mItemCarDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffDAO.class, TariffDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceDAO.class, ServiceDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffsTimeDAO.class, TariffsTimeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffsAddDAO.class, TariffsAddDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffsDistanceDAO.class, TariffsDistanceDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PolygonDAO.class, PolygonDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectorDAO.class, SectorDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(getSupPhonesDAO.class, getSupPhonesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TariffsPolygonTimeDAO.class, TariffsPolygonTimeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PolygonTarrifsDAO.class, PolygonTarrifsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentLinkDAO.class, PaymentLinkDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderStatsDAO.class, OrderStatsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReasonsCancelingDAO.class, ReasonsCancelingDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuItemDAO.class, MenuItemDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RooMDAO.class, RooMDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineOrdersRequestDAO.class, OfflineOrdersRequestDAO_Impl.getRequiredConverters());
    // AllOrderDAO_Impl reports an empty list because its converters are called statically.
    _typeConvertersMap.put(AllOrderDAO.class, AllOrderDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActiveJobDAO.class, ActiveJobDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public colorDAO getColorAPP() {
    // Fast path without the lock. Once the DAO exists, later calls just read the volatile field.
    if (_colorDAO != null) {
      return _colorDAO;
    } else {
      // Every getter locks the same monitor, this database object. Two threads building different
      // DAOs for the first time therefore wait on each other briefly.
      synchronized(this) {
        // The second null check inside the lock stops a thread that waited for the monitor from
        // building a second colorDAO_Impl after another thread already made one.
        if(_colorDAO == null) {
          _colorDAO = new colorDAO_Impl(this);
        }
        return _colorDAO;
      }
    }
  }

  @Override
  public DriverInfoDao drinfoDAO() {
    if (_driverInfoDao != null) {
      return _driverInfoDao;
    } else {
      // Same double-checked pattern: at most one DriverInfoDao_Impl is ever built for this
      // database.
      synchronized(this) {
        if(_driverInfoDao == null) {
          _driverInfoDao = new DriverInfoDao_Impl(this);
        }
        return _driverInfoDao;
      }
    }
  }

  @Override
  public mItemDAO dynDAO() {
    if (_mItemDAO != null) {
      return _mItemDAO;
    } else {
      // The constructor call runs under the lock, so any statements the DAO prepares in its
      // constructor are set up only once.
      synchronized(this) {
        if(_mItemDAO == null) {
          _mItemDAO = new mItemDAO_Impl(this);
        }
        return _mItemDAO;
      }
    }
  }

  @Override
  public mItemCarDAO dynCarDAO() {
    if (_mItemCarDAO != null) {
      return _mItemCarDAO;
    } else {
      // mItemCarDAO gets its own field and instance, separate from mItemDAO.
      synchronized(this) {
        if(_mItemCarDAO == null) {
          _mItemCarDAO = new mItemCarDAO_Impl(this);
        }
        return _mItemCarDAO;
      }
    }
  }

  @Override
  public TariffDAO tariffDao() {
    if (_tariffDAO != null) {
      return _tariffDAO;
    } else {
      // Returns the stored TariffDAO once it exists, so every caller shares it.
      synchronized(this) {
        if(_tariffDAO == null) {
          _tariffDAO = new TariffDAO_Impl(this);
        }
        return _tariffDAO;
      }
    }
  }

  @Override
  public ServiceDAO serviceDao() {
    if (_serviceDAO != null) {
      return _serviceDAO;
    } else {
      // The instance is written to the volatile field before the lock is released, and readers on
      // the fast path see it complete.
      synchronized(this) {
        if(_serviceDAO == null) {
          _serviceDAO = new ServiceDAO_Impl(this);
        }
        return _serviceDAO;
      }
    }
  }

  @Override
  public TariffsTimeDAO tariffsTimeDAO() {
    if (_tariffsTimeDAO != null) {
      return _tariffsTimeDAO;
    } else {
      // Same lazy creation, for the TariffsTimeDAO.
      synchronized(this) {
        if(_tariffsTimeDAO == null) {
          _tariffsTimeDAO = new TariffsTimeDAO_Impl(this);
        }
        return _tariffsTimeDAO;
      }
    }
  }

  @Override
  public TariffsAddDAO tariffsAddDAO() {
    if (_tariffsAddDAO != null) {
      return _tariffsAddDAO;
    } else {
      // A second caller that reaches this block after creation simply returns the stored instance.
      synchronized(this) {
        if(_tariffsAddDAO == null) {
          _tariffsAddDAO = new TariffsAddDAO_Impl(this);
        }
        return _tariffsAddDAO;
      }
    }
  }

  @Override
  public TariffsDistanceDAO tariffsDistanceDAO() {
    if (_tariffsDistanceDAO != null) {
      return _tariffsDistanceDAO;
    } else {
      // Same lazy creation, for the TariffsDistanceDAO.
      synchronized(this) {
        if(_tariffsDistanceDAO == null) {
          _tariffsDistanceDAO = new TariffsDistanceDAO_Impl(this);
        }
        return _tariffsDistanceDAO;
      }
    }
  }

  @Override
  public PolygonDAO polygonDAO() {
    if (_polygonDAO != null) {
      return _polygonDAO;
    } else {
      // Same lazy creation, for the PolygonDAO.
      synchronized(this) {
        if(_polygonDAO == null) {
          _polygonDAO = new PolygonDAO_Impl(this);
        }
        return _polygonDAO;
      }
    }
  }

  @Override
  public SectorDAO getSectorDAO() {
    if (_sectorDAO != null) {
      return _sectorDAO;
    } else {
      // The SectorDAO is shared by all callers, like every DAO here.
      synchronized(this) {
        if(_sectorDAO == null) {
          _sectorDAO = new SectorDAO_Impl(this);
        }
        return _sectorDAO;
      }
    }
  }

  @Override
  public getSupPhonesDAO getSupPhonesDAO() {
    if (_getSupPhonesDAO != null) {
      return _getSupPhonesDAO;
    } else {
      // The field and the interface share the name getSupPhonesDAO. The instance is built once
      // under the same lock.
      synchronized(this) {
        if(_getSupPhonesDAO == null) {
          _getSupPhonesDAO = new getSupPhonesDAO_Impl(this);
        }
        return _getSupPhonesDAO;
      }
    }
  }

  @Override
  public TariffsPolygonTimeDAO getTariffsPolygonsTimeDAO() {
    if (_tariffsPolygonTimeDAO != null) {
      return _tariffsPolygonTimeDAO;
    } else {
      // The getter name differs from the interface name TariffsPolygonTimeDAO, but the instance is
      // still held in _tariffsPolygonTimeDAO.
      synchronized(this) {
        if(_tariffsPolygonTimeDAO == null) {
          _tariffsPolygonTimeDAO = new TariffsPolygonTimeDAO_Impl(this);
        }
        return _tariffsPolygonTimeDAO;
      }
    }
  }

  @Override
  public PolygonTarrifsDAO polygonTarrifsDAO() {
    if (_polygonTarrifsDAO != null) {
      return _polygonTarrifsDAO;
    } else {
      // Same double-checked creation, for PolygonTarrifsDAO.
      synchronized(this) {
        if(_polygonTarrifsDAO == null) {
          _polygonTarrifsDAO = new PolygonTarrifsDAO_Impl(this);
        }
        return _polygonTarrifsDAO;
      }
    }
  }

  @Override
  public PaymentLinkDAO paymentLinkDAO() {
    if (_paymentLinkDAO != null) {
      return _paymentLinkDAO;
    } else {
      // Same double-checked creation, for PaymentLinkDAO.
      synchronized(this) {
        if(_paymentLinkDAO == null) {
          _paymentLinkDAO = new PaymentLinkDAO_Impl(this);
        }
        return _paymentLinkDAO;
      }
    }
  }

  @Override
  public OrderStatsDAO statDAO() {
    if (_orderStatsDAO != null) {
      return _orderStatsDAO;
    } else {
      // statDAO returns the OrderStatsDAO, built once on the first call.
      synchronized(this) {
        if(_orderStatsDAO == null) {
          _orderStatsDAO = new OrderStatsDAO_Impl(this);
        }
        return _orderStatsDAO;
      }
    }
  }

  @Override
  public ReasonsCancelingDAO reasonsCancelingDAO() {
    if (_reasonsCancelingDAO != null) {
      return _reasonsCancelingDAO;
    } else {
      // Same double-checked creation, for ReasonsCancelingDAO.
      synchronized(this) {
        if(_reasonsCancelingDAO == null) {
          _reasonsCancelingDAO = new ReasonsCancelingDAO_Impl(this);
        }
        return _reasonsCancelingDAO;
      }
    }
  }

  @Override
  public MenuItemDAO getItemMenuDAO() {
    if (_menuItemDAO != null) {
      return _menuItemDAO;
    } else {
      // getItemMenuDAO returns the MenuItemDAO, built once on the first call.
      synchronized(this) {
        if(_menuItemDAO == null) {
          _menuItemDAO = new MenuItemDAO_Impl(this);
        }
        return _menuItemDAO;
      }
    }
  }

  @Override
  public RooMDAO getRooms() {
    if (_rooMDAO != null) {
      return _rooMDAO;
    } else {
      // getRooms returns the single RooMDAO instance.
      synchronized(this) {
        if(_rooMDAO == null) {
          _rooMDAO = new RooMDAO_Impl(this);
        }
        return _rooMDAO;
      }
    }
  }

  @Override
  public OfflineOrdersRequestDAO getOfflineRequest() {
    if (_offlineOrdersRequestDAO != null) {
      return _offlineOrdersRequestDAO;
    } else {
      // Same double-checked creation, for OfflineOrdersRequestDAO.
      synchronized(this) {
        if(_offlineOrdersRequestDAO == null) {
          _offlineOrdersRequestDAO = new OfflineOrdersRequestDAO_Impl(this);
        }
        return _offlineOrdersRequestDAO;
      }
    }
  }

  @Override
  public AllOrderDAO AllOrderDAO() {
    if (_allOrderDAO != null) {
      return _allOrderDAO;
    } else {
      // The AllOrderDAO_Impl built here receives this database. Its insert, delete and query
      // methods therefore run on the same connection and invalidation tracker set up in onOpen.
      synchronized(this) {
        if(_allOrderDAO == null) {
          _allOrderDAO = new AllOrderDAO_Impl(this);
        }
        return _allOrderDAO;
      }
    }
  }

  @Override
  public ActiveJobDAO activeJobDAO() {
    if (_activeJobDAO != null) {
      return _activeJobDAO;
    } else {
      // Last of the 22 getters, using the same lock and double check for ActiveJobDAO.
      synchronized(this) {
        if(_activeJobDAO == null) {
          _activeJobDAO = new ActiveJobDAO_Impl(this);
        }
        return _activeJobDAO;
      }
    }
  }
}

package com.example.driverapp;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema steps from version 139 to 148 of the "data" database. Each step adds what that version
 * introduced: new tables are created as AppDatabase_Impl creates them, and new columns are added
 * to existing tables (a NOT NULL column needs a default for the rows already there). After the
 * last step Room compares every table with the version 148 schema.
 */
public class UpdateBDMigrate {

    // Time-bound zone tariffs.
    public static final Migration MIGRATION_139_140 = new Migration(139, 140) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The column list and its nullability must match the entity exactly, or Room's schema
            // check after the last step fails. IF NOT EXISTS lets the step run on a database that
            // already has the table.
            database.execSQL("CREATE TABLE IF NOT EXISTS `TariffsPolygonsTime` (`id` INTEGER, `idPolygon` INTEGER, `carType` INTEGER, `start` TEXT, `stop` TEXT, `startPrice` REAL NOT NULL, `finishPrice` REAL NOT NULL, `crossPrice` REAL NOT NULL, `kmPrice` REAL NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    // Price modifiers of an order, kept with the order and with its taximeter.
    public static final Migration MIGRATION_140_141 = new Migration(140, 141) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Nullable TEXT needs no default: existing orders and taximeters read NULL.
            database.execSQL("ALTER TABLE `AllOrderResponse` ADD COLUMN `priceModifiers` TEXT");
            database.execSQL("ALTER TABLE `Taximeter_Data` ADD COLUMN `priceModifiers` TEXT");
        }
    };

    // Support phone numbers.
    public static final Migration MIGRATION_141_142 = new Migration(141, 142) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // AUTOINCREMENT and NOT NULL on id must stay as Room declares them, or the schema
            // check fails.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Phones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone` TEXT)");
        }
    };

    // Menu items that stay usable offline.
    public static final Migration MIGRATION_142_143 = new Migration(142, 143) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Menu items already stored read 0.
            database.execSQL("ALTER TABLE `MenuItemm` ADD COLUMN `offline_visible` INTEGER NOT NULL DEFAULT 0");
        }
    };

    // "Go home" limits of the service.
    public static final Migration MIGRATION_143_144 = new Migration(143, 144) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite's ALTER TABLE adds one column per statement, so each limit gets its own
            // statement; stored rows read 0 for both.
            database.execSQL("ALTER TABLE `Setting_service` ADD COLUMN `go_home_max_qty` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `Setting_service` ADD COLUMN `go_home_radius` INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Recorded track of a trip.
    public static final Migration MIGRATION_144_145 = new Migration(144, 145) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `Taximeter_Data` ADD COLUMN `history_lat` TEXT");
            database.execSQL("ALTER TABLE `Taximeter_Data` ADD COLUMN `history_lon` TEXT");
            database.execSQL("ALTER TABLE `Taximeter_Data` ADD COLUMN `history_time` TEXT");
        }
    };

    // Order requests kept while offline.
    public static final Migration MIGRATION_145_146 = new Migration(145, 146) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // id_order is NOT NULL without a default, which is allowed only because the table
            // starts empty.
            database.execSQL("CREATE TABLE IF NOT EXISTS `OfflineOrdersRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_order` INTEGER NOT NULL, `type` TEXT)");
        }
    };

    // The driver's own minimum order cost and cost per distance.
    public static final Migration MIGRATION_146_147 = new Migration(146, 147) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Both columns are nullable, so existing drivers read NULL, not 0.
            database.execSQL("ALTER TABLE `Driver_Info` ADD COLUMN `minAvgCostPerDistance` REAL");
            database.execSQL("ALTER TABLE `Driver_Info` ADD COLUMN `minOrderCost` REAL");
        }
    };

    // Minimum price in force for a running trip.
    public static final Migration MIGRATION_147_148 = new Migration(147, 148) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Only minPriceCurrent is NOT NULL and so needs DEFAULT 0; polyline stays NULL on
            // existing sectors.
            database.execSQL("ALTER TABLE `Taximeter_Data` ADD COLUMN `minPriceCurrent` REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `Sector` ADD COLUMN `polyline` TEXT");
        }
    };
}

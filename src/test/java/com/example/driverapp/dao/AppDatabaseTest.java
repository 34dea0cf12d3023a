/*
 * Tests for the app's Room database as AppDB exposes it. Server settings are saved through the
 * BaseActivity helpers and read back through each table's DAO. Colors, a taximeter row and a chat
 * room also make the round trip, and a database taken back to schema 139 is migrated on the next
 * start. Results are compared by same, which turns both lists to Gson JSON, so entities need no
 * equals and field order and values must match exactly. db() asks AppDB every time, so after
 * app.onCreate it returns the database then held.
 */
package com.example.driverapp.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.example.driverapp.AppDB;
import com.example.driverapp.ServerTest;
import com.example.driverapp.base.activity.afterreg.mess.adapter.RooM;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.elementary_class.Color;
import com.example.driverapp.classs.elementary_class.Field;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.classs.elementary_class.setting.Settings_Class;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The program's AppDatabase opened by Room (AppDatabase_Impl), its DAOs and the steps from schema 139. */
public class AppDatabaseTest extends ServerTest {

    /**
     * One Gson parses server responses and test JSON into entities and also serializes both sides
     * in same.
     */
    private final Gson gson = new Gson();

    private AppDatabase db() {
        // The database is fetched on each call, so the migration test sees the one built after
        // app.onCreate.
        return AppDB.getInstance().getDatabase();
    }

    @Test
    public void colorsAndTheThirteenSettingsTablesRoundTrip() throws Exception {
        // signIn stores the token that the settings and styles requests need.
        signIn();
        String token = BaseActivity.getData(app, "token", "-1");
        Settings_Class settings = gson.fromJson(get("/taxi/api/v2/driver/settings", token), Settings_Class.class);
        Settings_Class.Response in = settings.getResponse();
        // Each helper writes one part of the settings to its own table; all thirteen are saved
        // before any is read back.
        BaseActivity.SaveService(settings);
        BaseActivity.SaveTarrifs(settings);
        BaseActivity.SavePaymentLink(settings);
        BaseActivity.SaveReasongCanceling(settings);
        BaseActivity.SaveTarrifsAdd(settings);
        BaseActivity.SaveTarrifsDistance(settings);
        BaseActivity.SaveTarrifsTime(settings);
        BaseActivity.SavePolygon(settings);
        BaseActivity.SaveSectors(settings);
        BaseActivity.SavePolygonTariffs(settings);
        BaseActivity.SaveMenuItems(settings);
        BaseActivity.SaveTariffsPolygonTime(settings);
        BaseActivity.SaveSupPhones(settings);

        AppDatabase db = db();
        // The service settings are a single object, so they are wrapped as a one-item list to
        // compare with the table's rows.
        same(Arrays.asList(in.getService()), db.serviceDao().getAll());
        same(in.getTariffs(), db.tariffDao().getAll());
        same(in.getPaymentLinks(), db.paymentLinkDAO().getAll());
        same(in.getReasonsCanceling(), db.reasonsCancelingDAO().getAll());
        same(in.getTariffsAdd(), db.tariffsAddDAO().getAll());
        same(in.getTariffsDistances(), db.tariffsDistanceDAO().getAll());
        same(in.getTariffsTimes(), db.tariffsTimeDAO().getAll());
        same(in.getPolygons(), db.polygonDAO().getAll());
        same(in.getSectors(), db.getSectorDAO().getAll());
        same(in.getTariffsPolygons(), db.polygonTarrifsDAO().getAll());
        same(in.getMenuItems(), db.getItemMenuDAO().getAll()); // with the link item's options column
        same(in.getTariffsPolygonsTime(), db.getTariffsPolygonsTimeDAO().getAll());
        same(in.getPhonesList(), db.getSupPhonesDAO().getAll());
        // The car-types flag goes to AppSetting, not to a Room table.
        assertEquals(in.getUseCarTypes(), AppSetting.get(app).getUs_car_types());

        // saving again replaces, it does not add
        BaseActivity.SaveTarrifs(settings);
        // An equal count after saving twice shows the second save replaced the rows.
        assertEquals(in.getTariffs().size(), db.tariffDao().getAll().size());

        Field field = gson.fromJson(get("/taxi/api/v2/driver/styles", token), Field.class);
        // The first style is taken as dark and the second as light; each is named before insert so
        // the rows tell them apart.
        Color dark = field.getResponse().getStyles().get(0).getColor(), light = field.getResponse().getStyles().get(1).getColor();
        dark.setNameColorStyle("dark");
        light.setNameColorStyle("light");
        db.getColorAPP().insert(dark);
        db.getColorAPP().insert(light);
        List<Color> colors = db.getColorAPP().getAll();
        assertEquals(2, colors.size()); // an unset id (0) gets its own row
        // Rows come back with generated ids while the inserted objects still hold 0, so the ids
        // are zeroed before comparing.
        for (Color c : colors) c.setId(0);
        same(Arrays.asList(dark, light), colors);
        // nukeTable empties the colors table.
        db.getColorAPP().nukeTable();
        assertTrue(db.getColorAPP().getAll().isEmpty());
    }

    @Test
    public void taximeterRowRoundTripsAndUpdatesThroughActiveJobDao() throws Exception {
        ActiveJobDAO dao = db().activeJobDAO();
        AtomicReference<List<Taximeter_Data>> live = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so the LiveData keeps pushing its newest list
        // into live until the test ends.
        dao.getAllRx().observeForever(live::set);
        // The first emission is the empty table, which proves the observer is attached before
        // anything is inserted.
        idleUntil(() -> live.get() != null && live.get().isEmpty());

        // The JSON fills scalar, list and nested-object fields, which must all come back from the
        // table equal to what went in.
        Taximeter_Data row = gson.fromJson("{\"id\":101,\"price\":123.5,\"distance\":4200.5,\"status\":2,\"tarif\":3,"
                + "\"isStart\":true,\"wait_time\":61,\"not_paid\":true,\"visite_zone\":\"Centre\",\"createdAt\":\"2024-05-01 09:20:00\","
                + "\"zones_cross\":[3,4],\"add_tariff\":[1,2],\"zone_calc\":[{\"id\":1,\"start\":10,\"cross\":5,\"finish\":7}],"
                + "\"history_lat\":[50.45,50.46],\"history_lon\":[30.52,30.53],\"history_time\":[1000,2000],"
                + "\"priceModifiers\":[{\"type\":1,\"value\":1.5}],\"minPriceCurrent\":80.0,\"fix_sum\":99.0,\"calc_type\":1}",
                Taximeter_Data.class);
        dao.insert(row);
        // Both sides are wrapped as lists so same can compare them through Gson.
        same(Arrays.asList(row), Arrays.asList(dao.getById(101)));
        assertEquals(1, dao.getAllAct().size());
        // The insert also reaches the observed query, which now holds one row.
        idleUntil(() -> live.get().size() == 1);

        // each tick inserts the job again: the row is replaced
        row.setPrice(130.0);
        // Inserting the same id again replaces the row instead of adding one: one row, with the
        // new price of 130.
        dao.insert(row);
        assertEquals(1, dao.getAll().size());
        // A delta of 0 demands the exact stored double.
        assertEquals(130.0, dao.getById(101).getPrice(), 0);

        // a trip started offline moves to the id the server gives it
        dao.updateId(101, -5);
        assertNull(dao.getById(101));
        // The moved row is the first that getOfflineStartNeed returns.
        assertEquals(Integer.valueOf(-5), dao.getOfflineStartNeed().get(0).getId());
        dao.delete(dao.getById(-5));
        // The delete also empties the observed list.
        idleUntil(() -> live.get().isEmpty());
    }

    @Test
    public void chatRoomJsonColumnsSurviveTheRoundTrip() {
        RooMDAO dao = db().getRooms();
        // The room holds a nested last message and a list of users, each stored in a single
        // column.
        RooM room = gson.fromJson("{\"id\":1,\"type\":\"private\",\"name\":\"Support\",\"readOnly\":false,\"readAt\":\"2024-05-01T09:05:00+0000\","
                + "\"lastMessage\":{\"userId\":2,\"text\":\"Good morning\",\"createdAt\":\"2024-05-01T09:00:00+0000\"},"
                + "\"users\":[{\"id\":1,\"name\":\"Ivan\"},{\"id\":2,\"name\":\"Dispatch\"}]}", RooM.class);
        dao.insert(room);
        // The read-back room serializes exactly like the parsed one.
        same(Arrays.asList(room), Arrays.asList(dao.getById(1)));

        room.setLastMessage(null);
        room.setUsers(null);
        // update writes the nulls over the stored JSON columns.
        dao.update(room);
        RooM back = dao.getById(1);
        // Null columns read back as null, not as empty objects or lists.
        assertNull(back.getLastMessage());
        assertNull(back.getUsers());
        dao.nukeTable();
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void migrationFrom139To148KeepsRows() throws Exception {
        AppDatabase db = db();
        // The trip has only id, price and status, so after migration its columns added by the
        // steps must hold defaults.
        Taximeter_Data trip = gson.fromJson("{\"id\":101,\"price\":55.5,\"status\":2}", Taximeter_Data.class);
        db.activeJobDAO().insert(trip);
        db.serviceDao().insert(gson.fromJson("{\"id\":1,\"currency\":\"UAH\",\"delayUseNobody\":0}", Setting_service.class));
        Driver_Info driver = new Driver_Info();
        driver.setId(7);
        driver.setBlockWithoutGps(true);
        db.drinfoDAO().insert(driver);
        // Closing releases the database file so it can be opened directly with SQLiteDatabase.
        db.close();

        // back to schema 139: what the nine steps add is taken away
        SQLiteDatabase old = SQLiteDatabase.openDatabase(app.getDatabasePath("data").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        for (String sql : new String[]{"DROP TABLE TariffsPolygonsTime", "DROP TABLE Phones", "DROP TABLE OfflineOrdersRequest",
                "ALTER TABLE AllOrderResponse DROP COLUMN priceModifiers", "ALTER TABLE MenuItemm DROP COLUMN offline_visible",
                "ALTER TABLE Setting_service DROP COLUMN go_home_max_qty", "ALTER TABLE Setting_service DROP COLUMN go_home_radius",
                "ALTER TABLE Driver_Info DROP COLUMN minAvgCostPerDistance", "ALTER TABLE Driver_Info DROP COLUMN minOrderCost",
                "ALTER TABLE Sector DROP COLUMN polyline", "ALTER TABLE Taximeter_Data DROP COLUMN priceModifiers",
                "ALTER TABLE Taximeter_Data DROP COLUMN history_lat", "ALTER TABLE Taximeter_Data DROP COLUMN history_lon",
                "ALTER TABLE Taximeter_Data DROP COLUMN history_time", "ALTER TABLE Taximeter_Data DROP COLUMN minPriceCurrent"}) {
            old.execSQL(sql);
        }
        // Setting the version to 139 makes the next open see an old schema and run the migrations
        // up to the current one.
        old.setVersion(139);
        old.close();

        app.onCreate(); // the next start of the updated app: AppDB hands its migrations to the builder
        AppDatabase migrated = db();
        // The price survives the steps, and the re-added minPriceCurrent column reads as 0.0.
        assertEquals(55.5, migrated.activeJobDAO().getById(101).getPrice(), 0);
        assertEquals(0.0, migrated.activeJobDAO().getById(101).getMinPriceCurrent(), 0);
        assertEquals("UAH", migrated.serviceDao().getAll().get(0).getCurrency());
        assertTrue(migrated.drinfoDAO().getAll().get(0).isBlockWithoutGps());
        // The Phones table dropped above is back and empty.
        assertTrue(migrated.getSupPhonesDAO().getAll().isEmpty());
        // After opening, the file carries version 148.
        assertEquals(148, migrated.getOpenHelper().getWritableDatabase().getVersion());
    }

    /**
     * Comparing JSON strings means element order matters: the same rows in another order fail.
     */
    private void same(List<?> expected, List<?> actual) {
        assertEquals(gson.toJson(expected), gson.toJson(actual));
    }
}

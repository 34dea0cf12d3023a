/*
 * Robolectric tests that check how orders are split into three tab lists, which screen each order
 * status opens, and how one order from the socket or from a server reply is stored or dropped. The
 * tests share process-wide state: the database reached through AppDB, and SingleTon's lastLoc and
 * AppLife. For that reason, setup puts the driver at a fixed point, and teardown restores the
 * earlier location and sets the life state back to ON_START. Orders are built from JSON by Gson,
 * with the pick-up placed a chosen number of metres north of the driver.
 */
package com.example.driverapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Vibrator;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.activity.afterreg.accept.Accept_Dialog;
import com.example.driverapp.base.activity.afterreg.pass_wait.Wait_Dialog;
import com.example.driverapp.base.activity.afterreg.paymant.CloseOrderActivity;
import com.example.driverapp.base.activity.afterreg.pickup.Pick_up_Dialog;
import com.example.driverapp.base.activity.afterreg.pretaximeter.PreTaximeter;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.afterreg.taximeter.TaximeterActivity;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.dao.AppDatabase;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.dialog.DialogCustom;
import com.example.driverapp.utils.view.AlertActivityDisp;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules under the order jobs: the tabs' filters, routing by status, and a new order arriving on the socket. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {
    private Context app;
    private AppDatabase db;
    /**
     * The location held before each test, so that restore can put the shared singleton value back.
     */
    private Location before;

    @Before
    public void driverAtMaidan() {
        app = RuntimeEnvironment.getApplication();
        db = AppDB.getInstance().getDatabase();
        before = SingleTon.getInstance().lastLoc;
        Location here = new Location("gps");
        here.setLatitude(50.4501);
        here.setLongitude(30.5241);
        // Every distance given to order() below is measured from this point.
        SingleTon.getInstance().lastLoc = here;
    }

    @After
    public void restore() {
        SingleTon.getInstance().lastLoc = before;
        // The routing test ends in ON_STOP, so this reset keeps the next test from starting in the
        // background state.
        SingleTon.getInstance().AppLife().setValue("ON_START");
    }

    /** An order whose pick-up lies north of the driver, metres away, with a route of routeMetres. */
    private static AllOrderResponse order(int id, String status, String listType, double metres, double price, double routeMetres) {
        // metres / 111195 converts metres to degrees of latitude, at about 111195 m per degree, so
        // 500 m puts the pick-up about 0.0045 degrees north at the same longitude. A null listType
        // is written as the JSON literal null, not as a quoted string.
        return new Gson().fromJson("{\"id\":" + id + ",\"status\":\"" + status + "\",\"listType\":" + (listType == null ? null : "\"" + listType + "\"")
                + ",\"price\":" + price + ",\"route\":{\"distance\":" + routeMetres + ",\"addresses\":[{\"main\":\"p" + id
                + "\",\"coords\":{\"lat\":" + (50.4501 + metres / 111195) + ",\"lng\":30.5241}}]}}", AllOrderResponse.class);
    }

    private static List<Integer> ids(List<AllOrderResponse> orders) {
        List<Integer> ids = new ArrayList<>();
        for (AllOrderResponse o : orders) ids.add(o.getId());
        return ids;
    }

    @Test
    public void tabsFilterByRadiusStatusAndPrice() {
        List<AllOrderResponse> all = Arrays.asList(
                order(1, "new", null, 500, 100, 5000),
                order(2, "new", null, 5000, 100, 5000),       // beyond a 3 km radius
                order(3, "new", "reserved", 500, 100, 5000),  // pre-order
                order(4, "assigned", null, 500, 100, 5000),
                order(5, "arrived", null, 500, 100, 5000),
                order(6, "completed", null, 500, 100, 5000),
                order(7, "new", null, 500, 30, 1000),         // under the minimum order cost
                order(8, "new", null, 500, 100, 20000));      // 5 per km, under 10 per km
        SingleTon tabs = SingleTon.getInstance();
        // With no price rules, only radius, status and list type matter here: order 2 is 5000 m
        // away, 3 is a pre-order, and 4 to 6 have other statuses, so 1, 7 and 8 are expected.
        assertEquals(Arrays.asList(1, 7, 8), ids(tabs.page1(all, 3000)));      // no price filter set yet

        Driver_Info filter = new Driver_Info();
        filter.setId(0);
        filter.setMinOrderCost(50.0);
        // Read per metre of route, 0.01 is 10 per km: order 1 has 100 / 5000 = 0.02 and passes,
        // while order 8 has 100 / 20000 = 0.005 and fails.
        filter.setMinAvgCostPerDistance(0.01);
        // No setter of SingleTon is called, so page1 must pick up these rules from the stored row.
        db.drinfoDAO().insert(filter);
        // Order 7 now falls under the minimum cost of 50, and order 8 under the per-distance
        // minimum, which leaves only order 1.
        assertEquals(Arrays.asList(1), ids(tabs.page1(all, 3000)));
        // The test expects COL1 to hold the size of the last page1 result.
        assertEquals(1, tabs.COL1.get());
        assertEquals(Arrays.asList(1, 2), ids(tabs.page1(all, 6000)));         // 6000 m means no radius
        SingleTon.getInstance().lastLoc = null;
        assertEquals(Arrays.asList(1, 2), ids(tabs.page1(all, 1000)));         // position unknown: no radius
        // Expected: page2 takes the pre-order together with the orders in progress, and page3
        // takes only the orders in progress; the completed order 6 appears in neither list.
        assertEquals(Arrays.asList(3, 4, 5), ids(tabs.page2(all)));
        assertEquals(Arrays.asList(4, 5), ids(tabs.page3(all)));
        // COL3 is expected to match page3's two orders.
        assertEquals(2, tabs.COL3.get());
    }

    /**
     * Stores the order first, then lets AlertActivityDisp route it, and reads the next activity
     * that Robolectric recorded as started. The result is that activity's simple class name plus
     * its id_ord extra (-1 when absent), or null when nothing was started.
     */
    private String routed(String status, int id) {
        AllOrderResponse order = order(id, status, null, 500, 100, 5000);
        db.AllOrderDAO().insert(order);
        boolean opened = AlertActivityDisp.iS_need_openActivity(app, order);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The status serves as the failure message, and the returned flag must agree with whether
        // an activity was actually started.
        assertEquals(status, opened, next != null);
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + next.getIntExtra("id_ord", -1);
    }

    @Test
    public void alertActivityDispRoutesAnOrderByItsStatus() {
        // Routing is checked first in the foreground state, and only at the end in the background.
        SingleTon.getInstance().AppLife().setValue("ON_START");
        assertEquals(Accept_Dialog.class.getSimpleName() + " 11", routed("assigned", 11));
        assertEquals(Pick_up_Dialog.class.getSimpleName() + " 12", routed("confirmed", 12));
        assertEquals(Wait_Dialog.class.getSimpleName() + " 13", routed("arrived", 13));
        assertEquals(TaximeterActivity.class.getSimpleName() + " 14", routed("active", 14));
        // Order 15 arrives while trip 14 is still active, so a different screen is expected, and
        // both trips must then be in the active jobs table.
        assertEquals(PreTaximeter.class.getSimpleName() + " 15", routed("active", 15));   // a second trip running
        assertEquals(2, db.activeJobDAO().getAllAct().size());
        assertEquals(CloseOrderActivity.class.getSimpleName() + " 16", routed("payment", 16));
        assertEquals(CloseOrderActivity.class.getSimpleName() + " 17", routed("unpaid", 17));
        // Orders that are new or completed open no screen.
        assertNull(routed("new", 18));
        assertNull(routed("completed", 19));
        // A null order gives false rather than an exception.
        assertFalse(AlertActivityDisp.iS_need_openActivity(app, null));

        // In the background without the right to draw over other apps, the driver is asked for it.
        SingleTon.getInstance().AppLife().setValue("ON_STOP");
        // The permission dialog is started without an id_ord extra, hence the -1.
        assertEquals(DialogCustom.class.getSimpleName() + " -1", routed("assigned", 20));
    }

    @Test
    public void newOrderOnTheSocketIsStoredAndAlertsOnlyWithinTheRadius() {
        // The alert radius is saved as a string of metres.
        BaseActivity.saveData(app, "radius_order", "3000");
        My_App_Settings settings = AppSetting.get(app);
        // Both switches are on, so the vibrator's recorded time shows whether an alert fired.
        settings.setVibroType0(true);
        settings.setMusicType0(true);
        AppSetting.put(app, settings);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        Gson gson = new Gson();

        // Order 21 is 5000 m away, beyond the 3000 m radius. It must still be stored, but the
        // vibrator stays at 0 ms.
        OrderQueryParse.oneOrderSocket(gson.toJson(order(21, "new", null, 5000, 100, 5000)), 1, "-", app);
        assertEquals("new", db.AllOrderDAO().getById(21).getStatus());
        assertEquals(0, Shadows.shadowOf(vibrator).getMilliseconds());

        OrderQueryParse.oneOrderSocket(gson.toJson(order(22, "new", null, 500, 100, 5000)), 1, "-", app);
        assertEquals("new", db.AllOrderDAO().getById(22).getStatus());
        // Order 22 at 500 m is inside the radius, and the shadow vibrator records a 500 ms
        // vibration.
        assertEquals(500, Shadows.shadowOf(vibrator).getMilliseconds());

        // A reply of the server: a cancelled order is dropped, a failed reply changes nothing.
        OrderQueryParse.oneOrder("{\"status\":true,\"response\":" + gson.toJson(order(22, "canceled", null, 500, 100, 5000)) + "}", 1, "-", app);
        assertNull(db.AllOrderDAO().getById(22));
        OrderQueryParse.oneOrder("{\"status\":false,\"response\":" + gson.toJson(order(23, "new", null, 500, 100, 5000)) + "}", 1, "-", app);
        // Order 23 appears only in the failed reply, so it must not be stored.
        assertNull(db.AllOrderDAO().getById(23));
        // The replies about orders 22 and 23 leave order 21 from the socket in place.
        assertTrue(db.AllOrderDAO().getById(21) != null);
    }
}

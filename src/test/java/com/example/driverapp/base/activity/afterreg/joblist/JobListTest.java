/*
 * Checks the job list's tabs, price filter and order clicks against the server, with the driver
 * placed at 50.4501, 30.5241. Each test creates dispatcher orders whose pick-up names start with a
 * per-run tag. jobList() opens the list, starts MainService and feeds a location fix. idleUntil
 * then waits until rows(), which keeps only tagged rows, shows the expected result. Distances are
 * measured from that fixed position, so the test coordinates decide whether an order lies inside a
 * radius. @After destroys the service, cancels the created orders and resets the driver's price
 * filter and preferred distance on the server.
 */
package com.example.driverapp.base.activity.afterreg.joblist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.ServerTest;
import com.example.driverapp.base.activity.afterreg.info_activity.Info_dialog;
import com.example.driverapp.base.activity.afterreg.pickup.Pick_up_Dialog;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dao.AppDatabase;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.services.MainService;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The job list's tabs and price filter, with the driver at Maidan Nezalezhnosti and orders of the dispatcher. */
public class JobListTest extends ServerTest {
    /**
     * Prefix of every pick-up name here, such as "JL4217 ". rows() keeps only addresses starting
     * with it and strips it, giving rows like "near|200 UAH|779 m".
     */
    private final String tag = "JL" + System.nanoTime() % 100000 + " ";

    private final List<Integer> created = new ArrayList<>();

    private ServiceController<MainService> service;

    @After
    public void cancelCreated() throws Exception {
        if (service != null) service.destroy();  // its socket closes first, so no cancel reaches the app after the test
        for (int id : created) dispatcher("order/" + id + "/cancel", "{\"reason\":\"test over\"}");
        post("/taxi/api/v2/driver/profile/minCost", BaseActivity.getData(app, "token", ""), "{}");  // no price filter kept
        // Restores 3000 m, the preferred distance SettingsTest expects at its start.
        post("/taxi/api/v2/driver/profile/preferDist", BaseActivity.getData(app, "token", ""), "{\"preferDistToJob\":3000}");
    }

    /** A dispatcher's order whose pick-up is named tag + name; extra JSON fields may follow. */
    private int order(String name, double lat, double lng, int price, String extra) throws Exception {
        // extra is pasted after the addresses array inside the same object, so it must begin with
        // a comma, e.g. ",\"listType\":\"reserved\"". The drop-off point is fixed.
        created.add(dispatcher("order", "{\"price\":" + price + ",\"addresses\":[{\"main\":\"" + tag + name + "\",\"lat\":" + lat
                + ",\"lng\":" + lng + "},{\"lat\":50.4405,\"lng\":30.4889}]" + extra + "}").get("id").getAsInt());
        // Returns the id just appended.
        return created.get(created.size() - 1);
    }

    /**
     * Signed in with the job list as the home screen, opened by App (Main does not open again), and online
     * with the service it starts, the driver's position known and an order radius of 3 km.
     */
    private JobListActivity jobList() throws Exception {
        My_App_Settings home = AppSetting.get(app);
        // 1 selects the job list as home screen, the value SettingsTest's start-screen row 1 also
        // stores.
        home.setHOME_ACTVITY(1);
        AppSetting.put(app, home);
        SingleTon.getInstance().setDomain("127.0.0.1:1"); // what Main set for the company the driver used before
        // A 3000 m radius: "far", about 10 km away, is left out, while "near", about 780 m away,
        // is shown.
        BaseActivity.saveData(app, "radius_order", "3000");
        // where the service left the driver on the last run, which the list takes until the next fix comes
        app.getSharedPreferences("location_saver", Context.MODE_PRIVATE).edit()
                .putString("Global_lat", "50.4501").putString("Global_lng", "30.5241").commit();
        // Opening the list is what starts MainService, whose intent is taken on the next line.
        JobListActivity jobs = open(JobListActivity.class, startSignedIn()).get();
        // The list must have started a service by now; the controller creates it from that intent
        // inside the test.
        service = Robolectric.buildService(MainService.class, Shadows.shadowOf(app).getNextStartedService()).create();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(50.4501);
        here.setLongitude(30.5241);
        here.setTime(System.currentTimeMillis());
        // A fresh fix at the saved spot, so distances stay as computed from it.
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        AppDatabase db = AppDB.getInstance().getDatabase();
        // Ready once the driver's profile and at least one order are stored locally and the shown
        // tab has a list view.
        idleUntil(() -> !db.drinfoDAO().getAll().isEmpty() && !db.AllOrderDAO().getAll().isEmpty() && list(jobs) != null);
        return jobs;
    }

    /** The company's server was told that the app received the offer of the order. */
    private boolean received(int id) {
        try {
            // Tests only whether received is present, not its value.
            return get("/taxi/api/v2/driver/order/" + id, BaseActivity.getData(app, "token", "")).getAsJsonObject("response").has("received");
        } catch (Exception e) {
            // Turns the request's checked exception into an AssertionError with the cause kept, so
            // the method can be called inside idleUntil lambdas without a throws clause.
            throw new AssertionError(e);
        }
    }

    /** A field of the driver's profile as the company's server keeps it. */
    private JsonElement profile(String field) {
        try {
            return get("/taxi/api/v2/driver/profile", BaseActivity.getData(app, "token", "")).getAsJsonObject("response").get(field);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView list(JobListActivity jobs) {
        RecyclerView page1 = jobs.findViewById(R.id.recycler_job_list);
        // The first tab's list is recycler_job_list and the second tab's is recycler_job_listadv;
        // whichever is present is used, and null is returned if neither is.
        return page1 != null ? page1 : jobs.findViewById(R.id.recycler_job_listadv);
    }

    /** The rows of the shown tab that belong to this test: "address|price|distance". */
    private List<String> rows(JobListActivity jobs) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = list(jobs);
        // A RecyclerView's children are only the rows it has laid out, so rows scrolled away are
        // not counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String address = ((TextView) row.findViewById(R.id.adress_list_item)).getText().toString();
            if (address.startsWith(tag)) rows.add(address.substring(tag.length()) + "|"
                    + ((TextView) row.findViewById(R.id.price_list_item)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.distance_list_item)).getText());
        }
        return rows;
    }

    @Test
    public void tabsShowOpenOrdersWithinRadiusThenOwnAndPreOrdersWithAddressPriceAndDistance() throws Exception {
        order("near", 50.4488, 30.5133, 200, "");
        order("far", 50.52, 30.62, 300, "");
        // A reserved pre-order with an advance time goes to the second tab, not to the open
        // orders.
        order("pre", 50.4510, 30.5260, 90, ",\"advancedAt\":\"2030-01-01 08:00:00\",\"listType\":\"reserved\"");
        int own = order("own", 50.4510, 30.5260, 80, "");
        JobListActivity jobs = jobList();
        // the offer of his own order comes on the socket and is reported received to the domain the job list set
        dispatcher("order/" + own + "/assign", "{\"driverId\":7}");
        // Waits for the server to hold received, proving the offer reached the app.
        idleUntil(() -> received(own));
        idleUntil(() -> rows(jobs).size() == 1);
        List<String> onAir = rows(jobs);
        // Only "near" stays on the first tab: "far" is outside 3 km, "pre" is reserved and "own"
        // is assigned. Its distance is about 779 m: 0.0013° of latitude is 145 m and 0.0108° of
        // longitude is 766 m at this latitude.
        assertTrue(onAir.toString(), onAir.get(0).matches("near\\|200 UAH\\|7\\d\\d m"));

        while (nextStarted() != null) ;
        list(jobs).getChildAt(0).performClick();
        // Clicking an open order starts its info screen.
        assertEquals(Info_dialog.class.getName(), nextStarted().getComponent().getClassName());

        ((TabLayout) jobs.findViewById(R.id.tabs_joblist)).getTabAt(1).select();
        idleUntil(() -> jobs.findViewById(R.id.recycler_job_listadv) != null && rows(jobs).size() == 2);
        // Both lie 167 m away: 0.0009° north is 100 m and 0.0019° east is 135 m.
        assertTrue(rows(jobs).toString(), rows(jobs).containsAll(List.of("pre|90 UAH|167 m", "own|80 UAH|167 m")));
    }

    @Test
    public void priceFilterSetsRadiusAndMinimumPriceAndTheListFollows() throws Exception {
        order("near", 50.4488, 30.5133, 200, "");
        order("cheap", 50.4510, 30.5260, 40, "");
        order("2.5 km", 50.4726, 30.5241, 200, "");
        JobListActivity jobs = jobList();
        // All three lie within 3 km and no minimum price is set yet.
        idleUntil(() -> rows(jobs).size() == 3);

        // The filter button opens the dialog that getLatestDialog returns.
        jobs.findViewById(R.id.filter_joblist).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((SeekBar) filter.findViewById(R.id.min_order_cost_seekbar)).setProgress(5000);
        ((SeekBar) filter.findViewById(R.id.distance_seekbar)).setProgress(1500);
        ((SeekBar) filter.findViewById(R.id.accept_seekbar)).setProgress(41);  // 5100 m snaps to 5000 m, not to unlimited
        // OK applies all three bars at once.
        filter.findViewById(R.id.ok_filter).performClick();

        // Distance bar progress 1500 is stored as a 2000 m order radius.
        assertEquals("2000.0", BaseActivity.getData(app, "radius_order", ""));
        idleUntil(() -> {
            JsonElement radius = profile("preferDistToJob");
            // The server profile gets 5000 as the preferred distance.
            return !radius.isJsonNull() && radius.getAsDouble() == 5000;
        });
        // Only "near" is left. "cheap" at 40 is below the minimum of 50 set by progress 5000, and
        // "2.5 km" lies about 2502 m north, beyond 2000 m.
        idleUntil(() -> rows(jobs).size() == 1);
        assertTrue(rows(jobs).get(0).startsWith("near|"));
    }

    @Test
    public void priceFilterIsKeptInTheDriversProfileAcrossAReconnect() throws Exception {
        order("near", 50.4488, 30.5133, 200, "");
        order("cheap", 50.4510, 30.5260, 40, "");
        JobListActivity jobs = jobList();
        idleUntil(() -> rows(jobs).size() == 2);

        jobs.findViewById(R.id.filter_joblist).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((SeekBar) filter.findViewById(R.id.min_order_cost_seekbar)).setProgress(5000);
        filter.findViewById(R.id.ok_filter).performClick();
        idleUntil(() -> {
            JsonElement cost = profile("minOrderCost");
            // Progress 5000 is kept on the server as a minimum order cost of 50.
            return cost != null && !cost.isJsonNull() && cost.getAsDouble() == 50;
        });

        // Destroying the service closes its socket, as a lost connection would.
        service.destroy();
        AppDB.getInstance().getDatabase().drinfoDAO().nukeTable();  // the socket's next open loads the profile again
        // A second jobList() starts a new service, whose socket reloads the profile.
        JobListActivity again = jobList();
        idleUntil(() -> rows(again).size() == 1);   // the profile the server gave back filters "cheap" out
        // The reloaded local profile holds exactly 50, checked with delta 0.
        assertEquals(50, AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getMinOrderCost(), 0);
        assertTrue(rows(again).get(0).startsWith("near|"));
    }

    @Test
    public void ownTakenOrderInMyOrdersOpensItsPickUpScreen() throws Exception {
        int own = order("own", 50.4510, 30.5260, 80, "");
        dispatcher("order/" + own + "/assign", "{\"driverId\":7}");
        // Logs in as the driver through the API, apart from the app, to take the order before the
        // list opens.
        String driver = post("/taxi/api/v2/driver/login", null, "{\"login\":\"driver\",\"password\":\"driver\",\"idTaxi\":1}")
                .getAsJsonObject("response").get("token").getAsString();
        // Taking the order makes it the driver's own, listed on the second tab.
        post("/taxi/api/v2/driver/order/" + own + "/take", driver, "{}");
        JobListActivity jobs = jobList();
        ((TabLayout) jobs.findViewById(R.id.tabs_joblist)).getTabAt(1).select();
        idleUntil(() -> jobs.findViewById(R.id.recycler_job_listadv) != null && rows(jobs).size() == 1);

        while (nextStarted() != null) ;
        RecyclerView list = list(jobs);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView address = list.getChildAt(i).findViewById(R.id.adress_list_item);
            // Clicks only the row of this test's own order.
            if (address.getText().toString().equals(tag + "own")) list.getChildAt(i).performClick();
        }
        // The click started Info_dialog; opening it makes it start the next screen.
        open(Info_dialog.class, nextStarted());
        Intent step = nextStarted();
        assertEquals(Pick_up_Dialog.class.getName(), step.getComponent().getClassName());
        // Pick_up_Dialog is started for this very order.
        assertEquals(own, step.getIntExtra("id_ord", 0));
    }

    @Test
    public void orderCancelledOnTheSocketLeavesTheList() throws Exception {
        int id = order("near", 50.4488, 30.5133, 200, "");
        JobListActivity jobs = jobList();
        idleUntil(() -> rows(jobs).size() == 1);
        // COL1 is read before the cancel; it must be exactly one lower afterwards.
        int shown = SingleTon.getInstance().COL1.get();

        dispatcher("order/" + id + "/cancel", "{\"reason\":\"client left\"}");
        idleUntil(() -> rows(jobs).isEmpty());
        assertEquals(shown - 1, SingleTon.getInstance().COL1.get());
        // Cancelling a listed order removes only its row; the list screen stays open.
        assertFalse(jobs.isFinishing());
    }
}

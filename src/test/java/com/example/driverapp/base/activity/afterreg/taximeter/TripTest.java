/*
 * End-to-end tests of a driver's trip against a server that the test calls directly. Each test
 * logs in the driver and creates orders through dispatcher calls, moved forward by the driver's
 * own steps. The app is then brought online, and the tests click through TaximeterActivity,
 * Receipt, RatingActivity, PreTaximeter and the pick-up and wait dialogs. Results are checked on
 * two sides: the local AppDatabase rows and the order as the server returns it. Location fixes are
 * fed through the location manager shadow, and the meter's stored times are moved back to make
 * time pass. endTrips runs before and after each test so that no running trip carries over.
 */
package com.example.driverapp.base.activity.afterreg.taximeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.ServerTest;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.pass_wait.Wait_Dialog;
import com.example.driverapp.base.activity.afterreg.pickup.Pick_up_Dialog;
import com.example.driverapp.base.activity.afterreg.pretaximeter.PreTaximeter;
import com.example.driverapp.base.activity.afterreg.rating.RatingActivity;
import com.example.driverapp.base.activity.afterreg.receipt.Receipt;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.Address;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.dao.AppDatabase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** The trip: from an order going active through the meter to drop-off, the drawer's own trips, and the offline queue. */
public class TripTest extends ServerTest {
    /**
     * Token from the login response, sent with every driver request.
     */
    private String driver;
    /**
     * Set by online(); every later local lookup goes through it.
     */
    private AppDatabase db;
    /**
     * Counts fixes so that each fix's elapsed-realtime stamp is 10 s after the previous one.
     */
    private int fixes;
    /**
     * Ids of the orders this test created, so that endTrips can cancel them whatever their status.
     */
    private final List<Integer> made = new ArrayList<>();

    @Before
    public void noTripOfTheDriverRunning() throws Exception {
        driver = post("/taxi/api/v2/driver/login", null, "{\"login\":\"driver\",\"password\":\"driver\",\"idTaxi\":1}")
                .getAsJsonObject("response").get("token").getAsString();
        // Cleanup also runs first, so a trip left active by an earlier run does not open a trip
        // screen in this test.
        endTrips();
    }

    /** Ends the driver's trips in progress and the orders this test made. */
    @After
    public void endTrips() throws Exception {
        for (JsonElement e : get("/taxi/api/v2/driver/orders", driver).getAsJsonArray("response")) {
            JsonObject o = e.getAsJsonObject();
            String status = o.get("status").getAsString();
            // Only orders with a driverId are touched. Those in payment or unpaid are closed with
            // /cash. Orders that are active, or that this test made, get /cancel.
            if (o.has("driverId") && (status.matches("active|payment|unpaid") || made.contains(o.get("id").getAsInt()))) {
                post("/taxi/api/v2/driver/order/" + o.get("id").getAsInt() + (status.matches("payment|unpaid") ? "/cash" : "/cancel"), driver, "{}");
            }
        }
    }

    /** A new order the dispatcher assigns to the driver, taken on to the given status as the driver's steps do. */
    private int order(String status) throws Exception {
        int id = dispatcher("order", "{\"tariff\":1,\"addresses\":[{\"lat\":50.4501,\"lng\":30.5241},{\"lat\":50.4405,\"lng\":30.4889}]}")
                .get("id").getAsInt();
        // Driver 7 is the logged-in driver, as the drawer-trip test asserts later.
        dispatcher("order/" + id + "/assign", "{\"driverId\":7}");
        made.add(id);
        // The index of the status gives the number of driver steps to post. For example, "arrived"
        // is index 2, so "take" and then "arrived" are posted, and "assigned" posts none. Any
        // other status gives -1, and subList throws.
        int steps = Arrays.asList("assigned", "confirmed", "arrived", "active").indexOf(status);
        for (String step : Arrays.asList("take", "arrived", "passenger").subList(0, steps)) {
            post("/taxi/api/v2/driver/order/" + id + "/" + step, driver, "{}");
        }
        return id;
    }

    private JsonObject onServer(int id) {
        // Checked exceptions are wrapped in AssertionError so this can be called from the wait
        // lambdas and from status().
        try {
            return get("/taxi/api/v2/driver/order/" + id, driver).getAsJsonObject("response");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String status(int id) {
        return onServer(id).get("status").getAsString();
    }

    /** The next screen of that class the app starts (screens started before it are passed over). */
    private Intent started(Class<?> type) throws Exception {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            // Pulls started intents until one matches or none are left. Non-matching intents are
            // consumed and lost, so they cannot be looked for later.
            for (Intent i; found[0] == null && (i = nextStarted()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private Intent withId(Class<?> type, int id) {
        // The order id travels in the "id_ord" extra, the same key drive() reads from the trip
        // intent.
        return new Intent(app, type).putExtra("id_ord", id);
    }

    /** A location fix of the car, as the location manager gives it to the service. */
    private void fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(TimeUnit.SECONDS.toNanos(10L * ++fixes));  // past the service's 3 s interval
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);  // the meter's next second counts it
    }

    /** The meter's clocks set back, as if that much time had passed since its last fix. */
    private void later(int id, long ms) {
        // Moves the last-fix, last-moving and last-downtime times back by ms, then writes the job
        // back. The next fix then sees that much elapsed time.
        Taximeter_Data job = db.activeJobDAO().getById(id);
        job.setLocation_last_time(job.getLocation_last_time() - ms);
        job.setMoving_last_time(job.getMoving_last_time() - ms);
        job.setLast_time_of_downtime(job.getLast_time_of_downtime() - ms);
        db.activeJobDAO().insert(job);
    }

    /** The app comes online with the driver's order active: the trip screen it opens, shown, after a 100 m drive. */
    private TaximeterActivity drive(int id) throws Exception {
        db = online();
        Intent trip = started(TaximeterActivity.class);
        // The screen opened by going online must be for this order.
        assertEquals(id, trip.getIntExtra("id_ord", 0));
        TaximeterActivity screen = open(TaximeterActivity.class, trip).get();
        fix(50.4400, 30.5234);  // where the car is: the meter starts there
        // The first fix only sets the start point; no distance is counted yet.
        assertEquals(50.4400, db.activeJobDAO().getById(id).getLast_lat(), 0);
        later(id, 6000);
        // A latitude step of 0.0009 degrees at about 111 km per degree is roughly 100 m, which the
        // job must record within 1 m.
        fix(50.4409, 30.5234);  // 100 m further, 6 s later
        return screen;
    }

    @Test
    public void anActiveOrderOpensTheTripWhoseMeterCountsTheCarsFixes() throws Exception {
        int id = order("active");
        TaximeterActivity screen = drive(id);
        Taximeter_Data job = db.activeJobDAO().getById(id);
        assertEquals(100, job.getDistance(), 1);
        assertTrue(job.getPrice() > 40);  // Standard: 40 to start, the time's share
        TextView shown = screen.findViewById(R.id.distance_taximeter_text);
        // 100 m shows as 0.10 km, with two decimals.
        idleUntil(() -> shown.getText().toString().equals("0.10 km"));  // the screen follows the saved job
    }

    @Test
    public void dropOffPostsTheMetersDistanceWaitPriceAndAddOnsToFinishAndShowsTheReceipt() throws Exception {
        int id = order("active");
        TaximeterActivity screen = drive(id);
        screen.setAddOns(Collections.singletonList(1));  // the add-ons dialog's OK: Baggage
        screen.findViewById(R.id.wait_button).performClick();
        later(id, 70000);
        fix(50.4409, 30.5234);  // 70 s standing while the driver waits
        // Read before drop-off, because the row is deleted once the server accepts the finish, as
        // checked below.
        Taximeter_Data job = db.activeJobDAO().getById(id);
        screen.findViewById(R.id.drop_off).performClick();

        Receipt receipt = open(Receipt.class, started(Receipt.class)).get();
        idleUntil(() -> db.activeJobDAO().getById(id) == null);  // the server took the finish
        JsonObject order = onServer(id), trip = order.getAsJsonObject("trip");
        assertEquals("completed", status(id));
        assertEquals(job.getDistance(), trip.get("distance").getAsDouble(), 0.01);
        // The 70 s shift made during waiting must arrive as downtime, within 1 s.
        assertEquals(70, trip.get("downtime").getAsInt(), 1);
        assertEquals("[1]", trip.get("tariffAdd").toString());
        assertTrue(trip.get("price").getAsDouble() > 60);  // 40 + Baggage 20 + time and waiting
        // The receipt shows the server's price with two decimals in US format.
        assertEquals(String.format(Locale.US, "%.2f", trip.get("price").getAsDouble()),
                ((TextView) receipt.findViewById(R.id.receipt_total)).getText().toString());
    }

    @Test
    public void theMeterAddsTheTimePriceEverySecondBetweenFixes() throws Exception {
        int id = order("active");
        db = online();
        open(TaximeterActivity.class, started(TaximeterActivity.class)).get();
        fix(50.4400, 30.5234);
        ShadowLooper.idleMainLooper(150, TimeUnit.SECONDS);  // 2.5 minutes without a new fix
        // With no new fix, the time price still grows each second: 150 s × 300 / 3600 = 12.5,
        // within 0.1.
        assertEquals(150 * 300 / 3600.0, db.activeJobDAO().getById(id).getPrice_per_time(), 0.1);  // Standard: 300 an hour
    }

    @Test
    public void theSearchOffersKnownPlacesAndNotInTheListAddsTheTypedAddressToTheOrdersRouteAndTheScreenReadsIt() throws Exception {
        int id = order("active");
        db = online();
        TaximeterActivity screen = open(TaximeterActivity.class, started(TaximeterActivity.class)).get();
        ((EditText) screen.findViewById(R.id.address_edit)).setText("Golden");
        screen.findViewById(R.id.address_search).performClick();
        RecyclerView found = screen.findViewById(R.id.address_list);
        // A search for "Golden" must list exactly one known place.
        idleUntil(() -> found.getAdapter().getItemCount() == 1);  // Golden Gate
        ((EditText) screen.findViewById(R.id.address_edit)).setText("Gate 3 of the market");
        // The typed text is added as a new stop, so the server's route grows from the order's two
        // addresses to three.
        screen.findViewById(R.id.address_undefined).performClick();
        idleUntil(() -> onServer(id).getAsJsonObject("route").getAsJsonArray("addresses").size() == 3);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);  // the screen reads the route again
        // The local order row must then end with the typed stop.
        idleUntil(() -> {
            List<Address> stops = db.AllOrderDAO().getById(id).getRoute().getAddresses();
            return stops.get(stops.size() - 1).getMain().equals("Gate 3 of the market");
        });
    }

    @Test
    public void theReceiptsOkAsksTheTripsStarsWhichTheOrderKeepsThenMainOpens() throws Exception {
        int id = order("active");
        drive(id).findViewById(R.id.drop_off).performClick();
        Intent receipt = started(Receipt.class);
        receipt.removeExtra("id_ord");  // as EditOrderPresenter.CloseToReceipt opens it
        open(Receipt.class, receipt).get().findViewById(R.id.receipt_ok).performClick();
        RatingActivity rating = open(RatingActivity.class, started(RatingActivity.class)).get();
        ((RatingBar) rating.findViewById(R.id.rating_stars)).setRating(4);
        while (nextStarted() != null) continue;
        rating.findViewById(R.id.rating_send).performClick();
        assertTrue(started(Main.class).getBooleanExtra("isRating", false));
        // The four stars are stored on the server's order.
        assertEquals(4, onServer(id).get("rating").getAsInt());
    }

    /** The drawer's taximeter entry: New trip, then Start in its dialog; returns the trip's local id. */
    private int newTrip() throws Exception {
        open(PreTaximeter.class, new Intent(app, PreTaximeter.class)).get().findViewById(R.id.new_trip).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.left_order_start).performClick();
        return started(TaximeterActivity.class).getIntExtra("id_ord", 0);
    }

    @Test
    public void aTripStartedFromTheDrawerIsCreatedOnTheServer() throws Exception {
        db = online();
        int local = newTrip();
        // A drawer trip gets a negative local id until the server creates it.
        assertTrue(local < 0);
        int[] serverId = new int[1];
        idleUntil(() -> {
            Taximeter_Data job = db.activeJobDAO().getByIdOffline(local); // the app replaces the row meanwhile: read it once
            // A missing row is read as 0, which keeps the wait going.
            serverId[0] = job == null ? 0 : job.getId();
            return serverId[0] > 0;
        });
        JsonObject order = onServer(serverId[0]);
        assertEquals("active", order.get("status").getAsString());
        assertEquals(7, order.get("driverId").getAsInt());
    }

    @Test
    public void withTheSocketDownRequestsWaitAndGoOutWhenItOpensAgain() throws Exception {
        // Each name is the step that order will take while offline: the active one is dropped off,
        // the confirmed one arrives and the arrived one boards.
        int dropped = order("active"), arrived = order("confirmed"), boarded = order("arrived");
        db = online();
        // Waits until the app holds the orders locally, since the offline steps work on the local
        // rows.
        idleUntil(() -> db.activeJobDAO().getById(dropped) != null && db.AllOrderDAO().getById(boarded) != null);
        goOffline();
        idleUntil(() -> !SingleTon.getInstance().is_inet.get());

        open(TaximeterActivity.class, withId(TaximeterActivity.class, dropped)).get().findViewById(R.id.drop_off).performClick();
        started(Receipt.class);
        int local = newTrip();
        open(Pick_up_Dialog.class, withId(Pick_up_Dialog.class, arrived)).get().findViewById(R.id.btn_arrived).performClick();
        open(Wait_Dialog.class, withId(Wait_Dialog.class, boarded)).get().findViewById(R.id.btn_passenger).performClick();
        // Offline, the steps are only queued locally: the drop-off is marked on the job, and
        // pick-up and passenger each hold one request. The server statuses stay as they were.
        assertTrue(db.activeJobDAO().getById(dropped).isOffline_compleated());
        assertEquals(1, db.getOfflineRequest().getPickUp().size());
        assertEquals(1, db.getOfflineRequest().getWithPass().size());
        assertEquals("active confirmed arrived", status(dropped) + " " + status(arrived) + " " + status(boarded));

        while (nextStarted() != null) ;
        online();  // the socket opens again
        int[] serverId = new int[1];  // the server's id of the local trip (its row is replaced: read it once per check)
        // Done once the pick-up queue has drained and the local trip's row carries a positive
        // server id.
        idleUntil(() -> {
            Taximeter_Data trip = db.activeJobDAO().getByIdOffline(local);
            serverId[0] = trip == null ? 0 : trip.getId();
            return db.getOfflineRequest().getPickUp().isEmpty() && serverId[0] > 0;
        });
        // Each queued step has now reached the server, moving every order on by exactly one
        // status.
        idleUntil(() -> status(dropped).equals("completed") && status(arrived).equals("arrived") && status(boarded).equals("active"));
        assertEquals("active", status(serverId[0]));
    }
}

/*
 * Drives one dispatcher-assigned order per test through the app's screens against the server. Each
 * test creates its order with a per-run pick-up name and assigns it to driver 7. It then follows
 * the intents the app starts for that order id, opening each screen and clicking its buttons.
 * Results are checked three ways: the texts shown, the order row in the local database (db, set by
 * online() in each test), and the order as the driver's API returns it. The @Before hook clears
 * the driver's other orders and @After cancels the ones created here, so tests do not meet each
 * other's orders on the shared server.
 */
package com.example.driverapp.base.activity.afterreg.accept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.ServerTest;
import com.example.driverapp.base.activity.afterreg.taximeter.TaximeterActivity;
import com.example.driverapp.base.activity.afterreg.pass_wait.Wait_Dialog;
import com.example.driverapp.base.activity.afterreg.pickup.Pick_up_Dialog;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dao.AppDatabase;
import com.example.driverapp.dialog.reason_cancel.newreason.DialogCancelOrderWithReasons;
import com.example.driverapp.services.MainService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

/** An order the dispatcher assigns to the driver, from the offer to the passenger getting in. */
public class OfferTest extends ServerTest {
    /**
     * A per-run pick-up name such as "OF4217 entrance" that assertions look for in shown texts, so
     * this order's address is told apart from any other order on the server.
     */
    private final String pickUp = "OF" + System.nanoTime() % 100000 + " entrance";
    private AppDatabase db;
    /**
     * Ids of orders this test made, all cancelled by the dispatcher after the test.
     */
    private final List<Integer> created = new ArrayList<>();

    /** No other order of the driver is offered or in progress (Accept_Dialog opens the next offer first). */
    @Before
    public void noOtherOrdersOfTheDriver() throws Exception {
        // Signs in through the API as the driver, apart from the app, to get a token for reading
        // and closing the driver's orders.
        String driver = post("/taxi/api/v2/driver/login", null, "{\"login\":\"driver\",\"password\":\"driver\",\"idTaxi\":1}")
                .getAsJsonObject("response").get("token").getAsString();
        for (JsonElement e : get("/taxi/api/v2/driver/orders", driver).getAsJsonArray("response")) {
            JsonObject o = e.getAsJsonObject();
            // Only orders carrying a driverId are closed: those in payment or unpaid status are
            // settled with /cash, any other status is cancelled.
            if (o.has("driverId")) post("/taxi/api/v2/driver/order/" + o.get("id").getAsInt()
                    + (o.get("status").getAsString().matches("payment|unpaid") ? "/cash" : "/cancel"), driver, "{}");
        }
    }

    @After
    public void cancelCreated() throws Exception {
        // JUnit runs this after every test, passed or failed, so an order left assigned is not
        // offered again in the next test.
        for (int id : created) dispatcher("order/" + id + "/cancel", "{\"reason\":\"test over\"}");
    }

    /** The dispatcher creates an order with a tag and assigns it to the driver. */
    private int assigned() throws Exception {
        // Price 140 and the "Baby seat" tag are what the first test reads back as "140 UAH" and "
        // Baby seat". Only the pick-up address has a name; the drop-off is coordinates only.
        int id = dispatcher("order", "{\"price\":140,\"tags\":[{\"text\":\"Baby seat\",\"styles\":[]}],\"addresses\":[{\"main\":\""
                + pickUp + "\",\"lat\":50.4501,\"lng\":30.5241},{\"lat\":50.4405,\"lng\":30.4889}]}").get("id").getAsInt();
        created.add(id);
        // Assigning to driver 7 is what leads the app to start Accept_Dialog for this id, which
        // started(id) then waits for.
        dispatcher("order/" + id + "/assign", "{\"driverId\":7}");
        return id;
    }

    /** The screen the app starts next for the order. */
    private Intent started(int id) throws Exception {
        // A one-slot array lets the idleUntil lambda hand back its result, since locals the lambda
        // captures must be effectively final.
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            // Drains started intents in order. Those for other orders, or with no id_ord (read as
            // -1), are dropped rather than put back, so a later call sees only newer starts.
            for (Intent i; found[0] == null && (i = nextStarted()) != null; ) if (i.getIntExtra("id_ord", -1) == id) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the screen the app started, checking it is the expected one. */
    private static <T extends Activity> T screen(Class<T> type, Intent intent) {
        // Comparing class names first makes a wrong screen fail with both names shown.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent).get();
    }

    private JsonObject onServer(int id) throws Exception {
        // Uses the token the app stored at sign-in, so the order is read as the app's own driver
        // sees it.
        return get("/taxi/api/v2/driver/order/" + id, BaseActivity.getData(app, "token", "")).getAsJsonObject("response");
    }

    private static String texts(View view) {
        // Depth-first: each TextView contributes its text plus a newline and other views only
        // their children's, so a single tag view yields " Baby seat\n".
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /** The rows' texts of a list of reasons or minutes (ReasonsAdapter). */
    private static List<String> names(ViewGroup rows) {
        List<String> names = new ArrayList<>();
        // Each row must hold a tvNameReason TextView; the names come out in child order, which
        // indexOf in accept relies on to pick the row to click.
        for (int i = 0; i < rows.getChildCount(); i++) names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvNameReason)).getText().toString());
        return names;
    }

    /** Accepts the offer with the minutes picked in DialogMin; the server confirms the order. */
    private Accept_Dialog accept(int id, String minutes) throws Exception {
        Accept_Dialog offer = screen(Accept_Dialog.class, started(id));
        // The spinner opens the minutes dialog; idling lets it show before getLatestDialog reads
        // its list.
        offer.findViewById(R.id.spinner).performClick();
        ShadowLooper.idleMainLooper();
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_min);
        // Finds the row by its text, e.g. "10 min". If none matches, indexOf gives -1, getChildAt
        // returns null and the click throws.
        rows.getChildAt(names(rows).indexOf(minutes + " min")).performClick();
        ShadowLooper.idleMainLooper();
        offer.findViewById(R.id.accept_job_info_accept_dialog).performClick();
        // Waits for the local copy of the order to become "confirmed", the sign that the server
        // accepted.
        idleUntil(() -> "confirmed".equals(db.AllOrderDAO().getById(id).getStatus()));
        return offer;
    }

    /** The offer accepted: Pick_up_Dialog. */
    private Pick_up_Dialog pickUp(int id) throws Exception {
        // Accept_Dialog observes its order from onMapReady on, which never comes without Play services:
        // the test runs the step that observer runs once the order leaves "assigned".
        accept(id, "5").closeActivity();
        // The next start for this id after closeActivity must be Pick_up_Dialog.
        return screen(Pick_up_Dialog.class, started(id));
    }

    @Test
    public void assignedOrderOpensTheOfferWithAddressesPriceAndTags() throws Exception {
        db = online();
        int id = assigned();
        Accept_Dialog offer = screen(Accept_Dialog.class, started(id));
        String shown = texts(offer.findViewById(R.id.recycler_info_order_accept));
        // Both addresses are listed: the per-run pick-up name and the name shown for the
        // coordinate-only drop-off.
        assertTrue(shown, shown.contains(pickUp) && shown.contains("Railway Station"));
        assertEquals("140 UAH", ((TextView) offer.findViewById(R.id.price_order_info_accept)).getText().toString());
        assertEquals(" Baby seat\n", texts(offer.findViewById(R.id.baloon_info_accept)));
        // Once the offer screen has opened, the server holds received as true.
        assertTrue(onServer(id).get("received").getAsBoolean());
    }

    @Test
    public void inTheBackgroundTheOfferIsAnOverlayWhoseButtonOpensIt() throws Exception {
        db = online();
        ((AppDB) app).onAppBackgrounded();
        // Grants the overlay permission the overlay window needs.
        ShadowSettings.setCanDrawOverlays(true);
        // The overlay is looked up among the windows of the service's WindowManager.
        WindowManager windows = (WindowManager) MainService.myService.getSystemService(Context.WINDOW_SERVICE);
        int id = assigned();
        idleUntil(() -> SingleTon.getInstance().getOvrAcceptToJob() != null);
        View overlay = null;
        // Keeps the window that contains the offer title; if several do, the last one wins.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) if (v.findViewById(R.id.title_window_accept) != null) overlay = v;
        String shown = texts(overlay);
        assertTrue(shown, shown.contains(pickUp) && shown.contains("Railway Station") && shown.contains("140 UAH"));
        // The overlay's accept button brings up Accept_Dialog for the order rather than accepting
        // it there.
        overlay.findViewById(R.id.accept_job_info_accept_dialog).performClick();
        screen(Accept_Dialog.class, started(id));
    }

    @Test
    public void acceptWithMinutesTheServerConfirmsAndPickUpOpens() throws Exception {
        db = online();
        int id = assigned();
        Accept_Dialog offer = accept(id, "10");
        // The spinner now shows the minutes picked in the dialog.
        assertEquals("10 min", ((TextView) offer.findViewById(R.id.spinner)).getText().toString());
        // The server keeps the picked 10 as the order's minutes.
        assertEquals(10, onServer(id).get("minutes").getAsInt());
        offer.closeActivity();
        screen(Pick_up_Dialog.class, started(id));
    }

    @Test
    public void refusingTheOfferIsRecordedAndTheOrderGoesBackToTheOpenOnes() throws Exception {
        db = online();
        int id = assigned();
        Accept_Dialog offer = screen(Accept_Dialog.class, started(id));
        offer.findViewById(R.id.decline22).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // A local status of "new" means the order went back to the open ones.
        idleUntil(() -> "new".equals(db.AllOrderDAO().getById(id).getStatus()));
        // The server records driver 7 as the one who refused.
        assertEquals(7, onServer(id).getAsJsonObject("refused").get("driverId").getAsInt());
    }

    @Test
    public void cancelWithAReasonAtPickUpIsRecordedAndClosesPickUp() throws Exception {
        db = online();
        int id = assigned();
        Pick_up_Dialog pick = pickUp(id);
        pick.findViewById(R.id.btn_cancel_order).performClick();
        // The reasons screen is the very next start; its intent is kept to hand back as the
        // request when returning the result.
        Intent ask = nextStarted();
        DialogCancelOrderWithReasons reasons = screen(DialogCancelOrderWithReasons.class, ask);
        ViewGroup rows = reasons.findViewById(R.id.rvReasons);
        // Every reason ends in a space, which is why the recorded reason is trimmed below.
        assertEquals(List.of("Too far away ", "Car broke down ", "Other reason... "), names(rows));
        rows.getChildAt(1).performClick();
        reasons.findViewById(R.id.btnOk).performClick();
        // Robolectric does not deliver activity results by itself, so the reasons screen's result
        // is handed to the pick-up screen as onActivityResult would get it.
        Shadows.shadowOf(pick).receiveResult(ask, Shadows.shadowOf(reasons).getResultCode(), Shadows.shadowOf(reasons).getResultIntent());
        idleUntil(pick::isFinishing);
        // The cancelled order is deleted from the local database rather than kept with a new
        // status.
        assertNull(db.AllOrderDAO().getById(id));
        assertEquals("Car broke down", onServer(id).get("cancelReason").getAsString().trim());
    }

    @Test
    public void arrivedOpensTheWaitingScreen() throws Exception {
        db = online();
        int id = assigned();
        Pick_up_Dialog pick = pickUp(id);
        pick.findViewById(R.id.btn_arrived).performClick();
        screen(Wait_Dialog.class, started(id));
        assertEquals("arrived", onServer(id).get("status").getAsString());
        // The pick-up screen finishes once the waiting screen has been started.
        assertTrue(pick.isFinishing());
    }

    @Test
    public void passengerInOpensTheTripScreen() throws Exception {
        db = online();
        int id = assigned();
        pickUp(id).findViewById(R.id.btn_arrived).performClick();
        Wait_Dialog waiting = screen(Wait_Dialog.class, started(id));
        waiting.findViewById(R.id.btn_passenger).performClick();
        screen(TaximeterActivity.class, started(id));
        // After the passenger gets in, the local order turns "active" and the server has a waiting
        // time recorded.
        idleUntil(() -> "active".equals(db.AllOrderDAO().getById(id).getStatus()));
        assertTrue(onServer(id).has("waitTime"));
    }

    @Test
    public void anOfferWhoseOrderIsNoLongerStoredClosesAtOnce() throws Exception {
        signIn();
        // Id 999999 has no stored order, so Accept_Dialog finishes during its own setup.
        assertTrue(open(Accept_Dialog.class, new Intent(app, Accept_Dialog.class).putExtra("id_ord", 999999)).get().isFinishing());
    }
}

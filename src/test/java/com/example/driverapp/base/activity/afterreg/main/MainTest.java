/*
 * Exercises the home screen Main for a signed-in driver: the drawer menu with saved or default
 * rows, the status toggle, SOS, taking an order from the map card, pushed updates from the
 * dispatcher, and the overlay and battery dialogs. openMain runs App's routing and grants the
 * overlay and battery exemption so Main opens without questions. It also registers Main as the
 * task's top activity for the drawer rows. runService then starts MainService by hand from the
 * intent Main queued, and waits until the driver profile is stored. Each Main and the service are
 * tracked, so closeMain can tear them down after every test, and server changes are undone in
 * finally blocks.
 */
package com.example.driverapp.base.activity.afterreg.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.ServerTest;
import com.example.driverapp.base.activity.afterreg.bonus.BonusActivity;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.location.LocationActivity;
import com.example.driverapp.base.activity.afterreg.mess.ChatRoomActivity;
import com.example.driverapp.base.activity.afterreg.motivations.MotivationsActivity;
import com.example.driverapp.base.activity.afterreg.pickup.Pick_up_Dialog;
import com.example.driverapp.base.activity.afterreg.pretaximeter.PreTaximeter;
import com.example.driverapp.base.activity.afterreg.queues.Queue_Activity;
import com.example.driverapp.base.activity.afterreg.setting.SettingsActivity;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dialog.DialogCustom;
import com.example.driverapp.dialog.DialogSend_sos;
import com.example.driverapp.dialog.stats.StatsActivity;
import com.example.driverapp.dialog.webview.WebViewDialog;
import com.example.driverapp.services.MainService;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The home screen as App opens it for a signed-in driver, against the server's replacement. */
public class MainTest extends ServerTest {
    /**
     * Set only by runService; it stays null in tests that never start the service.
     */
    private ServiceController<MainService> service;
    /**
     * Every Main opened through show, kept so the teardown can close it.
     */
    private final List<ActivityController<Main>> shown = new ArrayList<>();

    /** A Main left open would keep observing the app-wide ShowMessage in later tests; the socket would stay. */
    @After
    public void closeMain() {
        // Controllers whose activity is already destroyed are skipped, so close is not run on
        // them.
        for (ActivityController<Main> c : shown) if (!c.get().isDestroyed()) c.close();
        if (service != null) service.destroy();
    }

    /**
     * Opens Main and records its controller for closeMain.
     */
    private Main show(Intent intent) {
        ActivityController<Main> c = open(Main.class, intent);
        shown.add(c);
        return c.get();
    }

    /** App's start up to Main, with the dialogs Main asks on opening already answered. */
    private Main openMain(boolean savedMenu) throws Exception {
        // The intent App started for a signed-in driver must target Main before it is used to open
        // it.
        Intent intent = startSignedIn();
        assertEquals(Main.class.getName(), intent.getComponent().getClassName());
        // Clearing the menu table makes Main build its default rows instead of the saved ones.
        if (!savedMenu) AppDB.getInstance().getDatabase().getItemMenuDAO().nukeTable();
        // Granting overlay drawing and the battery exemption beforehand keeps Main from opening
        // those dialogs.
        ShadowSettings.setCanDrawOverlays(true);
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Main main = show(intent);
        // The drawer's rows look at the task's top screen, as the system reports it.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(app, Main.class);
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        return main;
    }

    /** Runs the service Main asks for, as the system would; its socket loads the driver's profile. */
    private void runService() throws InterruptedException {
        // Takes the service intent Main queued; Robolectric does not run it on its own, so the
        // test builds and starts the service itself.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(MainService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(MainService.class, started).create().startCommand(0, 1);
        // A stored driver row shows that the profile has arrived over the socket.
        idleUntil(() -> !AppDB.getInstance().getDatabase().drinfoDAO().getAll().isEmpty());
    }

    private static String text(Main main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Lets the drawer's slide run its frames (nothing draws here, and drawing is what moves it). */
    private static void slide(DrawerLayout drawer) {
        // Sixty frames of 16 ms cover about a second of animation, enough for an open or close
        // slide to settle.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** Clicks each drawer row in turn; returns the screens they started (null: none, the drawer closed). */
    private String[] clickRows(Main main) throws InterruptedException {
        RecyclerView menu = main.findViewById(R.id.recycler_menu);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        String[] started = new String[menu.getAdapter().getItemCount()];
        // Each row is clicked from a freshly opened drawer, so an earlier click that closed it
        // does not affect the next one.
        for (int i = 0; i < started.length; i++) {
            main.openDrawer();
            menu.scrollToPosition(i);
            slide(drawer);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            menu.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_menu_list).performClick();
            slide(drawer);
            Intent next = nextStarted();
            // Records the class name for explicit intents and the action for implicit ones.
            started[i] = next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
            if (next == null) assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            // The drawer is closed even after a screen was started, so every iteration begins from
            // the same state.
            main.closDrawer();
            slide(drawer);
        }
        return started;
    }

    @Test
    public void mainOpensWithDriverNameStatusAndTheSavedMenu() throws Exception {
        // The saved menu has seven rows. Setting the driver online on the server first makes the
        // status label read online once the service loads the profile.
        Main main = openMain(true);
        RecyclerView menu = main.findViewById(R.id.recycler_menu);
        assertEquals(7, menu.getAdapter().getItemCount());
        String token = BaseActivity.getData(app, "token", "");
        post("/taxi/api/v2/driver/profile/status", token, "{\"status\":\"online\"}");
        try {
            runService();
            idleUntil(() -> text(main, R.id.nav_driver_name).equals("Shevchenko Ivan"));
            // The call-sign line only has to begin with the expected code, so text after it is
            // allowed.
            assertTrue(text(main, R.id.nav_driver_call).startsWith("A-17"));
            assertEquals(main.getString(R.string.online), text(main, R.id.text_works));
        } finally {
            // Puts the driver back offline, the state later tests start from.
            post("/taxi/api/v2/driver/profile/status", token, "{\"status\":\"offline\"}");
        }
    }

    @Test
    public void savedMenuRowsOpenTheirScreensAndTheCurrentOneClosesTheDrawer() throws Exception {
        Main main = openMain(true);
        // Home (the current screen), Orders, Taximeter, Messages, Points, Settings, and a page shown in the app.
        String[] expected = {null, JobListActivity.class.getName(), PreTaximeter.class.getName(), ChatRoomActivity.class.getName(),
                BonusActivity.class.getName(), SettingsActivity.class.getName(), WebViewDialog.class.getName()};
        assertArrayEquals(expected, clickRows(main));
    }

    @Test
    public void withoutSavedMenuTheDefaultRowsOpenTheirScreens() throws Exception {
        // With the menu table emptied, eight default rows are expected instead of the seven saved
        // ones.
        Main main = openMain(false);
        String[] expected = {null, JobListActivity.class.getName(), PreTaximeter.class.getName(), StatsActivity.class.getName(),
                LocationActivity.class.getName(), SettingsActivity.class.getName(), Queue_Activity.class.getName(),
                MotivationsActivity.class.getName()};
        assertArrayEquals(expected, clickRows(main));
    }

    @Test
    public void onlineOfflineButtonChangesTheStatusOnServerAndScreen() throws Exception {
        Main main = openMain(true);
        runService();
        String token = BaseActivity.getData(app, "token", "");
        // The button toggles the status: from offline, the first click gives online and the second
        // offline. Each state is checked both on screen and in the server's profile.
        for (String status : new String[]{"online", "offline"}) {
            String label = main.getString(status.equals("online") ? R.string.online : R.string.offline);
            main.findViewById(R.id.button_works).performClick();
            idleUntil(() -> text(main, R.id.text_works).equals(label));
            assertEquals(status, get("/taxi/api/v2/driver/profile", token).getAsJsonObject("response").get("status").getAsString());
        }
    }

    @Test
    public void sosIconSendsTheAlarm() throws Exception {
        Main main = openMain(true);
        main.findViewById(R.id.Sos_image).performClick();
        Intent sos = nextStarted();
        assertEquals(DialogSend_sos.class.getName(), sos.getComponent().getClassName());
        // The alarm needs a position, stored as strings under Global_lat and Global_lng in
        // location_saver before the dialog opens.
        app.getSharedPreferences("location_saver", Context.MODE_PRIVATE).edit()
                .putString("Global_lat", "50.4501").putString("Global_lng", "30.5234").commit();
        DialogSend_sos dialog = open(DialogSend_sos.class, sos).get();
        dialog.findViewById(R.id.sos_ok).performClick();
        TextView result = dialog.findViewById(R.id.sos_text);
        idleUntil(() -> result.getText().toString().equals(dialog.getString(R.string.sos_sent)));
    }

    @Test
    public void acceptOnTheMapCardTakesTheOrderAndOpensItsPickUp() throws Exception {
        Main main = openMain(true);
        String token = BaseActivity.getData(app, "token", "");
        post("/taxi/api/v2/driver/profile/status", token, "{\"status\":\"online\"}");
        // The dispatcher returns the created order, whose id later picks out the pick-up intent
        // and cancels the order.
        int id = dispatcher("order", "{\"price\":123,\"addresses\":[{\"lat\":50.4501,\"lng\":30.5241},{\"lat\":50.4405,\"lng\":30.4889}]}")
                .get("id").getAsInt();
        try {
            runService();
            // The map card shows the price once the service delivers the order.
            idleUntil(() -> text(main, R.id.price_order_info).startsWith("123"));
            main.findViewById(R.id.accept_job_info).performClick();
            Intent[] pickUp = new Intent[1];
            idleUntil(() -> {
                // Drains started intents until one carries this order's id_ord, skipping other
                // screens started meanwhile.
                for (Intent i; pickUp[0] == null && (i = nextStarted()) != null; ) if (i.getIntExtra("id_ord", -1) == id) pickUp[0] = i;
                return pickUp[0] != null;
            });
            assertEquals(Pick_up_Dialog.class.getName(), pickUp[0].getComponent().getClassName());
            assertEquals("confirmed", get("/taxi/api/v2/driver/order/" + id, token).getAsJsonObject("response").get("status").getAsString());
        } finally {
            post("/taxi/api/v2/driver/profile/status", token, "{\"status\":\"offline\"}");
            // Cancels the order so it cannot reach later tests.
            dispatcher("order/" + id + "/cancel", "{\"reason\":\"test over\"}");
        }
    }

    @Test
    public void dispatcherChangesOfSettingsAndProfileArePushedAndReloaded() throws Exception {
        Main main = openMain(true);
        runService();
        // Captures the server's phone list so the finally block can restore it.
        JsonElement phones = get("/taxi/api/v2/driver/settings", BaseActivity.getData(app, "token", ""))
                .getAsJsonObject("response").get("phonesList");
        try {
            dispatcher("settings", "{\"phonesList\":[{\"id\":3,\"name\":\"Night desk\",\"phone\":\"+380000000300\"}]}");
            // The pushed settings replace the stored phones with the single entry.
            idleUntil(() -> AppDB.getInstance().getDatabase().getSupPhonesDAO().getAll().size() == 1);
            // The phones icon opens a dialog listing the stored phones, each row showing the name
            // and then the number.
            main.findViewById(R.id.telephons).performClick();
            RecyclerView offered = ShadowDialog.getLatestDialog().findViewById(R.id.list_min);
            idleUntil(() -> offered.getChildCount() == 1);
            assertEquals("Night desk +380000000300", ((TextView) offered.getChildAt(0).findViewById(R.id.name_item_map)).getText().toString());

            // A profile push for driver 7 must reload the name in the drawer header.
            dispatcher("driver/7/profile", "{\"surname\":\"Bondar\"}");
            idleUntil(() -> text(main, R.id.nav_driver_name).equals("Bondar Ivan"));

            // a reply that lacks a list changes no table: the phones stored before stay
            dispatcher("settings", "{\"service\":{\"currency\":\"EUR\"},\"phonesList\":null}");
            idleUntil(() -> "EUR".equals(SingleTon.getInstance().getCurrency_string()));
            assertEquals(1, AppDB.getInstance().getDatabase().getSupPhonesDAO().getAll().size());
        } finally {
            dispatcher("settings", "{\"service\":{\"currency\":\"UAH\"},\"phonesList\":" + phones + "}");
            dispatcher("driver/7/profile", "{\"surname\":\"Shevchenko\"}");
        }
    }

    @Test
    public void overlayThenBatteryDialogsAskAndOpenTheSystemSettings() throws Exception {
        Intent intent = startSignedIn();
        // The overlay permission is withheld so that Main asks for it first.
        ShadowSettings.setCanDrawOverlays(false);
        show(intent);
        ShadowDialog.getLatestDialog().findViewById(R.id.permission_ok).performClick();
        Intent overlay = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());
        idleUntil(() -> true);
        // The battery question follows the overlay one.
        ShadowDialog.getLatestDialog().findViewById(R.id.battery_ok).performClick();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, nextStarted().getAction());
        // Once both are granted, Main asks nothing.
        ShadowDialog.reset();
        ShadowSettings.setCanDrawOverlays(true);
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        show(new Intent(app, Main.class));
        assertNull(ShadowDialog.getLatestDialog());
        // An order that comes while the app is stopped, without the overlay permission, asks through DialogCustom.
        DialogCustom custom = open(DialogCustom.class, new Intent(app, DialogCustom.class)
                .putExtra("someText", "x").putExtra("OverAllWindow", "x")).get();
        custom.findViewById(R.id.ookk).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextStarted().getAction());
        assertTrue(custom.isFinishing());
    }

    @Test
    public void backPressStaysOnMain() throws Exception {
        Main main = openMain(true);
        // Back is consumed by Main: it neither finishes nor starts another screen.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        assertNull(nextStarted());
    }
}

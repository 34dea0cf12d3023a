/*
 * Exercises the settings screen against the test server, one setting per test. Before each test,
 * the hook signs in, opens App, loads the driver's profile as the socket would and opens
 * SettingsActivity as s. Clicks go through click(), which also runs the main looper. Choices are
 * read back from the stored My_App_Settings, shared preferences, the local database or the
 * driver's API. The log-out and delete tests route through logOutThenNextStartOpensSignIn, which
 * checks the signed-out state and that the next start of App opens sign-in.
 */
package com.example.driverapp.base.activity.afterreg.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.App;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.ServerTest;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.langdialog.LangActivity;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.setting.gowork.GoToWorkActivity;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.afterreg.sounds.SoundsActivity;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.base.activity.beforereg.loginactivity.LoginActivityView;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dao.AppDatabase;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.dialog.DialogCustom;
import com.example.driverapp.services.MainService;
import com.example.driverapp.utils.net.object_query.DriverInfo_qr_;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The settings screen against the server's replacement. The methods run by name: deleting the account removes the
 * driver from this JVM's server, so that test (z...) comes last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SettingsTest extends ServerTest {
    /**
     * The app's database, taken after App opened; tests read its service and profile tables.
     */
    private AppDatabase db;
    /**
     * The settings screen opened for this test; some tests reopen it through settings().
     */
    private SettingsActivity s;

    @Before
    public void openSettings() throws Exception {
        signIn();
        open(App.class, new Intent(app, App.class));
        db = AppDB.getInstance().getDatabase();
        // The service table is filled once App has opened; the profile load below waits for it.
        idleUntil(() -> !db.serviceDao().getAll().isEmpty());
        DriverInfo_qr_.load_driver_info(DOMAIN, app);   // what the socket does once it is connected
        idleUntil(() -> !db.drinfoDAO().getAll().isEmpty());
        s = settings();
    }

    private SettingsActivity settings() throws InterruptedException {
        // Clearing earlier starts means started() and nextStarted() afterwards see only what this
        // screen starts.
        Shadows.shadowOf(app).clearNextStartedActivities();
        SettingsActivity a = open(SettingsActivity.class, new Intent(app, SettingsActivity.class)).get();
        // The go-home row stays disabled until the go-home reply is shown, so waiting on it means
        // the screen has loaded.
        idleUntil(() -> a.go_home_lin.isEnabled());   // the go-home reply has been shown
        return a;
    }

    /** ButterKnife's clicks are debounced until the main looper runs again. */
    private static void click(View v) {
        // performClick returns false when no click listener is set, so clicking a view without a
        // handler fails here.
        assertTrue(v.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Row pos of a list shown in a dialog, laid out as its window would. */
    private static View row(RecyclerView list, int pos) {
        // Width exactly 1000 px and height up to 4000 px; without measure and layout the dialog's
        // list has no view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        // The holder is null for positions not laid out, so a position past the end throws here.
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static RecyclerView shownList() {
        // The start-screen, map-tile and navigator choices all show a dialog whose list is
        // list_min.
        return ShadowDialog.getLatestDialog().findViewById(R.id.list_min);
    }

    private static My_App_Settings stored() {
        // Read fresh on each call, so values the screen has just written are seen.
        return AppSetting.get(AppDB.getInstance());
    }

    private String started() {
        // Throws if nothing was started since the last read.
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void backAndStartScreenGoWhereTheDriverChose() throws Exception {
        // With no home screen chosen, back from settings goes to Main.
        s.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(Main.class.getName(), started());
        click(s.findViewById(R.id.start_activity));
        // Row 1 is the job list; picking it closes the dialog and stores 1 as the home screen.
        click(row(shownList(), 1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, stored().getHOME_ACTVITY());
        s.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(JobListActivity.class.getName(), started());
    }

    /** Robolectric draws no frames: run the drawer's per-frame step (computeScroll) as drawing would. */
    private void settle() {
        // 40 steps of 20 ms, 800 ms in all, each followed by one computeScroll to move the drawer
        // along its animation.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            s.drawer.computeScroll();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void drawerOpensFromTheMenuIconAndClosesOnAnItem() {
        click(s.image_menu33);
        settle();
        assertTrue(s.drawer.isDrawerOpen(GravityCompat.START));
        // Any selected navigation item closes the drawer, so an empty RoboMenuItem is enough.
        s.onNavigationItemSelected(new RoboMenuItem());
        settle();
        assertFalse(s.drawer.isDrawerVisible(GravityCompat.START));
        click(s.image_menu33);
        settle();
        // The icon toggles the drawer: the first click opens it and the second closes it.
        click(s.image_menu33);
        settle();
        assertFalse(s.drawer.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void fontScaleIsSavedInStepsOfFiveAndTheScreenRestarts() {
        // Progress 5 is 100% because the font is 75 + 5 × progress, so 10 gives 125 and 0 gives
        // 75.
        assertEquals(5, s.seekBar2.getProgress());
        s.seekBar2.setProgress(10);
        assertEquals("125.0", BaseActivity.getData(app, "font", "100"));
        assertEquals("125%", s.fon_siz_text.getText().toString());
        s.seekBar2.setProgress(0);
        // setProgress alone saves the value; only lifting the finger restarts the screen.
        Shadows.shadowOf(s.seekBar2).getOnSeekBarChangeListener().onStopTrackingTouch(s.seekBar2);
        assertEquals("75.0", BaseActivity.getData(app, "font", "100"));
        assertTrue(s.isFinishing());
        // The restart starts a new SettingsActivity.
        assertEquals(SettingsActivity.class.getName(), started());
    }

    @Test
    public void goHomeRequestIsSentFromItsScreenAndShownInSettings() throws Exception {
        // The driver has used 0 of 2 go-home requests.
        assertEquals("Used: 0/2", s.text_used_go_home.getText().toString());
        click(s.go_home_lin);
        Intent go = nextStarted();
        assertEquals(GoToWorkActivity.class.getName(), go.getComponent().getClassName());
        GoToWorkActivity g = open(GoToWorkActivity.class, go).get();
        SeekBar radius = g.findViewById(R.id.go_home_radius);
        assertEquals(1000, radius.getMax());                // the service's go_home_radius
        ((EditText) g.findViewById(R.id.go_home_lat)).setText("50.45");
        ((EditText) g.findViewById(R.id.go_home_lng)).setText("30.52");
        // An 800 m radius, within the 1000 m maximum.
        radius.setProgress(800);
        click(g.findViewById(R.id.go_home_start));
        // Waits until the stored settings mark go-home active, after the server accepted it.
        idleUntil(() -> stored().isActiveGoHome());
        JsonObject current = get("/taxi/api/v2/driver/gohome", BaseActivity.getData(app, "token", ""))
                .getAsJsonObject("response").getAsJsonObject("current");
        // The server's current request carries the radius set on the bar.
        assertEquals(800, current.get("radius").getAsInt());
        // Start is disabled while a request is active.
        assertFalse(g.findViewById(R.id.go_home_start).isEnabled());

        // A fresh settings screen reads the new state: active, one of two used, and radius 800
        // stored locally.
        SettingsActivity again = settings();
        assertEquals("Active. ", again.text_active_go_home.getText().toString());
        assertEquals("Used: 1/2", again.text_used_go_home.getText().toString());
        assertEquals(800, stored().getDistance_radius());

        // The go-home screen g is still open, so its cancel button is used directly.
        click(g.findViewById(R.id.go_home_cancel));
        idleUntil(() -> !stored().isActiveGoHome());
        assertEquals("Not active. ", settings().text_active_go_home.getText().toString());
    }

    @Test
    public void languageIsChosenInLangActivityWhichComesBackToSettings() {
        // The language row starts LangActivity with the name of the screen to return to and
        // finishes settings.
        click(s.lin_lang);
        Intent lang = nextStarted();
        assertEquals(LangActivity.class.getName(), lang.getComponent().getClassName());
        assertEquals("SettingsActivity", lang.getStringExtra("activity"));
        assertTrue(s.isFinishing());
        LangActivity l = open(LangActivity.class, lang).get();
        RecyclerView list = l.findViewById(R.id.langlist);
        // No bound: the loop scans rows until it finds the Arabic name; if no row has it, row()
        // throws once past the end.
        for (int i = 0; ; i++) {
            View r = row(list, i);
            if (((TextView) r.findViewById(R.id.lang_name)).getText().toString().equals("عربي")) {
                click(r);
                break;
            }
        }
        // Applying the choice returns to SettingsActivity with "ar" stored as the locale.
        click(l.findViewById(R.id.setlang));
        assertEquals(SettingsActivity.class.getName(), started());
        assertEquals("ar", SingleTon.LocalLang(app));
        open(SettingsActivity.class, new Intent(app, SettingsActivity.class));
        // The reopened screen switches the app to right to left.
        assertTrue(SingleTon.getInstance().gtRtl());
    }

    @Test
    public void mapTilesAndNavigatorArePickedAndShownWhenReopened() throws Exception {
        assertEquals("GOOGLE", s.maps_tile_current.getText().toString());
        click(s.findViewById(R.id.maps_tile));
        // Three tiles are offered, so index 2 is the last one.
        assertEquals(3, shownList().getAdapter().getItemCount());   // no VISICOM without its key
        click(row(shownList(), 2));
        // Row 2 stores tile 2, shown as "OSM(NIGHT)".
        assertEquals(2, stored().getMapTile());
        assertEquals("OSM(NIGHT)", s.maps_tile_current.getText().toString());

        click(s.maps_navigation);
        // Row 1 of the navigator list stores WAZE.
        click(row(shownList(), 1));
        assertEquals("WAZE", stored().getMapsN());

        SettingsActivity again = settings();
        assertEquals("OSM(NIGHT)", again.maps_tile_current.getText().toString());
        assertEquals("WAZE", again.mapsN.getText().toString());

        My_App_Settings visicom = stored();
        // Tile 4, stored directly because it is not offered, is shown as GOOGLE while 4 stays
        // stored.
        visicom.setMapTile(4);
        AppSetting.put(app, visicom);
        assertEquals("GOOGLE", settings().maps_tile_current.getText().toString());
        assertEquals(4, stored().getMapTile());
    }

    @Test
    public void orderRadiusIsSavedOnEveryMoveAndUnlimitedFrom5000() throws Exception {
        assertEquals("∞", s.radius_lin_text.getText().toString());   // nothing stored: 6000
        // Progress 5500 stands for 6000 m: the radius is progress + 500.
        assertEquals(5500, s.seekBar_radius_lin.getProgress());
        s.seekBar_radius_lin.setProgress(1000);
        // Saved on every move, not only on release: progress 1000 gives 1500 m.
        assertEquals("1500.0", BaseActivity.getData(app, "radius_order", ""));
        assertEquals("1500m", s.radius_lin_text.getText().toString());
        s.seekBar_radius_lin.setProgress(4499);
        assertEquals("4999m", s.radius_lin_text.getText().toString());
        // Progress 4500 gives 5000 m, from which the radius shows as unlimited and 5000.0 is
        // saved.
        s.seekBar_radius_lin.setProgress(4500);
        assertEquals("∞", s.radius_lin_text.getText().toString());
        assertEquals("5000.0", BaseActivity.getData(app, "radius_order", ""));
        s.seekBar_radius_lin.setProgress(0);
        SettingsActivity again = settings();
        // Progress 0 is 500 m; the reopened screen reads it back as progress 0, its label showing
        // the stored decimal.
        assertEquals("500.0m", again.radius_lin_text.getText().toString());
        assertEquals(0, again.seekBar_radius_lin.getProgress());
    }

    @Test
    public void preferredDistanceIsSentToTheServerAndKeptLocally() throws Exception {
        String token = BaseActivity.getData(app, "token", "");
        SeekBar bar = s.skBr_assgn_order;
        // The listener is kept to call onStopTrackingTouch, since only the release sends the
        // value.
        SeekBar.OnSeekBarChangeListener l = Shadows.shadowOf(bar).getOnSeekBarChangeListener();   // a finger lifted
        assertEquals("3000.0m", s.distance_r.getText().toString());
        // Distance is (progress + 1) × 100 m: 3000 m is 29 and 2000 m is 19.
        assertEquals(29, bar.getProgress());
        bar.setProgress(19);
        l.onStopTrackingTouch(bar);
        // Waits for the local profile to hold 2000 after the release sent it.
        idleUntil(() -> db.drinfoDAO().getAll().get(0).getPreferDistToJob() == 2000f);
        assertEquals(2000, get("/taxi/api/v2/driver/profile", token).getAsJsonObject("response").get("preferDistToJob").getAsInt());

        bar.setProgress(52);                                       // 5300 m snaps back to 5000
        // Progress 52, i.e. 5300 m, is pulled back to 49, i.e. 5000 m.
        assertEquals(49, bar.getProgress());
        assertEquals("5000.0m", s.distance_r.getText().toString());
        bar.setProgress(59);                                       // the top end means no limit
        assertEquals("∞", s.distance_r.getText().toString());
        l.onStopTrackingTouch(bar);
        // Progress 59, i.e. 6000 m, is kept locally as 6000 but sent to the server as null.
        idleUntil(() -> db.drinfoDAO().getAll().get(0).getPreferDistToJob() == 6000f);
        assertTrue(get("/taxi/api/v2/driver/profile", token).getAsJsonObject("response").get("preferDistToJob").isJsonNull());
    }

    @Test
    public void soundsRowOpensTheSoundsScreen() {
        click(s.findViewById(R.id.sounds));
        assertEquals(SoundsActivity.class.getName(), started());
    }

    @Test
    public void themeSwitchStoresTheOtherStyleAndRestartsTheScreen() throws Exception {
        // Background colour of the current style, compared after the switch.
        int dark = SingleTon.getInstance().getStyleColor().getBackground_();
        click(s.button_te);
        // The switch stores style 1 and restarts the screen with its own intent.
        assertEquals(1, stored().getStyle());
        assertTrue(s.isFinishing());
        assertEquals(s.getIntent(), nextStarted());
        assertTrue(dark != SingleTon.getInstance().getStyleColor().getBackground_());
        // Switching again on the new screen goes back to style 0.
        click(settings().button_te);
        assertEquals(0, stored().getStyle());
    }

    @Test
    public void togglesFlipTheirFlagInAppSetting() {
        My_App_Settings before = stored();
        // Each of the six views flips one flag; the widget row is clicked once more below to show
        // the flip is reversible.
        for (View v : new View[]{s.secto_lin, s.sound_off, s.mess_offon, s.nav_offon_sector, s.taxorder_sector, s.widget_sector}) {
            click(v);
        }
        My_App_Settings after = stored();
        assertEquals(!before.isUse_sectors(), after.isUse_sectors());
        assertEquals(!before.isOff_sound_neworder(), after.isOff_sound_neworder());
        assertEquals(!before.isIs_use_popup_mess(), after.isIs_use_popup_mess());
        assertEquals(!before.isNav_noyes(), after.isNav_noyes());
        assertEquals(!before.isTaxOrder(), after.isTaxOrder());
        assertEquals(!before.isWidget(), after.isWidget());
        click(s.widget_sector);
        assertEquals(before.isWidget(), stored().isWidget());
    }

    /**
     * Logging out ends in System.exit(2), which would end the test JVM. With App made unresolvable, the code stops at
     * startActivity(App), right after the state the next start reads.
     */
    private void logOutThenNextStartOpensSignIn(Runnable logOut) throws Exception {
        // Log-out stops MainService, so one is created here for it to stop.
        ServiceController<MainService> service = Robolectric.buildService(MainService.class).create();   // the one it stops
        ComponentName c = new ComponentName(app, App.class);
        ActivityInfo info = app.getPackageManager().getActivityInfo(c, 0);
        // Removing App and turning on activity checks makes startActivity(App) throw
        // ActivityNotFoundException.
        Shadows.shadowOf(app.getPackageManager()).removeActivity(c);
        Shadows.shadowOf(app).checkActivities(true);
        // Cleared so the wait below ends only when log-out records its intent for App.
        SingleTon.getInstance().setLastIntent(null);
        logOut.run();
        idleUntil(() -> SingleTon.getInstance().getLastIntent() != null);   // its last step before starting App
        Shadows.shadowOf(app).checkActivities(false);
        // App is put back so it can be opened again below.
        Shadows.shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        // A token of "-1" and empty service and profile tables are the signed-out state.
        assertEquals("-1", BaseActivity.getData(app, "token", ""));
        assertTrue(db.serviceDao().getAll().isEmpty() && db.drinfoDAO().getAll().isEmpty());
        assertEquals(c, SingleTon.getInstance().getLastIntent().getComponent());
        service.destroy();
        Shadows.shadowOf(app).clearNextStartedActivities();
        // A fresh start of App in that state opens sign-in.
        open(App.class, new Intent(app, App.class));
        assertEquals(LoginActivityView.class.getName(), started());
    }

    private Dialog menuDialog(int item) {
        // Opens the three-dot popup, then calls its item listener directly instead of tapping a
        // popup row.
        click(s.threedot);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void logOutLeadsBackToSignInOnTheNextStart() throws Exception {
        Dialog ask = menuDialog(R.id.lgot);
        // Cancel closes the dialog and keeps the session, so the service table is still filled.
        click(ask.findViewById(R.id.ask_cancel));
        assertFalse(ask.isShowing());
        assertTrue(db.serviceDao().getAll().size() > 0);

        View ok = menuDialog(R.id.lgot).findViewById(R.id.ask_ok);
        // The ActivityNotFoundException comes out of performClick, so log-out reaches
        // startActivity(App) within the click itself.
        logOutThenNextStartOpensSignIn(() -> assertThrows(ActivityNotFoundException.class, ok::performClick));
    }

    @Test
    public void zDeleteAccountPostsThePasswordAndSignsOut() throws Exception {
        Dialog ask = menuDialog(R.id.dlt);
        EditText pass = ask.findViewById(R.id.ask_pass);
        click(ask.findViewById(R.id.ask_ok));
        // An empty password only sets an error on the field, and the dialog stays open.
        assertNotNull(pass.getError());                        // empty: nothing is sent
        assertTrue(ask.isShowing());
        pass.setText("wrong");
        click(ask.findViewById(R.id.ask_ok));
        // The wrong password is sent and the reply comes later, so the test waits for a started
        // activity.
        idleUntil(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent error = nextStarted();
        assertEquals(DialogCustom.class.getName(), error.getComponent().getClassName());
        // The server's message is shown in DialogCustom.
        assertEquals("Wrong password", error.getStringExtra("someText"));

        Dialog again = menuDialog(R.id.dlt);
        ((EditText) again.findViewById(R.id.ask_pass)).setText("driver");
        // With the right password, deleting signs out just as log-out does.
        logOutThenNextStartOpensSignIn(() -> click(again.findViewById(R.id.ask_ok)));
        // Signing in with the old password now fails, so the account is gone from this JVM's
        // server.
        assertEquals("Wrong login or password", post("/taxi/api/v2/driver/login", null,
                "{\"login\":\"driver\",\"password\":\"driver\",\"idTaxi\":1}").get("message").getAsString());
    }
}

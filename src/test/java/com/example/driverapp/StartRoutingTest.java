/*
 * Drives the start-up activity App under Robolectric and checks where it sends the driver. The
 * destinations are the language list on first run, the privacy and location dialogs, the company
 * list, sign-in, the wait screen, or Main and JobListActivity once signed in. Each test prepares
 * stored preferences, the Room database or the server's replies, opens App through the inherited
 * open helper, and then reads the next started intent or the latest dialog. Work that ends off the
 * main thread is awaited with idleUntil, idleFor or started, each of which keeps idling the main
 * looper. Server replies changed through dispatcher are put back in finally blocks, so later tests
 * see the default settings.
 */
package com.example.driverapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.langdialog.LangActivity;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.base.activity.beforereg.companylist.CompanyListActivity;
import com.example.driverapp.base.activity.beforereg.loginactivity.LoginActivityView;
import com.example.driverapp.base.activity.beforereg.waitActivity.WaitRegActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.Color;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.dao.AppDatabase;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.dialog.Dialog_GPSon;
import com.example.driverapp.utils.alrtdialog.PermissionSettingsDialog;
import com.example.driverapp.utils.alrtdialog.PermsLocDialog;
import com.example.driverapp.utils.alrtdialog.PoliticDialog;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** Start-up routing through App as Robolectric starts it, against the server's replacement. */
public class StartRoutingTest extends ServerTest {

    private static final int G = 0, D = -1; // PackageManager.PERMISSION_GRANTED / DENIED

    /**
     * A signed-in start must route to Main by default and to JobListActivity once HOME_ACTVITY is
     * 1. On the way, the settings reply must fill every listed table and set the currency and
     * palette.
     */
    @Test
    public void signedInStartSavesColoursAndSettingsThenOpensMainOrJobList() throws Exception {
        signIn();
        open(App.class, new Intent(app, App.class));
        AppDatabase db = AppDB.getInstance().getDatabase();
        // started() waits until some activity intent is recorded, so the asynchronous settings
        // request has finished routing before the class name is read.
        assertEquals(Main.class.getName(), started().getComponent().getClassName());
        // The colour rows are written after routing has begun, so the test waits for both palettes
        // instead of checking once.
        idleUntil(() -> db.getColorAPP().getAll().size() == 2);

        // the 13 tables of the settings reply
        for (java.util.List<?> table : Arrays.asList(db.serviceDao().getAll(), db.tariffDao().getAll(),
                db.paymentLinkDAO().getAll(), db.reasonsCancelingDAO().getAll(), db.tariffsAddDAO().getAll(),
                db.tariffsDistanceDAO().getAll(), db.tariffsTimeDAO().getAll(), db.polygonDAO().getAll(),
                db.getSectorDAO().getAll(), db.polygonTarrifsDAO().getAll(), db.getItemMenuDAO().getAll(),
                db.getTariffsPolygonsTimeDAO().getAll(), db.getSupPhonesDAO().getAll())) {
            // An empty list here means that part of the settings reply was never stored.
            assertFalse(table.isEmpty());
        }
        // The currency comes from the service object of the same reply and is held in the
        // SingleTon.
        assertEquals("UAH", SingleTon.getInstance().getCurrency_string());
        // the style named "dark" is the dark palette (seed: dark background #121212, light #FFFFFF)
        assertEquals(0xFF121212, SingleTon.getInstance().getStyleColor().getBackground_());

        // Only the home screen choice is changed and written back; reopening App must then pick
        // JobListActivity over Main.
        My_App_Settings settings = AppSetting.get(app);
        settings.setHOME_ACTVITY(1);
        AppSetting.put(app, settings);
        open(App.class, new Intent(app, App.class));
        assertEquals(JobListActivity.class.getName(), started().getComponent().getClassName());

        // a reply that lacks a list changes no table: the phones stored before stay
        String phones = get("/taxi/api/v2/driver/settings", BaseActivity.getData(app, "token", ""))
                .getAsJsonObject("response").get("phonesList").toString();
        // The override sends a currency change with phonesList null. Waiting on the currency
        // ensures the reply has been handled before the phone table is checked.
        try {
            dispatcher("settings", "{\"service\":{\"currency\":\"EUR\"},\"phonesList\":null}");
            open(App.class, new Intent(app, App.class));
            idleUntil(() -> "EUR".equals(SingleTon.getInstance().getCurrency_string()));
            assertFalse(db.getSupPhonesDAO().getAll().isEmpty());
        } finally {
            // Restores the phone list captured above, so the server state is the same for later
            // tests even if an assertion fails.
            dispatcher("settings", "{\"service\":{\"currency\":\"UAH\"},\"phonesList\":" + phones + "}");
        }
    }

    /**
     * With no language stored, App hands over to LangActivity and finishes. It names itself in the
     * activity extra so the language screen knows where to return.
     */
    @Test
    public void firstRunOpensLanguageListWhoseChoiceIsSavedThenReturnsToApp() throws Exception {
        App first = open(App.class, new Intent(app, App.class)).get();
        Intent lang = nextStarted();
        assertEquals(LangActivity.class.getName(), lang.getComponent().getClassName());
        assertEquals("App", lang.getStringExtra("activity"));
        assertTrue(first.isFinishing());

        // The same intent reopens LangActivity; clicking row 1 and then setlang stores that row's
        // code under lang_app in prefs and restarts App.
        LangActivity screen = open(LangActivity.class, lang).get();
        row(screen.findViewById(R.id.langlist), 1).performClick(); // հայերեն
        click(screen.findViewById(R.id.setlang));
        assertEquals("hy", app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("lang_app", null));
        assertEquals(App.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // back leaves the choice as it was and returns to App, which now goes on to the privacy policy
        LangActivity again = open(LangActivity.class, lang).get();
        // Back must leave lang_app untouched and still restart App.
        again.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(App.class.getName(), nextStarted().getComponent().getClassName());
        open(App.class, new Intent(app, App.class));
        // With a language now stored, App starts no activity and shows the PoliticDialog instead.
        assertNull(nextStarted());
        assertTrue(ShadowDialog.getLatestDialog() instanceof PoliticDialog);
    }

    /**
     * Arabic is found by its label rather than a fixed position, so the test does not depend on
     * where it sits in the list. scrollToPosition plus row() lays out each row before its text is
     * read.
     */
    @Test
    public void chosenLanguageBecomesTheScreensLocaleAndArabicLaysThemOutRightToLeft() throws Exception {
        open(App.class, new Intent(app, App.class));
        LangActivity screen = open(LangActivity.class, nextStarted()).get();
        RecyclerView list = screen.findViewById(R.id.langlist);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            View row = row(list, i);
            if (((TextView) row.findViewById(R.id.lang_name)).getText().toString().equals("عربي")) row.performClick();
        }
        click(screen.findViewById(R.id.setlang));

        // App opened with the intent that setlang started must carry the ar locale and, because
        // Arabic is written right to left, an RTL decor view.
        App next = open(App.class, nextStarted()).get();
        assertEquals("ar", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, next.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void policyCancelClosesAndOkStoresConsentThenLocationDialogAsksPermissions() throws Exception {
        // Setting firstrunn to false skips the language screen, so App goes straight to the
        // privacy dialog.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("firstrunn", false).commit();
        App refused = open(App.class, new Intent(app, App.class)).get();
        // Cancel on the policy dialog finishes App without storing consent.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_));
        assertTrue(refused.isFinishing());

        App screen = open(App.class, new Intent(app, App.class)).get();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_));
        // OK writes ok_politic to MyPrefsFile, and the location explanation dialog follows at
        // once.
        assertTrue(app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getBoolean("ok_politic", false));
        Dialog location = ShadowDialog.getLatestDialog();
        assertTrue(location instanceof PermsLocDialog);
        click(location.findViewById(R.id.ok_));
        // The location dialog's OK makes App request fine location, coarse location and camera
        // together under code 999.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(screen).getLastRequestedPermission();
        assertEquals(999, request.requestCode);
        assertEquals(Arrays.asList(ACCESS_FINE, ACCESS_COARSE, android.Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));

        // a granted 999 asks for background location as well (587); refusing only that one asks for it alone (666)
        screen.onRequestPermissionsResult(999, request.requestedPermissions, new int[]{G, G, G});
        request = Shadows.shadowOf(screen).getLastRequestedPermission();
        assertEquals(587, request.requestCode);
        assertEquals(ACCESS_BACKGROUND, request.requestedPermissions[2]);
        // Denying only the third entry of the 587 request, background location, leads to a
        // separate 666 request for that permission alone.
        screen.onRequestPermissionsResult(587, request.requestedPermissions, new int[]{G, G, D});
        request = Shadows.shadowOf(screen).getLastRequestedPermission();
        assertEquals(666, request.requestCode);
        assertEquals(Arrays.asList(ACCESS_BACKGROUND), Arrays.asList(request.requestedPermissions));
        // Granting the 666 request completes the permission chain, and routing continues past the
        // permission step.
        screen.onRequestPermissionsResult(666, request.requestedPermissions, new int[]{G});
        // no company chosen yet
        assertEquals(CompanyListActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the location dialog's Cancel closes the app
        App other = open(App.class, new Intent(app, App.class)).get();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_));
        assertTrue(other.isFinishing());
    }

    @Test
    public void permanentRefusalOpensSettingsDialogWhoseOkOpensAppSettingsAndReturnAsksAgain() throws Exception {
        // Both flags are preset so App skips the language and policy steps and reaches the
        // permission request directly.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("firstrunn", false).commit();
        app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putBoolean("ok_politic", true).commit();
        ActivityController<App> controller = open(App.class, new Intent(app, App.class));
        App screen = controller.get();
        String[] asked = {ACCESS_FINE, ACCESS_COARSE, android.Manifest.permission.CAMERA};
        // Fine and coarse location are denied while camera is granted; App answers with
        // PermissionSettingsDialog rather than asking again.
        screen.onRequestPermissionsResult(999, asked, new int[]{D, D, G});
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings instanceof PermissionSettingsDialog);
        // OK opens the system app-details page for this package, addressed by a package: URI.
        click(settings.findViewById(R.id.ok_));
        Intent page = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
        assertEquals("package:" + app.getPackageName(), page.getData().toString());

        // Nothing is requested while the settings page is open; the request waits for App to
        // resume.
        assertNull(Shadows.shadowOf(screen).getLastRequestedPermission());
        // Pause then resume simulates coming back from the settings page, after which App repeats
        // the 999 request.
        controller.pause().resume();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(screen).getLastRequestedPermission();
        assertEquals(999, request.requestCode);
        // only once per return from the settings page
        controller.pause().resume();
        // assertSame shows no newer request was recorded, so a second return does not ask again.
        assertSame(request, Shadows.shadowOf(screen).getLastRequestedPermission());

        // background refused on its own request: the settings dialog again, whose Cancel closes the app
        screen.onRequestPermissionsResult(666, new String[]{ACCESS_BACKGROUND}, new int[]{D});
        Dialog again = ShadowDialog.getLatestDialog();
        // A new dialog instance is shown rather than the earlier one being reused.
        assertTrue(again != settings && again instanceof PermissionSettingsDialog);
        click(again.findViewById(R.id.cancel_));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutCompanyTheDriverPicksOneSignsInAndGetsAToken() throws Exception {
        signIn();
        SharedPreferences first = app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        // Removing my_first_time and token leaves an install with neither company nor session, so
        // App routes to CompanyListActivity.
        first.edit().remove("my_first_time").remove("token").commit();
        open(App.class, new Intent(app, App.class));
        Intent list = nextStarted();
        assertEquals(CompanyListActivity.class.getName(), list.getComponent().getClassName());

        CompanyListActivity companies = open(CompanyListActivity.class, list).get();
        // The first company row stores fields 0 and 2 of the first pipe-separated companies entry
        // as id_taxi and domain_taxi, sets my_first_time to false and opens the login screen.
        row(companies.findViewById(R.id.company_list), 0).performClick();
        String[] company = app.getResources().getStringArray(R.array.companies)[0].split("\\|");
        assertEquals(company[0], BaseActivity.getData(app, "id_taxi", null));
        assertEquals(company[2], BaseActivity.getData(app, "domain_taxi", null));
        assertFalse(first.getBoolean("my_first_time", true));
        Intent login = nextStarted();
        assertEquals(LoginActivityView.class.getName(), login.getComponent().getClassName());

        // a company but no token: App sends the driver to sign in
        open(App.class, new Intent(app, App.class));
        assertEquals(LoginActivityView.class.getName(), nextStarted().getComponent().getClassName());

        BaseActivity.saveData(app, "domain_taxi", DOMAIN); // this run's server port
        LoginActivityView screen = open(LoginActivityView.class, login).get();
        ((EditText) screen.findViewById(R.id.login_edit)).setText("driver");
        ((EditText) screen.findViewById(R.id.password_edit)).setText("wrong");
        // A wrong password must show an error text and leave token at its -1 default.
        screen.findViewById(R.id.sign_in).performClick();
        TextView error = screen.findViewById(R.id.text_error);
        idleUntil(() -> error.getText().length() > 0);
        assertEquals("-1", BaseActivity.getData(app, "token", "-1"));

        ((EditText) screen.findViewById(R.id.password_edit)).setText("driver");
        // The right password stores a token and restarts App.
        screen.findViewById(R.id.sign_in).performClick();
        assertEquals(App.class.getName(), started().getComponent().getClassName());
        assertFalse(BaseActivity.getData(app, "token", "-1").equals("-1"));
    }

    @Test
    public void failedSettingsRequestOpensMainOnlyWhenServicesWereSavedAndARefusalGoesToCompanyList() throws Exception {
        signIn();
        AppDatabase db = AppDB.getInstance().getDatabase();
        String token = BaseActivity.getData(app, "token", "-1");
        // An invalid token makes the settings request fail with a refusal, which routes to the
        // company list.
        BaseActivity.saveData(app, "token", "not-a-token");
        open(App.class, new Intent(app, App.class));
        assertEquals(CompanyListActivity.class.getName(), started().getComponent().getClassName());

        BaseActivity.saveData(app, "token", token);
        BaseActivity.saveData(app, "domain_taxi", "127.0.0.1:1"); // nothing listens there
        open(App.class, new Intent(app, App.class));
        // With an unreachable server and no services stored, App starts nothing during a whole
        // second of idling.
        idleFor(1000);
        assertNull(nextStarted());

        // One stored service row is enough for App to fall back to Main when the settings request
        // fails again.
        db.serviceDao().insert(new Gson().fromJson("{\"id\":1,\"currency\":\"UAH\",\"delayUseNobody\":0}", Setting_service.class));
        open(App.class, new Intent(app, App.class));
        assertEquals(Main.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void pendingRegistrationOpensWaitScreenAndCompanyLinkOpensBrowser() throws Exception {
        // With waitreg set in prefs, App routes to WaitRegActivity, yet its own url_site link
        // still opens the company URL through ACTION_VIEW.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("waitreg", true).commit();
        App start = open(App.class, new Intent(app, App.class)).get();
        Intent wait = nextStarted();
        assertEquals(WaitRegActivity.class.getName(), wait.getComponent().getClassName());
        click(start.findViewById(R.id.url_site));
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(app.getString(R.string.url_company), browser.getDataString());

        WaitRegActivity screen = open(WaitRegActivity.class, wait).get();
        // Sign in on the wait screen leads to the login screen.
        screen.findViewById(R.id.sign_in).performClick();
        assertEquals(LoginActivityView.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void nextStartRestoresPalettesWhateverTheirOrder() throws Exception {
        // Light is inserted before dark, and the database is closed so app.onCreate reopens it as
        // a new process start would. The palette restored must follow the style setting, not the
        // insertion order.
        Color light = new Color(), dark = new Color();
        light.setNameColorStyle("light");
        light.setBackground_("#FAFAFA");
        dark.setNameColorStyle("dark");
        dark.setBackground_("#101010");
        AppDatabase db = AppDB.getInstance().getDatabase();
        db.getColorAPP().insert(light);
        db.getColorAPP().insert(dark);
        db.close();
        app.onCreate(); // the next process start

        My_App_Settings settings = AppSetting.get(app);
        // Style 0 selects the dark palette and style 1 the light one. A colour such as #101010 is
        // read as opaque ARGB, giving 0xFF101010.
        settings.setStyle(0);
        AppSetting.put(app, settings);
        assertEquals(0xFF101010, SingleTon.getInstance().getStyleColor().getBackground_());
        settings.setStyle(1);
        AppSetting.put(app, settings);
        assertEquals(0xFFFAFAFA, SingleTon.getInstance().getStyleColor().getBackground_());
    }

    @Test
    public void foregroundReloadsOrdersFromSecondStartAndAsksForGpsWhenDriverIsBlockedWithout() throws Exception {
        signIn();
        AppDB appDb = (AppDB) app;
        AppDatabase db = appDb.getDatabase();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is switched off in the shadow LocationManager so that the blocked-without-GPS check
        // can fire later.
        Shadows.shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        appDb.onAppForegrounded(); // first start: no reload, no stored driver yet
        // AppLife reports the last lifecycle event as ON_START or ON_STOP.
        assertEquals("ON_START", SingleTon.getInstance().AppLife().getValue());
        appDb.onAppBackgrounded();
        assertEquals("ON_STOP", SingleTon.getInstance().AppLife().getValue());
        idleFor(1500); // a reload takes about 0.5 s here
        // The first foreground reloads no orders, so the order table stays empty and no screen is
        // started.
        assertTrue(db.AllOrderDAO().getAll().isEmpty());
        assertNull(nextStarted());

        Driver_Info driver = new Driver_Info();
        driver.setId(7);
        driver.setBlockWithoutGps(true);
        // A stored driver with blockWithoutGps set makes the next foreground start Dialog_GPSon.
        db.drinfoDAO().insert(driver);
        appDb.onAppForegrounded();
        Intent gps = nextStarted();
        assertEquals(Dialog_GPSon.class.getName(), gps.getComponent().getClassName());
        // The dialog is started from the application context, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for an activity started outside an activity.
        assertTrue((gps.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // This second foreground also reloads orders, which arrive in the background.
        idleUntil(() -> !db.AllOrderDAO().getAll().isEmpty());

        // once GPS is on, the dialog closes by itself and the next return asks nothing
        Shadows.shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With GPS on, the dialog finishes during its own start.
        assertTrue(open(Dialog_GPSon.class, gps).get().isFinishing());
        appDb.onAppForegrounded();
        assertNull(nextStarted());
    }

    /**
     * Permission names compared against the recorded permission requests.
     */
    private static final String ACCESS_FINE = android.Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String ACCESS_COARSE = android.Manifest.permission.ACCESS_COARSE_LOCATION;
    private static final String ACCESS_BACKGROUND = android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;

    /** ButterKnife's clicks are off until the main looper re-enables them, so each click idles it. */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Measures and lays out the list at a fixed 480 by 800 so RecyclerView binds view holders
     * without a window. The position must be laid out by then, or findViewHolderForAdapterPosition
     * returns null and this throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idles the main looper every 20 ms of wall-clock time, so results posted from background
     * threads get to run. It returns after ms milliseconds whatever has happened.
     */
    private static void idleFor(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Waits until some activity intent is recorded and returns it. The one-element array carries
     * the intent out of the lambda, which cannot assign a local variable.
     */
    private Intent started() throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }
}

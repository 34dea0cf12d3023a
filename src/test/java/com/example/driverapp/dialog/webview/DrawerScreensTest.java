/*
 * Robolectric tests for the screens and links of the drawer, run signed in against the test server
 * of ServerTest. openScreen opens a screen and makes the activity manager report it as the top
 * task. clickRow opens the drawer of a screen, taps the row at a position and returns the intent
 * it started. Menu rows made by link are put in the menu table before a screen is opened, and
 * fromDrawer clicks such a row and opens what it started. Each test compares what the screens show
 * with data the test server returns or creates, for example a finished order created through
 * dispatcher and the order's steps.
 */
package com.example.driverapp.dialog.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.ServerTest;
import com.example.driverapp.base.activity.afterreg.bonus.BonusActivity;
import com.example.driverapp.base.activity.afterreg.location.LocationActivity;
import com.example.driverapp.base.activity.afterreg.motivations.MotivationsActivity;
import com.example.driverapp.base.activity.afterreg.queues.QuesusDetailActivity;
import com.example.driverapp.base.activity.afterreg.queues.Queue_Activity;
import com.example.driverapp.base.activity.afterreg.wallet.WalletActivity;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.setting.MenuItemm;
import com.example.driverapp.classs.elementary_class.setting.Options;
import com.example.driverapp.dialog.DialogCustom;
import com.example.driverapp.dialog.DialogSend_sos;
import com.example.driverapp.dialog.stats.StatsActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.Locale;

/** The drawer's screens and links, signed in as App leaves the driver, against the server's replacement. */
public class DrawerScreensTest extends ServerTest {

    /**
     * Reads a TextView on the given screen as a plain string.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A screen opened as its drawer row opens it (once signed in), reported by the system as the task's top. */
    private <T extends Activity> T openScreen(Class<T> type) {
        T screen = open(type, new Intent(app, type)).get();
        // The shadow's task list is replaced by one task whose top activity is this screen, so the
        // activity manager reports it as running on top.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(app, type);
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        return screen;
    }

    @Test
    public void pointsShowTheHistoryNewestFirst() throws Exception {
        startSignedIn();
        BonusActivity screen = openScreen(BonusActivity.class);
        RecyclerView list = screen.findViewById(R.id.bonus_list);
        // The server's points history has two entries, so the wait lasts until both rows are
        // bound.
        idleUntil(() -> list.getChildCount() == 2);
        View newest = list.getChildAt(0);
        assertEquals("+5", ((TextView) newest.findViewById(R.id.bonus_points)).getText().toString());
        assertEquals("Rating 5 week", ((TextView) newest.findViewById(R.id.bonus_comment)).getText().toString());
        // The first row is the newest entry, shown with its points, comment and date exactly as
        // received.
        assertEquals("2024-05-08 09:00:00", ((TextView) newest.findViewById(R.id.bonus_date)).getText().toString());
        assertEquals("Welcome bonus", ((TextView) list.getChildAt(1).findViewById(R.id.bonus_comment)).getText().toString());
        // With entries shown, the empty-list note is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.no_bonus).getVisibility());
    }

    @Test
    public void walletShowsTheBalanceTheServerReports() throws Exception {
        startSignedIn();
        WalletActivity screen = openScreen(WalletActivity.class);
        // The balance is shown with two decimals, so the wait compares against the formatted
        // "350.00".
        idleUntil(() -> text(screen, R.id.wallet_balance).equals("350.00"));
        assertEquals(SingleTon.getInstance().getCurrency_string(), text(screen, R.id.wallet_currency));
    }

    @Test
    public void historyShowsTheOrderStatisticsAfterAFinishedTrip() throws Exception {
        startSignedIn();
        String token = BaseActivity.getData(app, "token", "");
        // The dispatcher creates an order, and its id drives the driver's steps.
        int id = dispatcher("order", "{\"addresses\":[{\"lat\":50.45,\"lng\":30.52}],\"price\":120}").get("id").getAsInt();
        // Take, passenger and finish are posted in this order so the trip ends finished and counts
        // in the statistics.
        for (String step : new String[]{"take", "passenger", "finish"}) {
            post("/taxi/api/v2/driver/order/" + id + "/" + step, token, "{\"price\":120}");
        }
        // The stats are read from the server after the trip, so the screen must show those same
        // numbers.
        JsonObject stats = get("/taxi/api/v2/driver/stats", token).getAsJsonObject("response");
        StatsActivity screen = openScreen(StatsActivity.class);
        String count = stats.get("ordersCount").getAsString();
        idleUntil(() -> text(screen, R.id.stats_count).equals(count));
        assertTrue(stats.get("ordersCount").getAsInt() >= 1);
        // The sum is formatted with Locale.US and two decimals; startsWith allows text after the
        // number.
        assertTrue(text(screen, R.id.stats_sum).startsWith(String.format(Locale.US, "%.2f", stats.get("ordersSum").getAsDouble())));
    }

    @Test
    public void locationsHoldsTheMap() throws Exception {
        startSignedIn();
        LocationActivity locations = openScreen(LocationActivity.class);
        // The map container holds a SupportMapFragment.
        assertTrue(locations.getSupportFragmentManager().findFragmentById(R.id.mapcontainergoogle) instanceof SupportMapFragment);
    }

    private static MenuItemm link(int id, String type, String options) {
        // The row's type is passed twice to the constructor; options are parsed from JSON or left
        // null when none are given.
        return new MenuItemm(id, type, type, null, options == null ? null : new Gson().fromJson(options, Options.class), false);
    }

    /** Clicks the drawer row at position; returns what it started. */
    private Intent clickRow(Activity host, int position) throws InterruptedException {
        DrawerLayout drawer = host.findViewById(R.id.drawer_layout);
        RecyclerView menu = host.findViewById(R.id.recycler_menu);
        // The drawer is opened first, as the user would.
        drawer.openDrawer(GravityCompat.START);
        // A row out of view has no holder until the list scrolls to it, so the test scrolls, then
        // waits for the holder.
        menu.scrollToPosition(position);
        idleUntil(() -> menu.findViewHolderForAdapterPosition(position) != null);
        // The click goes to the row's inner item view, where the listener sits.
        menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_menu_list).performClick();
        // An always-true condition still lets queued work run before the started intent is read.
        idleUntil(() -> true);
        return nextStarted();
    }

    @Test
    public void menuLinksOpenWalletTheBrowserOrAPageInTheAppByGetOrPost() throws Exception {
        startSignedIn();
        String token = BaseActivity.getData(app, "token", "");
        // The server page's address, percent-encoded the way menu options store URLs; the colon of
        // a host:port domain becomes %3A.
        String page = "https%3A%2F%2F" + DOMAIN.replace(":", "%3A") + "%2Ftaxi%2Fapi%2Fv2%2Fdriver%2Fpage";
        // Rows a company may add to the menu the app saved from its settings (positions 7 to 10).
        for (MenuItemm item : new MenuItemm[]{link(8, "wallet", null),
                link(9, "news", "{\"url\":\"https%3A%2F%2Fexample.com%2Fnews\",\"method\":\"GET\",\"body\":\"\",\"useBrowser\":true}"),
                link(10, "faq", "{\"url\":\"https%3A%2F%2Fexample.com%2Ffaq\",\"method\":\"GET\",\"body\":\"lang=en\","
                        + "\"headers\":\"X-Driver: 7\\r\\nUser-Agent: TaxiPages\",\"useBrowser\":false}"),
                link(11, "report", "{\"url\":\"" + page + "\",\"method\":\"POST\",\"body\":\"{\\\"month\\\":5}\","
                        + "\"headers\":\"Authorization: Bearer " + token + "\",\"useBrowser\":false}")}) {
            AppDB.getInstance().getDatabase().getItemMenuDAO().insert(item);
        }
        Queue_Activity host = openScreen(Queue_Activity.class);

        // A wallet row opens WalletActivity directly.
        assertEquals(WalletActivity.class.getName(), clickRow(host, 7).getComponent().getClassName());
        // useBrowser true makes the row start ACTION_VIEW with the decoded URL.
        Intent browser = clickRow(host, 8);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/news", browser.getDataString());

        // GET: the URL decoded, the body as its query, the headers sent along, the user agent set.
        WebViewDialog get = open(WebViewDialog.class, clickRow(host, 9)).get();
        // The dialog's WebView is checked through its shadow, which records what was loaded.
        ShadowWebView getView = Shadows.shadowOf((WebView) get.findViewById(R.id.webview));
        // For GET the body "lang=en" is appended as the query string.
        assertEquals("https://example.com/faq?lang=en", getView.getLastLoadedUrl());
        // Headers are split on CRLF and then on ": ", so "X-Driver: 7" gives the value "7".
        assertEquals("7", getView.getLastAdditionalHttpHeaders().get("X-Driver"));
        // The User-Agent header sets the WebView's user agent instead of being sent as an extra
        // header.
        assertEquals("TaxiPages", ((WebView) get.findViewById(R.id.webview)).getSettings().getUserAgentString());

        // POST: the server's page for the signed-in driver, shown under the page's address.
        WebViewDialog posted = open(WebViewDialog.class, clickRow(host, 10)).get();
        ShadowWebView postView = Shadows.shadowOf((WebView) posted.findViewById(R.id.webview));
        // A POST is made by the app itself and its answer is loaded as data, so the wait lasts
        // until loadDataWithBaseURL has been called.
        idleUntil(() -> postView.getLastLoadDataWithBaseURL() != null);
        // The base URL is the decoded page address.
        assertEquals("https://" + DOMAIN + "/taxi/api/v2/driver/page", postView.getLastLoadDataWithBaseURL().baseUrl);
        // The page echoes the body that was posted, which shows the body and the bearer token
        // reached the server.
        assertEquals("<html><body><h1>Ivan</h1><p>{\"month\":5}</p></body></html>", postView.getLastLoadDataWithBaseURL().data);
    }

    /** The screen its drawer row opens: the row added to the company's menu (position 7) and clicked on the points screen. */
    private <T extends Activity> T fromDrawer(Class<T> type, String row) throws Exception {
        // Id 8 puts the row at position 7, the first place after the saved settings rows.
        AppDB.getInstance().getDatabase().getItemMenuDAO().insert(link(8, row, null));
        // The points screen serves only as the host of the drawer.
        Intent started = clickRow(openScreen(BonusActivity.class), 7);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return open(type, started).get();
    }

    /**
     * The same read for a view inside a list row or dialog.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void motivationsShowTheProgressOfTheDriversFinishedTrips() throws Exception {
        startSignedIn();
        String token = BaseActivity.getData(app, "token", "");
        int id = dispatcher("order", "{\"addresses\":[{\"lat\":50.45,\"lng\":30.52}],\"price\":120}").get("id").getAsInt();
        for (String step : new String[]{"take", "passenger", "finish"}) {
            post("/taxi/api/v2/driver/order/" + id + "/" + step, token, "{\"price\":120}");
        }
        // The first motivation's goal is 10 trips, so the expected progress is the finished count
        // capped at 10.
        int trips = Math.min(10, get("/taxi/api/v2/driver/stats", token).getAsJsonObject("response").get("ordersCount").getAsInt());
        RecyclerView list = fromDrawer(MotivationsActivity.class, "motivations").findViewById(R.id.motivations_list);
        // The server lists two motivations.
        idleUntil(() -> list.getChildCount() == 2);
        View week = list.getChildAt(0);
        assertEquals("Week of work", text(week, R.id.motivation_name));
        // Progress is shown as finished over goal, for example "3 / 10" after three trips.
        assertEquals(trips + " / 10", text(week, R.id.motivation_progress_text));
        assertEquals(trips, ((ProgressBar) week.findViewById(R.id.motivation_progress)).getProgress());
        // The second motivation is already complete at one of one.
        assertEquals("1 / 1", text(list.getChildAt(1), R.id.motivation_progress_text));
    }

    @Test
    public void queuesShowTheDriversPlaceAndJoinOrLeaveOnTheServer() throws Exception {
        startSignedIn();
        RecyclerView list = fromDrawer(Queue_Activity.class, "queue").findViewById(R.id.queue_list);
        // Two queues; the second is the one the driver is already in.
        idleUntil(() -> list.getChildCount() == 2);
        View station = list.getChildAt(1);
        assertEquals("Railway Station", text(station, R.id.queue_name));
        // The driver count and place are filled into the app's string resources, both 2 here.
        assertEquals(app.getString(R.string.queue_drivers, 2), text(station, R.id.queue_drivers));
        assertEquals(app.getString(R.string.queue_place, 2), text(station, R.id.queue_place));

        // One queue at a time: joining the airport's is refused, with the server's message.
        list.getChildAt(0).performClick();
        // The first queue's detail button asks to join it.
        open(QuesusDetailActivity.class, nextStarted()).get().findViewById(R.id.quesus_button).performClick();
        idleUntil(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent refusal = nextStarted();
        // The server's refusal reaches the driver as DialogCustom with its message as the someText
        // extra.
        assertEquals(DialogCustom.class.getName(), refusal.getComponent().getClassName());
        assertEquals("You are already in the queue Railway Station", refusal.getStringExtra("someText"));

        // Leaving the station's queue takes the driver out of it on the server.
        station.performClick();
        // The second queue's detail opens from the row that was read earlier.
        QuesusDetailActivity detail = open(QuesusDetailActivity.class, nextStarted()).get();
        // The driver is in this queue, so the button offers to leave it.
        assertEquals(app.getString(R.string.queue_leave), text(detail.findViewById(R.id.quesus_detail), R.id.quesus_button));
        detail.findViewById(R.id.quesus_button).performClick();
        // Leaving finishes the detail screen once the server has answered.
        idleUntil(detail::isFinishing);
        // The server's own queue list confirms the change: index 1 is the queue just left.
        JsonObject left = get("/taxi/api/v2/driver/queues", BaseActivity.getData(app, "token", "")).getAsJsonArray("response").get(1).getAsJsonObject();
        // One driver fewer (2 to 1), and the driver has no place in it any more.
        assertEquals(1, left.get("count").getAsInt());
        assertTrue(left.get("place").isJsonNull());
    }

    @Test
    public void walletListsThePaymentLinksAndOpensOne() throws Exception {
        startSignedIn();
        RecyclerView list = fromDrawer(WalletActivity.class, "wallet").findViewById(R.id.wallet_list);
        // The settings hold one payment link.
        idleUntil(() -> list.getChildCount() == 1);
        assertEquals("Card payment", text(list.getChildAt(0), R.id.wallet_link_name));
        // Clicking the link row opens it in the browser with ACTION_VIEW.
        list.getChildAt(0).performClick();
        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/pay", opened.getDataString());
    }

    @Test
    public void drawerFooterShowsTheCopyrightWithItsLink() throws Exception {
        startSignedIn();
        TextView footer = openScreen(Queue_Activity.class).findViewById(R.id.textView12);
        // The footer joins the developed_by string and the developer's name and carries one link.
        assertEquals(app.getString(R.string.developed_by) + " Developer", footer.getText().toString());
        URLSpan[] links = ((Spanned) footer.getText()).getSpans(0, footer.length(), URLSpan.class);
        assertEquals("http://developer.example/", links[0].getURL());
        // The partner's build names its partner instead.
        String own = SingleTon.getInstance().getPACKAGE();
        SingleTon.getInstance().setPACKAGE("zip_zip.driver");
        // finally puts the package back even if an assertion fails, so later tests see the app's
        // own package.
        try {
            // A new screen is opened because the footer is built from the package when the screen
            // is created.
            TextView partner = open(Queue_Activity.class, new Intent(app, Queue_Activity.class)).get().findViewById(R.id.textView12);
            // Runs of spaces are collapsed, because only the words are checked.
            assertEquals(app.getString(R.string.menu_powered_by) + " Partner Company", partner.getText().toString().replaceAll(" +", " "));
            assertEquals("https://partner.example/", ((Spanned) partner.getText()).getSpans(0, partner.length(), URLSpan.class)[0].getURL());
        } finally {
            SingleTon.getInstance().setPACKAGE(own);
        }
    }

    @Test
    public void footerShowsTheCompanyDialsTheChosenSupportPhoneAndSendsTheAlarm() throws Exception {
        startSignedIn();
        // The company name is saved before the screen opens, so its footer can show it.
        BaseActivity.saveData(app, "name_taxi", "Example Taxi"); // the company chosen on the first start
        LocationActivity screen = openScreen(LocationActivity.class);
        assertEquals("Example Taxi", text(screen, R.id.Service_name));

        // The phone button opens a dialog listing the company's phones.
        screen.findViewById(R.id.telephons).performClick();
        RecyclerView phones = ShadowDialog.getLatestDialog().findViewById(R.id.list_min);
        // Two phones, the second of them the support line.
        idleUntil(() -> phones.getChildCount() == 2);
        TextView support = phones.getChildAt(1).findViewById(R.id.name_item_map);
        assertEquals("Support +380000000200", support.getText().toString());
        // Tapping a phone only dials: ACTION_DIAL puts the number in the dialer without calling
        // it.
        support.performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+380000000200", dial.getDataString());

        // The SOS image opens DialogSend_sos as an activity.
        screen.findViewById(R.id.Sos_image).performClick();
        assertEquals(DialogSend_sos.class.getName(), nextStarted().getComponent().getClassName());
    }
}

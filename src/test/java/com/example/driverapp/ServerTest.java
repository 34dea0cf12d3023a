package com.example.driverapp;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.dao.AppDatabase;
import com.example.driverapp.services.MainService;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Base of the tests that run the app against the company server's replacement on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static final int PORT = Integer.getInteger("stub.port", 18443);
    protected static final String DOMAIN = "127.0.0.1:" + PORT;
    protected Application app;

    /**
     * The field is static, so the first test starts the process and later tests in the same class
     * reuse it.
     */
    private static Process server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            // Its own JVM: Robolectric's sandbox puts Conscrypt first, which the JDK's TLS server side can't use.
            File log = new File("target/stub-server.log");
            // The server runs on the tests' classpath. It gets the port and the trust store path
            // as its two arguments, and its output goes to target/stub-server.log.
            server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "stubserver.StubServer",
                    String.valueOf(PORT), System.getProperty("javax.net.ssl.trustStore"))
                    .redirectErrorStream(true).redirectOutput(log).start();
            Process started = server;
            // The process is killed and awaited on JVM exit, so the port is free for the next
            // start.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    started.destroyForcibly().waitFor(); // the next test class's server takes the port
                } catch (InterruptedException ignored) {
                }
            }));
            // The log is polled every 50 ms for up to 30 s. A process that has exited fails at
            // once instead of waiting out the time.
            long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
            while (!new String(Files.readAllBytes(log.toPath())).contains("stub server ready")) {
                if (!server.isAlive() || System.nanoTime() > end) throw new AssertionError("stub server did not start: see " + log);
                Thread.sleep(50);
            }
        }
        // This runs for every test, because Robolectric gives each test a fresh application.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.example.driverapp.firebaseinitprovider");
        app = RuntimeEnvironment.getApplication();
    }

    /** What the first start leaves behind once the driver went through language, policy, permissions and sign-in. */
    protected void signIn() throws Exception {
        // These file names and keys must match the ones the app reads, or App routes to the
        // first-run screens instead.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("firstrunn", false).commit();
        app.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit()
                .putBoolean("ok_politic", true).putBoolean("my_first_time", false).commit();
        Shadows.shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION, CAMERA);
        BaseActivity.saveData(app, "id_taxi", "1");
        BaseActivity.saveData(app, "domain_taxi", DOMAIN);
        // This is a real login against the stub, and the returned token is what every app query
        // sends after "Bearer ".
        BaseActivity.saveData(app, "token", post("/taxi/api/v2/driver/login", null,
                "{\"login\":\"driver\",\"password\":\"driver\",\"idTaxi\":1}").getAsJsonObject("response").get("token").getAsString());
    }

    /** Signs in and starts App as the host does; returns the screen App opens once the company's settings are stored. */
    protected Intent startSignedIn() throws Exception {
        signIn();
        open(App.class, new Intent(app, App.class));
        // App opens its next screen from a main-looper post after the settings reply, so the
        // looper must be idled until that happens.
        idleUntil(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        return nextStarted();
    }

    private ServiceController<MainService> onlineService;

    /** Signed in, Main shown and the service it starts connected: the socket's Authorized has loaded the orders. */
    protected AppDatabase online() throws Exception {
        open(Main.class, startSignedIn());
        // The intent comes from the service Main started, so the service is built as Main asked
        // for it.
        onlineService = Robolectric.buildService(MainService.class, Shadows.shadowOf(app).getNextStartedService()).create();
        AppDatabase db = AppDB.getInstance().getDatabase();
        // The table fills only after the socket's Authorized load, so waiting for a non-empty
        // table waits for the online state.
        idleUntil(() -> !db.AllOrderDAO().getAll().isEmpty());
        return db;
    }

    @After
    public void goOffline() {
        if (onlineService != null) onlineService.destroy();
        // ButterKnife re-enables clicks from a main-looper post: run it, or the next test's clicks are ignored.
        ShadowLooper.idleMainLooper();
    }

    /** The dispatcher's side of the server (new orders, assignments, cancels; a GET without body); the server pushes them on the socket. */
    protected static JsonObject dispatcher(String path, String body) throws Exception {
        String token = dispatcherToken();
        String url = "/taxi/api/v2/dispatcher/" + path;
        // A null body means GET. Only the "response" object is returned, so a reply without one
        // gives null.
        return (body == null ? get(url, token) : post(url, token, body)).getAsJsonObject("response");
    }

    /** A fresh sign-in of the dispatcher's account. */
    protected static String dispatcherToken() throws Exception {
        // This signs in again on every call, so no dispatcher token is kept between calls.
        return post("/taxi/api/v2/driver/login", null, "{\"login\":\"dispatcher\",\"password\":\"dispatcher\"}")
                .getAsJsonObject("response").get("token").getAsString();
    }

    protected static JsonObject post(String path, String token, String body) throws Exception {
        Request.Builder b = new Request.Builder().url("https://" + DOMAIN + path)
                .post(RequestBody.create(body, MediaType.get("application/json")));
        // The header is left out when the token is null, as for login.
        if (token != null) b.header("Authorization", "Bearer " + token);
        return call(b.build());
    }

    protected static JsonObject get(String path, String token) throws Exception {
        // The header is always set, so a null token is sent as "Bearer null".
        return call(new Request.Builder().url("https://" + DOMAIN + path).header("Authorization", "Bearer " + token).build());
    }

    private static JsonObject call(Request request) throws Exception {
        // try-with-resources closes the response. A reply that is not a JSON object makes
        // getAsJsonObject throw.
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** Runs the main looper until the condition holds, letting the app's network threads answer. */
    protected static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The wait lasts at most 15 s, checked every 20 ms. Each round runs queued main-looper
        // work, so posts from OkHttp threads get handled.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One last idle runs what was queued after the condition turned true.
        ShadowLooper.idleMainLooper();
    }

    protected Intent nextStarted() {
        // This consumes the intent, unlike the peek in startSignedIn, so each started screen is
        // returned once.
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    protected static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before returning.
        return Robolectric.buildActivity(type, intent).setup();
    }
}

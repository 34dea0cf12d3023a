package com.example.driverapp.services;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.example.driverapp.App;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.utils.net.object_query.AsyncLocation;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;

/**
 * Foreground service that keeps the driver connected while signed in: it holds the WebSocket to
 * the company server (wss://{domain_taxi}/taxi/api/v2/driver/ws?token={token}, both from the
 * stored settings) and connects it again after it drops, and it passes each location fix to the
 * screens, the saved last position and the server.
 */
public class MainService extends Service {

    private static final String TAG = "MainService";
    private static final String CHANNEL_ID = "driver_connection";
    private static final int NOTIFICATION_ID = 1001;
    private static final long RECONNECT_DELAY_MS = 5000;
    private static final long LOCATION_INTERVAL_MS = 3000;

    /**
     * The running service, null while none runs; SettingsActivity stops it through this on log
     * out.
     */
    public static MainService myService;

    private WebSocket webSocket;
    private LocationManager locationManager;
    /**
     * Reconnect attempts run on the main thread, as do the location callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set in onDestroy; scheduleReconnect and reconnectSocket check it, so nothing is scheduled
     * again during teardown.
     */
    private boolean stopping = false;
    /**
     * A single Runnable instance, so removeCallbacks can find an earlier pending attempt; a new
     * lambda each time would not match it.
     */
    private final Runnable reconnect = this::reconnectSocket;

    /**
     * The socket broadcasts "inet" on each message and when it closes or fails; once it is offline
     * a new connection is tried after a pause.
     */
    private final BroadcastReceiver inetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts sent while online schedule nothing.
            if (!SingleTon.getInstance().is_inet.get()) {
                scheduleReconnect();
            }
        }
    };

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        myService = this;
        // Called first: a service started with startForegroundService must call startForeground
        // within seconds, or the system stops it.
        startInForeground();
        IntentFilter filter = new IntentFilter("inet");
        // From API 33 the export flag is given; RECEIVER_NOT_EXPORTED keeps other apps from
        // sending "inet" here.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(inetReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(inetReceiver, filter);
        }
        startLocationUpdates();
        connectSocket();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each startService call lands here; a connection is built only when no socket object
        // exists, so repeated starts open no extra ones.
        if (webSocket == null) {
            connectSocket();
        }
        // START_STICKY has the system recreate the service after killing it, then with a null
        // intent, which is unused here.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void startInForeground() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26 on; below that the channel id is ignored.
        if (Build.VERSION.SDK_INT >= 26 && notificationManager != null) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.service_channel), NotificationManager.IMPORTANCE_LOW));
        }
        // FLAG_IMMUTABLE is required for apps targeting API 31 or higher.
        PendingIntent openApp = PendingIntent.getActivity(this, 0, new Intent(this, App.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.service_online_text))
                .setContentIntent(openApp)
                .setOngoing(true)
                .build();
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                // From API 29 the foreground type is passed; it has to be among the types declared
                // for this service in the manifest.
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } catch (RuntimeException e) {
            // Without the location permission the system refuses a location service in the
            // foreground; the service then runs in the background.
            Log.d(TAG, "startForeground " + e.getMessage());
        }
    }

    /**
     * The socket's address, built from the company's domain and the driver's token.
     */
    private URI socketUri() throws URISyntaxException, UnsupportedEncodingException {
        String domain = BaseActivity.getData(this, "domain_taxi", "-1");
        String token = BaseActivity.getData(this, "token", "-1");
        // The token is URL-encoded so characters such as '+' or '&' survive in the query: "a+b"
        // becomes "a%2Bb". The domain goes in unchanged.
        return new URI("wss://" + domain + "/taxi/api/v2/driver/ws?token=" + URLEncoder.encode(token, "UTF-8"));
    }

    private void connectSocket() {
        try {
            // A new socket object; reconnectSocket reuses the existing one instead.
            webSocket = new WebSocket(socketUri());
            webSocket.setCtx(this);
            webSocket.connect();
        } catch (URISyntaxException | UnsupportedEncodingException e) {
            Log.d(TAG, "connectSocket " + e.getMessage());
            // Cleared so the next attempt builds a new socket through connectSocket.
            webSocket = null;
            scheduleReconnect();
        }
    }

    private void scheduleReconnect() {
        if (stopping) {
            return;
        }
        // Removing first means a burst of "inet" broadcasts leaves one attempt, five seconds after
        // the last.
        handler.removeCallbacks(reconnect);
        handler.postDelayed(reconnect, RECONNECT_DELAY_MS);
    }

    /**
     * Connects the same socket again, to the address the settings give now (the domain or the
     * token may have changed). The socket stays the same object, so it knows the next Authorized
     * is a reconnection.
     */
    private void reconnectSocket() {
        if (stopping) {
            return;
        }
        if (webSocket == null) {
            connectSocket();
            return;
        }
        // Already connected again in the meantime: nothing to do.
        if (webSocket.isOpen()) {
            return;
        }
        try {
            webSocket.setUri(socketUri());
        } catch (URISyntaxException | UnsupportedEncodingException e) {
            Log.d(TAG, "reconnectSocket " + e.getMessage());
            scheduleReconnect();
            return;
        }
        // Local copy, so the thread keeps its socket even if onDestroy clears the field meanwhile.
        final WebSocket socket = webSocket;
        // reconnect waits for the old connection's threads, so it must not run on the main thread
        // nor on the socket's own thread.
        new Thread(socket::reconnect, "socket-reconnect").start();
    }

    private void startLocationUpdates() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        // Either fine or coarse permission is enough; with neither, no fixes come in at all.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "no location permission, no location updates");
            return;
        }
        // getAllProviders also lists disabled providers, so GPS is chosen whenever the device has
        // it, even while it is switched off.
        String provider = locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            // At most one fix every 3 s, with no minimum distance. The main looper lets onLocation
            // call LiveData.setValue. A missing provider throws IllegalArgumentException, which is
            // only logged.
            locationManager.requestLocationUpdates(provider, LOCATION_INTERVAL_MS, 0, locationListener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            Log.d(TAG, "requestLocationUpdates " + e.getMessage());
        }
    }

    /**
     * Each fix goes to the screens, is kept as the last position (also across restarts, in
     * "location_saver") and is reported to the server.
     */
    private void onLocation(Location location) {
        if (location == null) {
            return;
        }
        SingleTon.getInstance().lastLoc = location;
        // setValue must run on the main thread; the main looper given to requestLocationUpdates
        // makes sure of that.
        SingleTon.getInstance().locaTorMutableLiveData().setValue(location);
        SharedPreferences saved = getSharedPreferences("location_saver", Context.MODE_PRIVATE);
        // Stored as strings; apply writes to disk in the background.
        saved.edit()
                .putString("Global_lat", String.valueOf(location.getLatitude()))
                .putString("Global_lng", String.valueOf(location.getLongitude()))
                .apply();
        AsyncLocation.query(this, location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onDestroy() {
        // Set first, so a callback arriving during teardown cannot schedule a new attempt.
        stopping = true;
        // A null token removes every pending callback and message, including a scheduled
        // reconnect.
        handler.removeCallbacksAndMessages(null);
        try {
            // Throws IllegalArgumentException when the receiver is not registered; that is only
            // logged.
            unregisterReceiver(inetReceiver);
        } catch (IllegalArgumentException e) {
            Log.d(TAG, "unregisterReceiver " + e.getMessage());
        }
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        if (webSocket != null) {
            webSocket.close();
            webSocket = null;
        }
        // Cleared last, so until then SettingsActivity still reaches this instance.
        myService = null;
        super.onDestroy();
    }
}

/*
 * Checks that Main, opened signed in, starts MainService, and that the service built from that
 * intent connects to the test server and fills the local database with its orders. Destroying the
 * service clears its static instance. A second test feeds a system GPS fix in and waits until the
 * server records those coordinates for the driver. Both controllers live in fields so one teardown
 * can release whatever a test opened.
 */
package com.example.driverapp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.example.driverapp.AppDB;
import com.example.driverapp.ServerTest;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dao.AppDatabase;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** The service that keeps the company socket, as Main starts it, against the server's replacement. */
public class MainServiceTest extends ServerTest {
    private ServiceController<MainService> service;
    private ActivityController<Main> main;

    @After
    public void close() {
        // Either controller may be null when a test never built it or already released it.
        if (main != null) main.close();
        if (service != null) service.destroy();
    }

    @Test
    public void serviceConnectsTheSocketWhoseAuthorizedLoadsOrders() throws Exception {
        main = open(Main.class, startSignedIn());
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(MainService.class.getName(), started.getComponent().getClassName());
        // Cleared first, so the wait below succeeds only once this service sets the flag again.
        SingleTon.getInstance().is_inet.set(false);
        // Built from the very intent Main started, then run through onCreate and onStartCommand
        // with flags 0 and startId 1.
        service = Robolectric.buildService(MainService.class, started).create().startCommand(0, 1);
        AppDatabase db = AppDB.getInstance().getDatabase();
        // Authorized: the open orders of the server come in.
        idleUntil(() -> SingleTon.getInstance().is_inet.get() && db.AllOrderDAO().getById(101) != null);
        assertEquals(MainService.myService, service.get());

        service.destroy();
        // Nulled so the teardown does not destroy it a second time.
        service = null;
        // Gone, so the next signed-in screen starts it again.
        assertNull(MainService.myService);
    }

    @Test
    public void locationFixOfTheSystemReachesTheServer() throws Exception {
        online();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(49.8397);
        fix.setLongitude(24.0297);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idleUntil(() -> {
            try {
                JsonObject at = dispatcher("locations", null).getAsJsonObject("driver");
                // Exact comparison: the coordinates must arrive unrounded.
                return at != null && at.get("lat").getAsDouble() == 49.8397 && at.get("lng").getAsDouble() == 24.0297;
            } catch (Exception e) {
                // Rethrown unchecked so a failing lookup fails the wait instead of vanishing.
                throw new RuntimeException(e);
            }
        });
    }
}

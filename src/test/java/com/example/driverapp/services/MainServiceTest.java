package com.example.driverapp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.example.driverapp.AppDB;
import com.example.driverapp.ServerTest;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dao.AppDatabase;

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
        if (main != null) main.close();
        if (service != null) service.destroy();
    }

    @Test
    public void serviceConnectsTheSocketWhoseAuthorizedLoadsOrdersAndPushedOrdersAreStored() throws Exception {
        main = open(Main.class, startSignedIn());
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(MainService.class.getName(), started.getComponent().getClassName());
        SingleTon.getInstance().is_inet.set(false);
        service = Robolectric.buildService(MainService.class, started).create().startCommand(0, 1);
        AppDatabase db = AppDB.getInstance().getDatabase();
        // Authorized: the open orders of the server come in.
        idleUntil(() -> SingleTon.getInstance().is_inet.get() && db.AllOrderDAO().getById(101) != null);
        assertEquals(MainService.myService, service.get());

        // A new order of the dispatcher near the driver is pushed on the socket and stored by OrderQueryParse.
        String dispatcher = post("/taxi/api/v2/driver/login", null, "{\"login\":\"dispatcher\",\"password\":\"dispatcher\"}")
                .getAsJsonObject("response").get("token").getAsString();
        int id = post("/taxi/api/v2/dispatcher/order", dispatcher,
                "{\"price\":90,\"addresses\":[{\"lat\":50.4501,\"lng\":30.5241},{\"lat\":50.4405,\"lng\":30.4889}]}")
                .getAsJsonObject("response").get("id").getAsInt();
        idleUntil(() -> db.AllOrderDAO().getById(id) != null);
        assertEquals("new", db.AllOrderDAO().getById(id).getStatus());
        // Its cancel removes it again.
        post("/taxi/api/v2/dispatcher/order/" + id + "/cancel", dispatcher, "{\"reason\":\"test\"}");
        idleUntil(() -> db.AllOrderDAO().getById(id) == null);

        service.destroy();
        service = null;
        // Gone, so the next signed-in screen starts it again.
        assertNull(MainService.myService);
    }
}

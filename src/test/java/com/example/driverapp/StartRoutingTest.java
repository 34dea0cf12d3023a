package com.example.driverapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.dao.AppDatabase;

import org.junit.Test;

/** Start-up routing through App as Robolectric starts it, against the server's replacement. */
public class StartRoutingTest extends ServerTest {

    @Test
    public void signedInStartSavesColoursAndSettingsThenOpensMain() throws Exception {
        signIn();
        open(App.class, new Intent(app, App.class));
        AppDatabase db = AppDB.getInstance().getDatabase();
        idleUntil(() -> !db.serviceDao().getAll().isEmpty() && db.getColorAPP().getAll().size() == 2);
        Intent next = nextStarted();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
    }
}

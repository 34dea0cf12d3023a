package com.example.driverapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The start command (README): runs the app as its host would. Starts the launcher activity App under AppDB, runs the
 * main looper, follows the activities it starts, prints each screen's class and visible texts, and saves a picture
 * of the last screen as target/last-screen.png. Not part of the test run: `mvn -B test -Dtest=StartApp`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends ServerTest {

    @Test
    public void start() throws Exception {
        // Installs the process lifecycle provider under its authority so ProcessLifecycleOwner is
        // set up before App starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.example.driverapp.lifecycle-process");
        Intent intent = new Intent(app, App.class);
        Activity shown = null;
        // At most 10 screens, so activities that keep starting one another still end the run. It
        // stops early when a screen starts nothing.
        for (int screens = 0; intent != null && screens < 10; screens++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(type, intent).setup().get();
            // About one second per screen (50 × 20 ms), idling the main looper so results posted
            // from background work are shown.
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            StringBuilder texts = new StringBuilder();
            collect(shown.getWindow().getDecorView(), texts);
            System.out.println("screen " + type.getName() + ":" + texts);
            intent = nextStarted();
        }
        View root = shown.getWindow().getDecorView();
        // A window that was never laid out has width or height 0, which createBitmap rejects, so
        // the size is at least 1 × 1.
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/last-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view hides its whole subtree, so neither is listed.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}

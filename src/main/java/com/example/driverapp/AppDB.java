/*
 * Sets up the app-wide Room database when the process starts and restores the two saved colour
 * styles into SingleTon. It also tracks the current foreground activity and reacts when the whole
 * app moves between foreground and background. On each foreground it may show a GPS-required
 * dialog, publishes ON_START, refreshes orders after the first start, and closes an open
 * accept-job window.
 */
package com.example.driverapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.Room;
import androidx.room.migration.Migration;

import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.Color;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.dao.AppDatabase;
import com.example.driverapp.dialog.Dialog_GPSon;
import com.example.driverapp.utils.net.object_query.Get_Orders_;

public class AppDB extends Application implements LifecycleObserver {

    /**
     * Chained migrations from schema 139 to 148; Room follows them step by step. Any version
     * without a path here falls back to destructive migration, which recreates the database and
     * drops its data.
     */
    private static final Migration[] ALL_MIGRATIONS = new Migration[] {
            UpdateBDMigrate.MIGRATION_139_140,
            UpdateBDMigrate.MIGRATION_140_141,
            UpdateBDMigrate.MIGRATION_141_142,
            UpdateBDMigrate.MIGRATION_142_143,
            UpdateBDMigrate.MIGRATION_143_144,
            UpdateBDMigrate.MIGRATION_144_145,
            UpdateBDMigrate.MIGRATION_145_146,
            UpdateBDMigrate.MIGRATION_146_147,
            UpdateBDMigrate.MIGRATION_147_148,
    };

    /**
     * False until the first ON_START, so the order refresh runs only when the app returns from the
     * background, not at launch.
     */
    boolean  isStarted = false;

    private Activity currentActivity = null;

    /**
     * Set in onCreate; getInstance returns null if called before the Application is created.
     */
    public static AppDB instance;

    private AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        // Main-thread queries are allowed, which is why App and this class read and write tables
        // directly in callbacks.
        database = Room.databaseBuilder(this,  AppDatabase.class, "data").allowMainThreadQueries()
                .addMigrations(ALL_MIGRATIONS).fallbackToDestructiveMigration()
                .build();

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        initRegisterActivity();

        // Only exactly two rows, as LoadField writes them, are restored; any other count leaves
        // SingleTon's colours as they are.
        if(database.getColorAPP().getAll().size()==2){
            Color colorAPP = database.getColorAPP().getAll().get(0);
            Color colorAPP_month = database.getColorAPP().getAll().get(1);

            if (colorAPP.getNameColorStyle().equals("dark")) {

                SingleTon.getInstance().getStyleColor().setColorAPPDark(colorAPP);
                SingleTon.getInstance().getStyleColor().setColorAPPLight(colorAPP_month);
            } else {
                SingleTon.getInstance().getStyleColor().setColorAPPLight(colorAPP);
                SingleTon.getInstance().getStyleColor().setColorAPPDark(colorAPP_month);
            }
        }




    }

    /**
     * The reference is set on create, start and resume and cleared on pause, so getCurrentActivity
     * returns null between a pause and the next resume.
     */
    private void initRegisterActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                currentActivity = null;

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only if the destroyed activity is still the tracked one, so a newer
                // activity is not lost.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }


    public static AppDB getInstance() {



        return instance;
    }

    public AppDatabase getDatabase() {
        return database;
    }

    public  Activity getCurrentActivity() {return currentActivity;}




    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {

        // ProcessLifecycleOwner sends ON_STOP once no activity of the app is visible; the event is
        // on the main thread, so setValue is allowed.
        SingleTon.getInstance().AppLife().setValue("ON_STOP");


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {

        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);





        // The GPS dialog is forced only when the first saved driver record has blockWithoutGps set
        // and the GPS provider is off.
        if(!getInstance().getDatabase().drinfoDAO().getAll().isEmpty() &&
                getInstance().getDatabase().drinfoDAO().getAll().get(0).isBlockWithoutGps()&&!gps_enabled){
            Intent intent_dialog= new Intent(getApplicationContext(), Dialog_GPSon.class);
            // NEW_TASK is needed because the start comes from the application context, not an
            // activity.
            intent_dialog.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SingleTon.getInstance().setLastIntent(intent_dialog);
            startActivity(intent_dialog);
        }

        SingleTon.getInstance().AppLife().setValue("ON_START");

        if(isStarted)
        {

            // Uses the stored company id and domain; an id still at "-1" is passed on as -1.
            Get_Orders_.from_bgrnd(Integer.parseInt(BaseActivity.getData(this, "id_taxi", "-1")), BaseActivity.getData(this, "domain_taxi", "-1"),this);

        }

        isStarted = true;

        // Closes the accept-job window only when it exists and reports itself as started.
        if(SingleTon.getInstance().getOvrAcceptToJob()!=null){
            if(SingleTon.getInstance().getOvrAcceptToJob().isSTARTED())
            SingleTon.getInstance().getOvrAcceptToJob().closeWindow();
        }



    }



}

package com.example.driverapp.utils;

import android.app.Activity;
import android.util.Log;

import com.example.driverapp.base.activity.afterreg.main.Main;

/**
 * Stand-in for the app store's in-app update service, which this build does not have: a check
 * counts as one request to the store and always finds no update, so nothing is shown and no update
 * flow is ever running.
 */
public class InAppUpdate {

    private static final String TAG = "InAppUpdate";

    private final Activity activity;

    public InAppUpdate(Activity activity) {
        this.activity = activity;
    }

    /**
     * One request per check; Main runs it only while no request was made in this process.
     */
    public void checkForAppUpdate() {
        // The counter is static, so it is shared by every InAppUpdate in the process and outlives
        // this object.
        Main.countRequestUpdateFromGooglePlay++;
        Log.d(TAG, "checkForAppUpdate: no update for " + activity.getPackageName());
    }

    /**
     * No update flow is started, so no result belongs to it.
     */
    public void onActivityResult(int requestCode, int resultCode) {
        // The codes are only logged. Nothing reads them or acts on them.
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode + ": no update flow");
    }

    /**
     * Nothing to resume: no update is ever in progress.
     */
    public void onResume() {
    }

    /**
     * Nothing registered to release.
     */
    public void onDestroy() {
    }
}

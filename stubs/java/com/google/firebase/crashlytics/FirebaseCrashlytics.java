/*
 * Small stand-in for com.google.firebase:firebase-crashlytics, which no registry serves. It holds
 * only the members this app's code calls, and sends nothing anywhere: messages go to the
 * platform log.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

/** Crash-report breadcrumbs, kept in the device log only. */
public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Writes the message to the log; a null message is logged as "null". */
    public void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}

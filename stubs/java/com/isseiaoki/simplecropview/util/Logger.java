/*
 * Small stand-in for the logging helper of com.isseiaoki:simplecropview, which no registry
 * serves. It holds only the members this app's code calls.
 */
package com.isseiaoki.simplecropview.util;

import android.util.Log;

/** Error lines in the platform log under one tag. */
public class Logger {

    private static final String TAG = "SimpleCropView";

    private Logger() {
    }

    /** Logs at error level; a null message (as from many exceptions) is logged as "null". */
    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}

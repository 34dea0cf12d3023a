/*
 * Gives one short haptic alert through the system vibrator.
 */
package com.example.driverapp.utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class SoundUtils {

    /** One 500 ms vibration. */
    public void vibrate(Context ctx) {
        Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
        // A missing service or a device without a vibrator gets no alert.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}

package com.example.driverapp.utils.constant;

import android.content.Context;

/**
 * Map drawing constants.
 */
public class Maps_Parametr {

    /** Camera zoom used when a map centres on the driver. */
    public static float zoom = 16f;

    /** Route line width in pixels: 6 dp. */
    public static float get_line_stroke(Context context) {
        // Converted on each call, so the width follows the screen: 6 × 3 = 18 px at density 3.
        return 6f * context.getResources().getDisplayMetrics().density;
    }
}

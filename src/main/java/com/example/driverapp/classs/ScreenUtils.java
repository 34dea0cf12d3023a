package com.example.driverapp.classs;

/**
 * Screen measures handed to a layout as its "data" variable: the scale in percent, the height of
 * the bar above the content and the display density.
 */
public class ScreenUtils {

    /**
     * Set once in the constructor and never changed afterwards.
     */
    private final int scaleHeight;
    private final int barHeight;
    private final float density;

    public ScreenUtils(int scaleHeight, int barHeight, float density) {
        this.scaleHeight = scaleHeight;
        this.barHeight = barHeight;
        this.density = density;
    }
}

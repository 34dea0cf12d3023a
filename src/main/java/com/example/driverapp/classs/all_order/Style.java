package com.example.driverapp.classs.all_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Colours of a tag for one theme (name "light" or "dark"), as "#RRGGBB" strings.
 */
public class Style {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("backgroundColor")
    @Expose
    private String backgroundColor;
    @SerializedName("fontColor")
    @Expose
    private String fontColor;

    /**
     * All three are null when absent. The colours are raw strings, so turning them into colour
     * ints is left to the caller.
     */
    public String getName() {
        return name;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getFontColor() {
        return fontColor;
    }
}

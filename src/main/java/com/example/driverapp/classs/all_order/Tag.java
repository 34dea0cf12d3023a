package com.example.driverapp.classs.all_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A tag shown on an order: text, an optional drawable name, and its styles per theme.
 */
public class Tag {

    @SerializedName("text")
    @Expose
    private String text;
    /**
     * icon is null when no drawable is given. styles may be null or lack an entry for the current
     * theme.
     */
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("styles")
    @Expose
    private List<Style> styles;

    public String getText() {
        return text;
    }

    public String getIcon() {
        return icon;
    }

    public List<Style> getStyles() {
        return styles;
    }
}

package com.example.driverapp.classs.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An item of the side menu: type names the screen (home, jobs, settings ...) or marks a link
 * whose options say how it opens; icon is a drawable name. offline_visible is set by the app
 * for the items that also work offline.
 */
public class MenuItemm {

    /**
     * This lets the app build items itself and set offline_visible directly. Items parsed by Gson
     * leave offline_visible false until setOffline_visible is called.
     */
    public MenuItemm(int id, String name, String type, String icon, Options options, boolean offline_visible) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.options = options;
        this.offline_visible = offline_visible;
    }

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * options may be null, for example when the item names a screen, so read it only after a null
     * check.
     */
    @SerializedName("options")
    @Expose
    private Options options;
    private boolean offline_visible;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public Options getOptions() {
        return options;
    }

    public boolean isOffline_visible() {
        return offline_visible;
    }

    public void setOffline_visible(boolean offline_visible) {
        this.offline_visible = offline_visible;
    }
}

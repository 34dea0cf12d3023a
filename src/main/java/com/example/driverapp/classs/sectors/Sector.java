/*
 * Gson fills id, name and polyline for each entry of the settings sectors list, and the setters
 * let code change them later.
 */
package com.example.driverapp.classs.sectors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sector of the company from the settings reply.
 */
public class Sector {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The polyline string is kept exactly as received; nothing here decodes it.
     */
    @SerializedName("polyline")
    @Expose
    private String polyline;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }
}

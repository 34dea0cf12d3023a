package com.example.driverapp.classs.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A zone of the company, its outline an encoded polyline; zone tariffs refer to it by id.
 */
public class Polygon {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * polyline is kept as encoded text and is null when its key is missing. id may be null too.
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

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }
}

/*
 * Gson model for one address point: main and secondary text, a source and place id of any JSON
 * type, and nested CoordinateNet and GeocodeNet objects. Every accessor just reads or writes its
 * field, with no defaults or checks.
 */
package com.example.driverapp.classs.editorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointNet {
    @SerializedName("main")
    @Expose
    private String main;
    @SerializedName("secondary")
    @Expose
    private String secondary;
    /**
     * Declared as Object, so Gson's default mapping yields a String, Double, map or list depending
     * on the JSON value, and callers must check the type before using it.
     */
    @SerializedName("source")
    @Expose
    private Object source;
    @SerializedName("placeId")
    @Expose
    private Object placeId;
    @SerializedName("coordinate")
    @Expose
    private CoordinateNet coordinate;
    @SerializedName("geocode")
    @Expose
    private GeocodeNet geocode;

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public Object getPlaceId() {
        return placeId;
    }

    public void setPlaceId(Object placeId) {
        this.placeId = placeId;
    }

    public CoordinateNet getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(CoordinateNet coordinate) {
        this.coordinate = coordinate;
    }

    public GeocodeNet getGeocode() {
        return geocode;
    }

    public void setGeocode(GeocodeNet geocode) {
        this.geocode = geocode;
    }
}

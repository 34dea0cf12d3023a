/*
 * Holds one route address as Gson maps it from the main, secondary, coords and sector keys. Only
 * main and coords have getters; secondary and sector have setters alone.
 */
package com.example.driverapp.classs.all_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One address of an order's route.
 */
public class Address {

    @SerializedName("main")
    @Expose
    private String main;
    @SerializedName("secondary")
    @Expose
    private String secondary;
    /**
     * Null when the reply has no coords object, so check it before calling getLat or getLng.
     */
    @SerializedName("coords")
    @Expose
    private Coords coords;
    @SerializedName("sector")
    @Expose
    private Sector sector;

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public Coords getCoords() {
        return coords;
    }

    public void setCoords(Coords coords) {
        this.coords = coords;
    }

    public void setSector(Sector sector) {
        this.sector = sector;
    }
}

package com.example.driverapp.tax_math;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Charges collected for one zone during a trip: the fee for starting in it, for crossing it and
 * for finishing in it. Kept in Taximeter_Data.zones.
 */
public class Zone_calc {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("start")
    @Expose
    private double start;
    @SerializedName("cross")
    @Expose
    private double cross;
    @SerializedName("finish")
    @Expose
    private double finish;

    /**
     * The no-argument constructor serves Gson; all amounts and the id start at 0.
     */
    public Zone_calc() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getStart() {
        return start;
    }

    public void setStart(double start) {
        this.start = start;
    }

    public double getCross() {
        return cross;
    }

    public void setCross(double cross) {
        this.cross = cross;
    }

    public double getFinish() {
        return finish;
    }

    public void setFinish(double finish) {
        this.finish = finish;
    }
}

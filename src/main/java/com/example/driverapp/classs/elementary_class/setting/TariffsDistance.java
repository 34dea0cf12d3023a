/*
 * Holds one band of a distance table parsed by Gson; several bands may share a carType and differ
 * in their from and to values.
 */
package com.example.driverapp.classs.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A distance band of one car type: between from and to (km) the price per km is price.
 */
public class TariffsDistance {

    /**
     * Boxed, so id and carType are null when the key is missing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("carType")
    @Expose
    private Integer carType;
    /**
     * Primitive doubles, so a missing from, to or price reads as 0, not null.
     */
    @SerializedName("from")
    @Expose
    private double from;
    @SerializedName("to")
    @Expose
    private double to;
    @SerializedName("price")
    @Expose
    private double price;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public double getFrom() {
        return from;
    }

    public void setFrom(double from) {
        this.from = from;
    }

    public double getTo() {
        return to;
    }

    public void setTo(double to) {
        this.to = to;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}

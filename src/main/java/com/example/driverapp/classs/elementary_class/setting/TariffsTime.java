/*
 * One row of a time-of-day list parsed by Gson. mode picks how price combines with the price per
 * km, and from and to stay as text for callers to parse.
 */
package com.example.driverapp.classs.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A time-of-day rule for the price per km of one car type: between from and to ("HH:MM:SS")
 * mode 0 sets the price, 1 adds price, 2 adds price percent.
 */
public class TariffsTime {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Unlike the other tariff classes, this key is car_type, not carType, and the getter keeps the
     * underscore name.
     */
    @SerializedName("car_type")
    @Expose
    private Integer car_type;
    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private String to;
    /**
     * Primitive int, so a missing mode reads as 0, which is the mode that sets the price.
     */
    @SerializedName("mode")
    @Expose
    private int mode;
    @SerializedName("price")
    @Expose
    private double price;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCar_type() {
        return car_type;
    }

    public void setCar_type(Integer car_type) {
        this.car_type = car_type;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}

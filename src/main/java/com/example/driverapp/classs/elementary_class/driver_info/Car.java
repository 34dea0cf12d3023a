package com.example.driverapp.classs.elementary_class.driver_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the driver's cars. carTypeInApp is the tariff car type the car forces (0 = none);
 * blockCarTypeInApp keeps the driver from changing the tariff.
 */
public class Car {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Both are boxed, so absent keys give null. Unboxing carTypeInApp or blockCarTypeInApp without
     * a null check throws NullPointerException.
     */
    @SerializedName("carTypeInApp")
    @Expose
    private Integer carTypeInApp;
    @SerializedName("blockCarTypeInApp")
    @Expose
    private Boolean blockCarTypeInApp;

    public Integer getId() {
        return id;
    }

    public Integer getCarTypeInApp() {
        return carTypeInApp;
    }

    public Boolean getBlockCarTypeInApp() {
        return blockCarTypeInApp;
    }
}

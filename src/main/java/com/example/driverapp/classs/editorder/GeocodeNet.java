package com.example.driverapp.classs.editorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The geocoded position of an address found by the server.
 */
public class GeocodeNet {

    /**
     * These are boxed, so missing coordinates read as null, and unboxing them then throws.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
}

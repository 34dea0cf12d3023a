package com.example.driverapp.classs.all_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A change of an order's price: type 0 adds value, any other type adds value percent.
 */
public class PriceModifier {

    /**
     * type and value are primitives, so a modifier missing either key reads as type 0 or value 0.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("value")
    @Expose
    private double value;

    public int getType() {
        return type;
    }

    public double getValue() {
        return value;
    }
}

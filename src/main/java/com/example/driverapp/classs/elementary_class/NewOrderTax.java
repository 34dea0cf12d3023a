package com.example.driverapp.classs.elementary_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the request that creates an order for a trip the driver starts on his own: status, and
 * in response the id the server gave the new order.
 */
public class NewOrderTax {

    @SerializedName("status")
    @Expose
    public boolean status;
    /**
     * This is a boxed Integer, null when the reply carries no id, and unboxing it then throws.
     */
    @SerializedName("response")
    @Expose
    public Integer response;
}

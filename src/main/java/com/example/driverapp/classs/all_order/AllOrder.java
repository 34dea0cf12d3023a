package com.example.driverapp.classs.all_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the orders request: the open orders and the driver's own.
 */
public class AllOrder {

    @SerializedName("response")
    @Expose
    private List<AllOrderResponse> response;

    /**
     * Null when the reply has no response key, so check it before iterating.
     */
    public List<AllOrderResponse> getResponse() {
        return response;
    }
}

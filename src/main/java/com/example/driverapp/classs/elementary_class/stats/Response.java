/*
 * Gson fills these three values from the statistics reply. All are boxed, so any missing key
 * leaves its getter returning null.
 */
package com.example.driverapp.classs.elementary_class.stats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The driver's order statistics: number of completed orders and their total sum.
 */
public class Response {

    /**
     * The setters let code replace the values after parsing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("ordersCount")
    @Expose
    private Integer ordersCount;
    /**
     * Unboxing a missing count or sum into int or double throws NullPointerException.
     */
    @SerializedName("ordersSum")
    @Expose
    private Double ordersSum;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrdersCount() {
        return ordersCount;
    }

    public void setOrdersCount(Integer ordersCount) {
        this.ordersCount = ordersCount;
    }

    public Double getOrdersSum() {
        return ordersSum;
    }

    public void setOrdersSum(Double ordersSum) {
        this.ordersSum = ordersSum;
    }
}

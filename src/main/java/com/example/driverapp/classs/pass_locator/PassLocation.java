/*
 * Gson reads only data from the customerLocation message; lat and lng are exposed without setters.
 */
package com.example.driverapp.classs.pass_locator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Socket message "customerLocation": where the client is now.
 */
public class PassLocation {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The client's position.
     */
    public static class Data {

        /**
         * Primitive doubles, so a missing coordinate reads as 0, not null, and a missing position
         * cannot be told apart from 0,0.
         */
        @SerializedName("lat")
        @Expose
        private double lat;
        @SerializedName("lng")
        @Expose
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}

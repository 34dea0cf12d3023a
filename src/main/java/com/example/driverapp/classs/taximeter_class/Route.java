package com.example.driverapp.classs.taximeter_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST /driver/route: the road between the given points as an encoded polyline and its
 * length in metres.
 */
public class Route {
    /**
     * Boxed: null when the reply omits "status"; unboxing it then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("response")
    @Expose
    private Response response;

    public Boolean getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @SerializedName("route")
        @Expose
        private String route;
        /**
         * Metres; a reply without "distance" reads as 0.
         */
        @SerializedName("distance")
        @Expose
        private double distance;

        public String getRoute() {
            return route;
        }

        public double getDistance() {
            return distance;
        }
    }
}

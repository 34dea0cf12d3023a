package com.example.driverapp.classs.route_to_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the route request: the road route as an encoded polyline and its length in metres.
 */
public class Route_to_Order {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    /**
     * The route and its distance in metres.
     */
    public static class Response {

        /**
         * Metres, e.g. 2.5 km arrives as 2500; a reply without "distance" reads as 0.
         */
        @SerializedName("distance")
        @Expose
        private double distance;
        /**
         * Encoded polyline text; null when the reply omits it.
         */
        @SerializedName("route")
        @Expose
        private String route;

        public double getDistance() {
            return distance;
        }

        public String getRoute() {
            return route;
        }
    }
}

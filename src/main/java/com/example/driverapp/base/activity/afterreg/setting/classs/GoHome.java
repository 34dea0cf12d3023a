package com.example.driverapp.base.activity.afterreg.setting.classs;

/**
 * Reply of the go-home query: how many go-home requests the driver used today and the current
 * request, which is null when there is none.
 */
public class GoHome {

    private Boolean status;
    private Response response;

    public Boolean getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * The number of go-home requests used today. GoToWorkActivity stores it as used_go_home
         * and compares it with max_go_home to decide whether a new request is allowed.
         */
        private int perDay;
        /**
         * Null when there is no current request. The screen then marks go-home as not in force.
         */
        private Current current;

        public int getPerDay() {
            return perDay;
        }

        public Current getCurrent() {
            return current;
        }
    }

    /**
     * One go-home request. status is "created" or "assigned" while it is in force; radius is in
     * metres.
     */
    public static class Current {
        private int id;
        private String status;
        private double lat;
        private double lng;
        private int radius;

        public int getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public int getRadius() {
            return radius;
        }
    }
}

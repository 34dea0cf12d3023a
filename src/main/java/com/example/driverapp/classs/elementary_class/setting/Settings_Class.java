/*
 * Gson fills this object from the settings reply JSON by matching each @SerializedName key to a
 * field. There are no setters, so the values come only from parsing. Callers check getStatus, then
 * read getResponse, whose lists hold the tariff, zone, sector, cancel-reason, menu and phone data.
 * A key missing from the JSON leaves its field null, so every getter here can return null.
 */
package com.example.driverapp.classs.elementary_class.setting;

import com.example.driverapp.classs.sectors.Sector;
import com.example.driverapp.classs.sup_class.Phones;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the settings request: status, and everything the company configures for drivers.
 */
public class Settings_Class {

    /**
     * Boxed Boolean, so a missing status stays null, and unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Null when the reply has no response object.
     */
    @SerializedName("response")
    @Expose
    private Response response;

    public Boolean getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * The service settings and the lists stored in their own tables.
     */
    public static class Response {

        @SerializedName("service")
        @Expose
        private Setting_service service;
        @SerializedName("tariffs")
        @Expose
        private List<Tariff> tariffs;
        /**
         * Plain integers, one for each value in the useCarTypes array.
         */
        @SerializedName("useCarTypes")
        @Expose
        private List<Integer> useCarTypes;
        @SerializedName("paymentLinks")
        @Expose
        private List<PaymentLink> paymentLinks;
        @SerializedName("reasonsCanceling")
        @Expose
        private List<ReasonsCanceling> reasonsCanceling;
        @SerializedName("tariffsAdd")
        @Expose
        private List<TariffsAdd> tariffsAdd;
        @SerializedName("tariffsDistances")
        @Expose
        private List<TariffsDistance> tariffsDistances;
        @SerializedName("tariffsTimes")
        @Expose
        private List<TariffsTime> tariffsTimes;
        @SerializedName("polygons")
        @Expose
        private List<Polygon> polygons;
        /**
         * Sector and Phones come from other packages but are parsed the same way as the types in
         * this one.
         */
        @SerializedName("sectors")
        @Expose
        private List<Sector> sectors;
        @SerializedName("tariffsPolygons")
        @Expose
        private List<TariffsPolygon> tariffsPolygons;
        /**
         * MenuItemm entries keep the order of the JSON array.
         */
        @SerializedName("menuItems")
        @Expose
        private List<MenuItemm> menuItems;
        @SerializedName("tariffsPolygonsTime")
        @Expose
        private List<TariffsPolygonsTime> tariffsPolygonsTime;
        @SerializedName("phonesList")
        @Expose
        private List<Phones> phonesList;

        public Setting_service getService() {
            return service;
        }

        /**
         * Each list getter returns the list Gson built, not a copy, so a change one caller makes
         * is seen by every later reader of this reply.
         */
        public List<Tariff> getTariffs() {
            return tariffs;
        }

        public List<Integer> getUseCarTypes() {
            return useCarTypes;
        }

        public List<PaymentLink> getPaymentLinks() {
            return paymentLinks;
        }

        public List<ReasonsCanceling> getReasonsCanceling() {
            return reasonsCanceling;
        }

        public List<TariffsAdd> getTariffsAdd() {
            return tariffsAdd;
        }

        public List<TariffsDistance> getTariffsDistances() {
            return tariffsDistances;
        }

        public List<TariffsTime> getTariffsTimes() {
            return tariffsTimes;
        }

        public List<Polygon> getPolygons() {
            return polygons;
        }

        public List<Sector> getSectors() {
            return sectors;
        }

        public List<TariffsPolygon> getTariffsPolygons() {
            return tariffsPolygons;
        }

        public List<MenuItemm> getMenuItems() {
            return menuItems;
        }

        public List<TariffsPolygonsTime> getTariffsPolygonsTime() {
            return tariffsPolygonsTime;
        }

        public List<Phones> getPhonesList() {
            return phonesList;
        }
    }
}

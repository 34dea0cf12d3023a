package com.example.driverapp.classs.socket_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Socket message that names an order ("order_canceled", "get_order").
 */
public class SocketOrderMessage {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The order the message is about.
     */
    public static class Data {

        /**
         * Primitive: a message without "idOrder" reads as 0. getData() itself is null when "data"
         * is missing.
         */
        @SerializedName("idOrder")
        @Expose
        private int idOrder;

        public int getIdOrder() {
            return idOrder;
        }
    }
}

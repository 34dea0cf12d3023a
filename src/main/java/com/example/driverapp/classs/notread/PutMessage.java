/*
 * Gson maps only the data object. The action key has no field and is skipped, so the action value
 * cannot be read back from this object.
 */
package com.example.driverapp.classs.notread;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The socket's "newMessage" push: {"action":"newMessage","data":{message}}.
 */
public class PutMessage {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /** The message pushed: its room, its text and when it was written. */
    public static class Data {

        /**
         * Null when the push has no roomId.
         */
        @SerializedName("roomId")
        @Expose
        private Integer roomId;
        @SerializedName("text")
        @Expose
        private String text;
        /**
         * createdAt stays the raw string from the push; nothing here parses it.
         */
        @SerializedName("createdAt")
        @Expose
        private String createdAt;

        public Integer getRoomId() {
            return roomId;
        }

        public String getText() {
            return text;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}

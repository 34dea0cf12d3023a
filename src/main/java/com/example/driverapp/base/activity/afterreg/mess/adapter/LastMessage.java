/*
 * A Gson model of the newest message nested in a room: sender id, text and creation time, all
 * read-only. Fields stay null when the JSON lacks them.
 */
package com.example.driverapp.base.activity.afterreg.mess.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The last message of a chat room.
 */
public class LastMessage {

    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public Integer getUserId() {
        return userId;
    }

    public String getText() {
        return text;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}

/*
 * A Gson model of one message, read-only to the app. MessageActivity sorts lists of it by id,
 * marks a room read with the last one's createdAt, sends one's id as replyTo and appends the one a
 * send returns.
 */
package com.example.driverapp.base.activity.afterreg.mess.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat message as the server sends it; parentId is the id of the quoted message, or null.
 */
public class Response_Chat {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * Kept as the server's string with no parsing; the chat screen copies it unchanged into the
     * room's readAt.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("parentId")
    @Expose
    private Integer parentId;
    @SerializedName("roomId")
    @Expose
    private Integer roomId;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getText() {
        return text;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getParentId() {
        return parentId;
    }

    public Integer getRoomId() {
        return roomId;
    }
}

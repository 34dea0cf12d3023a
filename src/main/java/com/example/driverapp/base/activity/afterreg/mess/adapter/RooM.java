/*
 * A Gson model of a chat room that is also written whole to the local rooms table. MessageActivity
 * rebuilds it from its intent extra, hides sending when readOnly is TRUE, sets readAt and inserts
 * it again. Every field is boxed or an object, so any key missing from the JSON stays null.
 */
package com.example.driverapp.base.activity.afterreg.mess.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A chat room, as the rooms reply sends it and as the RooM table stores it (lastMessage and
 * users as JSON text).
 */
public class RooM {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A boxed flag; callers treat null like false, since only Boolean.TRUE hides the send panel.
     */
    @SerializedName("readOnly")
    @Expose
    private Boolean readOnly;
    /**
     * Has the same string form as a message's createdAt, because markRead copies one into the
     * other without conversion.
     */
    @SerializedName("readAt")
    @Expose
    private String readAt;
    @SerializedName("lastMessage")
    @Expose
    private LastMessage lastMessage;
    /**
     * Each member as a User, which has no getters of its own.
     */
    @SerializedName("users")
    @Expose
    private List<User> users;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
    }

    public String getReadAt() {
        return readAt;
    }

    public void setReadAt(String readAt) {
        this.readAt = readAt;
    }

    public LastMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(LastMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }
}

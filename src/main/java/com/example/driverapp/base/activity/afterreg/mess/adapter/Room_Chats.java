/*
 * A Gson wrapper of the rooms list. status is a boxed Boolean left null when absent, and response
 * holds each room as a RooM.
 */
package com.example.driverapp.base.activity.afterreg.mess.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the chat rooms request.
 */
public class Room_Chats {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("response")
    @Expose
    private List<RooM> response;

    public Boolean getStatus() {
        return status;
    }

    public List<RooM> getResponse() {
        return response;
    }
}

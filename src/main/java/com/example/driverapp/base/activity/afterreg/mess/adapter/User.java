/*
 * A Gson model with only an id and a name; with no getters, Gson reads and writes the fields
 * directly.
 */
package com.example.driverapp.base.activity.afterreg.mess.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A member of a chat room.
 */
public class User {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
}

/*
 * A Gson model with an id and a name, filled by field name from the JSON keys. Absent keys leave
 * both boxed fields null.
 */
package com.example.driverapp.base.activity.afterreg.mess.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat user of the users reply.
 */
public class Resp {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

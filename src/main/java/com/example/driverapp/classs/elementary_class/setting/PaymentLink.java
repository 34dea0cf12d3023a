/*
 * Holds one payment link from the settings reply as Gson maps the id, name and url keys. id is
 * boxed and reads as null when missing, and each field has a plain getter and setter.
 */
package com.example.driverapp.classs.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A payment link of the company from the settings reply.
 */
public class PaymentLink {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

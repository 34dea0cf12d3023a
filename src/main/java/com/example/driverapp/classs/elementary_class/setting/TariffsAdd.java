package com.example.driverapp.classs.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An additional tariff option, named for the driver: type 0 adds value to the price, any other
 * type adds value percent.
 */
public class TariffsAdd {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Primitive: a reply without "type" reads as 0, a fixed amount. On a price of 200, type 0 with
     * value 10 adds 10; type 1 adds 20.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("value")
    @Expose
    private double value;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}

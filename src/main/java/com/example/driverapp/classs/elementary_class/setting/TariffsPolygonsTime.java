/*
 * Carries the same fields as TariffsPolygon plus a time window, and is parsed by Gson into a
 * separate list of the settings reply. The two classes share no code, so a field added to one has
 * to be added to the other by hand. The window bounds are kept as text, and nothing here parses or
 * compares them.
 */
package com.example.driverapp.classs.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A zone tariff that applies only between start and stop ("HH:MM:SS"); otherwise as
 * TariffsPolygon.
 */
public class TariffsPolygonsTime {

    /**
     * id, idPolygon and carType are boxed and read as null when missing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("idPolygon")
    @Expose
    private Integer idPolygon;
    @SerializedName("carType")
    @Expose
    private Integer carType;
    /**
     * start and stop are raw strings and are null when absent. Comparing them as text orders
     * "HH:MM:SS" values correctly only when every field has two digits, e.g. "09:00:00" before
     * "18:30:00".
     */
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("stop")
    @Expose
    private String stop;
    /**
     * Prices default to 0 when missing, as in TariffsPolygon.
     */
    @SerializedName("startPrice")
    @Expose
    private double startPrice;
    @SerializedName("finishPrice")
    @Expose
    private double finishPrice;
    @SerializedName("crossPrice")
    @Expose
    private double crossPrice;
    @SerializedName("kmPrice")
    @Expose
    private double kmPrice;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdPolygon() {
        return idPolygon;
    }

    public void setIdPolygon(Integer idPolygon) {
        this.idPolygon = idPolygon;
    }

    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStop() {
        return stop;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }

    public double getFinishPrice() {
        return finishPrice;
    }

    public void setFinishPrice(double finishPrice) {
        this.finishPrice = finishPrice;
    }

    public double getCrossPrice() {
        return crossPrice;
    }

    public void setCrossPrice(double crossPrice) {
        this.crossPrice = crossPrice;
    }

    public double getKmPrice() {
        return kmPrice;
    }

    public void setKmPrice(double kmPrice) {
        this.kmPrice = kmPrice;
    }
}

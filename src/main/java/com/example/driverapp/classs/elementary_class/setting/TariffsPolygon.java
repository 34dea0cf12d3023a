/*
 * Gson fills one zone price row per car type and zone, and the setters let code change a row after
 * parsing. A row is tied to its zone only through idPolygon; the zones themselves sit in a
 * separate list of the settings reply.
 */
package com.example.driverapp.classs.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The zone tariff of one car type in one zone (idPolygon): prices for starting, finishing and
 * crossing the zone, and the price per km inside it (0 = tariff's own).
 */
public class TariffsPolygon {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boxed Integer: compare it with equals, since == on two Integer objects compares references
     * outside the small cached range.
     */
    @SerializedName("idPolygon")
    @Expose
    private Integer idPolygon;
    @SerializedName("carType")
    @Expose
    private Integer carType;
    /**
     * The four prices are primitive doubles, so a key missing from the JSON reads as 0.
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
    /**
     * A missing kmPrice therefore reads as 0, the same value the class comment gives for using the
     * tariff's own price per km.
     */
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

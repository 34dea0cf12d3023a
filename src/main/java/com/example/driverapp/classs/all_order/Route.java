/*
 * Gson model for a route: id, encoded polyline, address list, distance and a duration of any JSON
 * type. Two getters substitute values when data is missing: distance turns null into 0.0, and an
 * empty address list yields a single placeholder stop whose coordinates come from the first stored
 * Setting_service row.
 */
package com.example.driverapp.classs.all_order;

import com.example.driverapp.AppDB;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Route {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("polyline")
    @Expose
    private String polyline;
    @SerializedName("addresses")
    @Expose
    private List<Address> addresses = new ArrayList<>();
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("duration")
    @Expose
    private Object duration;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public Double getDistance() {
        // The 0.0 default is written back into the field, so after the first call a missing
        // distance stays 0.0.
        if (distance == null){
            distance = 0.0;
        }
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Object getDuration() {
        return duration;
    }

    public void setDuration(Object duration) {
        this.duration = duration;
    }


    public List<Address> getAddresses() {
        // The placeholder list is rebuilt on every call and never stored, so the field stays
        // empty; if the service table has no rows, get(0) throws IndexOutOfBoundsException.
        if (addresses.isEmpty()) {
            List<Address> adds = new ArrayList<>();
            Address address = new Address();
            address.setMain("?");
            address.setSecondary("?");
            Coords coords = new Coords();
            Setting_service setting_service = (Setting_service) AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
            coords.setLat(setting_service.getLat());
            coords.setLng(setting_service.getLng());
            address.setCoords(coords);
            adds.add(address);
            return adds;
        }
        return addresses;
    }

    public void setAddresses(List<Address> addresses) {
        // A null argument leaves the current list in place instead of clearing it.
        if (addresses != null) {
            this.addresses = addresses;
        }
    }
}

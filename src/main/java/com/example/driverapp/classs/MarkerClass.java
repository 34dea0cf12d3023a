package com.example.driverapp.classs;

import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.google.android.gms.maps.model.Marker;

/**
 * An order shown on a map, with the marker that stands for it.
 */
public class MarkerClass {

    /**
     * Both are final and unchecked, so the pairing never changes after construction.
     */
    private final Marker marker;
    private final AllOrderResponse order;

    public MarkerClass(Marker marker, AllOrderResponse order) {
        this.marker = marker;
        this.order = order;
    }

    public Marker getMarker() {
        return marker;
    }

    public AllOrderResponse getOrder() {
        return order;
    }
}

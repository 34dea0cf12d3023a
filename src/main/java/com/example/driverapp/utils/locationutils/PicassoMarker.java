package com.example.driverapp.utils.locationutils;

import com.google.android.gms.maps.model.Marker;

/**
 * The driver's marker on a map, as the map screens keep it between location updates.
 */
public class PicassoMarker {

    private final Marker mMarker;

    public PicassoMarker(Marker marker) {
        // The marker is fixed at construction, so a new marker needs a new wrapper.
        this.mMarker = marker;
    }

    public Marker getmMarker() {
        return mMarker;
    }
}

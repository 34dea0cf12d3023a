package com.example.driverapp.utils.locationutils;

import com.google.android.gms.maps.model.LatLng;

/**
 * A point between two positions, used to move markers and the camera smoothly.
 */
public interface LatLngInterpolator {

    LatLng interpolate(float fraction, LatLng a, LatLng b);

    /**
     * Straight-line blend of latitude and longitude; across the 180th meridian the longitude takes
     * the short way round.
     */
    class LinearFixed implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lngDelta = b.longitude - a.longitude;
            // For example, going from 170 to -170 gives a delta of -340, which becomes +20, so the
            // blend crosses 180.
            if (Math.abs(lngDelta) > 180) {
                lngDelta -= Math.signum(lngDelta) * 360;
            }
            // The sum may leave -180..180. LatLng wraps it back, so 185 becomes -175.
            double lng = lngDelta * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }
}

package com.example.driverapp.test;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * A recorded drive for the developer test: fixes about 45 m apart down Khreshchatyk, Kyiv, as
 * "lat,lng" pairs separated by ';'.
 */
public class RoutsString {

    /**
     * 29 fixes, each latitude first. Example step: 0.000363° of latitude and 0.000212° of
     * longitude at 50.45° N come to about 43 m.
     */
    static final String ROUTE = "50.450100,30.523400;50.449737,30.523187;50.449375,30.522975;50.449013,30.522762;"
            + "50.448650,30.522550;50.448287,30.522337;50.447925,30.522125;50.447563,30.521912;"
            + "50.447200,30.521700;50.446792,30.521700;50.446385,30.521700;50.445977,30.521700;"
            + "50.445569,30.521700;50.445162,30.521700;50.444754,30.521700;50.444346,30.521700;"
            + "50.443938,30.521700;50.443531,30.521700;50.443123,30.521700;50.442715,30.521700;"
            + "50.442308,30.521700;50.441900,30.521700;50.441529,30.521400;50.441157,30.521100;"
            + "50.440786,30.520800;50.440414,30.520500;50.440043,30.520200;50.439671,30.519900;"
            + "50.439300,30.519600";

    /**
     * The first count fixes of the drive (all of them when count is larger).
     */
    public static List<LatLng> getTestRoute(int count) {
        List<LatLng> route = new ArrayList<>();
        // With no trailing ';', the split yields no empty last entry.
        String[] points = ROUTE.split(";");
        // A count of zero or less gives an empty list.
        for (int i = 0; i < points.length && i < count; i++) {
            String[] latLng = points[i].split(",");
            // Latitude comes before longitude in each pair.
            route.add(new LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])));
        }
        return route;
    }
}

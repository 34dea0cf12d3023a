package com.example.driverapp.tax_math;

import com.example.driverapp.classs.elementary_class.setting.Polygon;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.List;

/**
 * Geometry helpers of the taximeter: distances are metres on the Earth's surface, polygons are the
 * company zones whose outline is stored as an encoded polyline.
 */
public class Taximeter_Utils {

    // mean Earth radius in metres
    private static final double EARTH_RADIUS = 6371008.8;

    /**
     * Great-circle (haversine) distance in metres between two points given in degrees.
     */
    public static double gps2m(double lat_a, double lng_a, double lat_b, double lng_b) {
        double dLat = Math.toRadians(lat_b - lat_a);
        double dLng = Math.toRadians(lng_b - lng_a);
        // Example: 0.001° of latitude along one meridian gives 6371008.8 × 0.0000174533 ≈ 111.2 m.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat_a)) * Math.cos(Math.toRadians(lat_b))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // The atan2 form stays accurate for very short and near-antipodal distances.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return EARTH_RADIUS * c;
    }

    /**
     * Longitude comes first. Returns the id of the first zone whose outline holds the point, or -1
     * when the point lies in none of them.
     */
    public static int IsInPolygon(List<Polygon> polygons, double lng, double lat) {
        if (polygons == null) {
            return -1;
        }
        // LatLng takes latitude first, the reverse of this method's arguments.
        LatLng point = new LatLng(lat, lng);
        for (int i = 0; i < polygons.size(); i++) {
            String polyline = polygons.get(i).getPolyline();
            // Zones without an outline are skipped and never match.
            if (polyline == null || polyline.isEmpty()) {
                continue;
            }
            List<LatLng> outline = PolyUtil.decode(polyline);
            // An outline of fewer than three points encloses no area. Edges follow great circles.
            // Where zones overlap, the earlier one in the list wins.
            if (outline.size() > 2 && PolyUtil.containsLocation(point, outline, true)) {
                return polygons.get(i).getId();
            }
        }
        return -1;
    }
}

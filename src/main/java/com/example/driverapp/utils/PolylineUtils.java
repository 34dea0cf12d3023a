package com.example.driverapp.utils;

import android.content.Context;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.sectors.Sector;
import com.example.driverapp.tax_math.Taximeter_Utils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;

import java.util.List;

/**
 * Geometry on route lines, and the company's sectors drawn on a map.
 */
public class PolylineUtils {

    /**
     * Index of the segment (each polyline taken from its first to its last point) nearest to the
     * point; 0 when there is none.
     */
    public static int min_id_dis_to_poly(LatLng point, List<Polyline> segments) {
        int nearest = 0;
        double nearestDistance = Double.MAX_VALUE;
        for (int i = 0; i < segments.size(); i++) {
            List<LatLng> points = segments.get(i).getPoints();
            // A polyline without points cannot be measured and is passed over.
            if (points.isEmpty()) {
                continue;
            }
            LatLng onLine = projectionToLine(point, points.get(0), points.get(points.size() - 1));
            double distance = Taximeter_Utils.gps2m(point.latitude, point.longitude, onLine.latitude, onLine.longitude);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = i;
            }
        }
        return nearest;
    }

    /**
     * The point of the segment a-b nearest to the point (an end of the segment when the
     * perpendicular falls outside it). Longitudes are scaled by the cosine of the latitude, so the
     * result is right for the short segments of a route.
     */
    public static LatLng projectionToLine(LatLng point, LatLng a, LatLng b) {
        // Scaled at a's latitude. At 50° the factor is about 0.64, so one degree of longitude
        // counts as 0.64 of a degree of latitude.
        double scale = Math.cos(Math.toRadians(a.latitude));
        double dx = (b.longitude - a.longitude) * scale;
        double dy = b.latitude - a.latitude;
        double length2 = dx * dx + dy * dy;
        // When a and b are the same point there is no direction to project onto, and the division
        // below would give NaN.
        if (length2 == 0) {
            return a;
        }
        // t is the position along a-b as a fraction, 0 at a and 1 at b.
        double t = ((point.longitude - a.longitude) * scale * dx + (point.latitude - a.latitude) * dy) / length2;
        t = Math.max(0, Math.min(1, t));
        // The result is built from the unscaled degrees. t is the same fraction in either unit, so
        // the scaling is needed only to find t.
        return new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude));
    }

    /**
     * Outlines the company's sectors in the branded colour when the driver turned sectors on in the
     * settings.
     */
    public static void SectorDraw(GoogleMap map, Context ctx) {
        if (map == null || !AppSetting.get(ctx).isUse_sectors()) {
            return;
        }
        // 2 dp in pixels, for example 6 px on a density-3 screen.
        float width = 2 * ctx.getResources().getDisplayMetrics().density;
        for (Sector sector : AppDB.getInstance().getDatabase().getSectorDAO().getAll()) {
            // A sector without an encoded line is skipped. PolyUtil.decode reads the encoded
            // polyline format.
            if (sector.getPolyline() == null) {
                continue;
            }
            // Lines are only added here, so a second call draws the sectors again over the earlier
            // ones.
            map.addPolyline(new PolylineOptions()
                    .addAll(PolyUtil.decode(sector.getPolyline()))
                    .color(SingleTon.getInstance().getStyleColor().getBrandedColor())
                    .width(width));
        }
    }
}

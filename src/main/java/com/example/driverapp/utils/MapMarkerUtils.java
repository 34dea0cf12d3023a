package com.example.driverapp.utils;

import android.content.Context;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.MarkerClass;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.services.WebSocket;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * The orders on air shown as markers on a trip map, each in its tariff's colour.
 */
public class MapMarkerUtils {

    private final Context ctx;
    private final GoogleMap map;
    private final OnListener listener;
    /**
     * Keyed by order id. removeMarkers empties it together with the markers on the map.
     */
    private final Map<Integer, MarkerClass> markers = new HashMap<>();

    public MapMarkerUtils(Context ctx, GoogleMap map, OnListener listener) {
        this.ctx = ctx;
        this.map = map;
        this.listener = listener;
    }

    /**
     * Replaces the markers with the orders now on air within the driver's order radius.
     */
    public void UpdateMarker() {
        // Old markers go first, so an order that has left the air also leaves the map.
        removeMarkers();
        // 6000 is used unless a numeric radius_order is stored. page1 applies the radius to the
        // stored orders.
        float radius = 6000f;
        try {
            radius = Float.parseFloat(BaseActivity.getData(ctx, "radius_order", "6000"));
        } catch (NumberFormatException ignore) {
            // A stored radius that is not a number keeps "all orders".
        }
        for (AllOrderResponse order : SingleTon.getInstance().page1(AppDB.getInstance().getDatabase().AllOrderDAO().getAll(), radius)) {
            // The marker sits on the first address, so an order without a route or addresses gets
            // no marker.
            if (order.getRoute() == null || order.getRoute().getAddresses() == null || order.getRoute().getAddresses().isEmpty()) {
                continue;
            }
            String color = "#1E88E5";
            try {
                String tariffColor = WebSocket.getTariff(order.getTariff()).getColor();
                // A tariff colour that is null or empty also keeps the default blue.
                if (tariffColor != null && !tariffColor.isEmpty()) {
                    color = tariffColor;
                }
            } catch (Exception e) {
                // No tariffs stored: the default colour stays.
            }
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(order.getRoute().getAddresses().get(0).getCoords().getLat(),
                            order.getRoute().getAddresses().get(0).getCoords().getLng()))
                    .icon(ViewUtil.bitmapDescriptorFromVector_order_color(ctx, R.drawable.ic_free_marker, color, 2)));
            markers.put(order.getId(), new MarkerClass(marker, order));
        }
    }

    /**
     * Removes the order markers and closes the order window opened from them.
     */
    public void clear() {
        removeMarkers();
        listener.onOffVsblWin();
    }

    private void removeMarkers() {
        // A MarkerClass may hold no marker. Such an entry is only dropped from the map of entries.
        for (MarkerClass markerClass : markers.values()) {
            if (markerClass.getMarker() != null) {
                markerClass.getMarker().remove();
            }
        }
        markers.clear();
    }

    public interface OnListener {
        void onOffVsblWin();
    }
}

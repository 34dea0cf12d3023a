/*
 * Draws a driver's route on a Google map as two stacked sets of one-segment polylines, and trims
 * that route as the driver moves along it. PoliAnimate is the entry point. When the driver is
 * within 50 m of the current path, it removes passed segments and animates the start of the
 * nearest segment toward the driver. When the driver is farther off but within 5000 m, or the path
 * is empty, it asks the server for a new route: CreatPolyRequest posts the points,
 * Answercreate_Polyline removes the old lines, and addPolyline_zone draws the decoded route and
 * returns it through CustomCallback. The lists pl and pl2 belong to the caller and must stay
 * aligned, so segment i in one matches segment i in the other.
 */
package com.example.driverapp.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.animation.LinearInterpolator;

import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.route_to_order.Route_to_Order;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.tax_math.Taximeter_Utils;
import com.example.driverapp.utils.constant.Maps_Parametr;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.net.AsyncPost;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoadNavigator {

    Context ctx;
    GoogleMap mMap;
    /**
     * Inner route lines at zIndex 3, one polyline per pair of consecutive route points, so index i
     * covers points i and i+1.
     */
    List<Polyline> pl;
    /**
     * Wider lines in the brand colour at zIndex 2, drawn under pl and matching it index for index.
     */
    List<Polyline> pl2;
    AllOrderResponse response;
    /**
     * Address coordinates from the order response, appended each time a reroute is triggered;
     * CreatPolyRequest sends them as destinations.
     */
    List<LatLng> list_lnlg = new ArrayList<>();
    /**
     * type picks which addresses are routed to and whether pl2 entries are removed with pl.
     * sizeRange is the point count above which a decoded route is thinned, and its half (250) is
     * the number of leading points kept whole.
     */
    int type, sizeRange=500;
    /**
     * Projections of the marker position and of the driver onto the nearest segment; the trim
     * animation interpolates from the first to the second.
     */
    LatLng point_in_map_marker, point_in_map;
    PicassoMarker marker;
    String domain;
    PolylineOptions polylineOptions, polylineOptions2;
    /**
     * Held so a running trim animation can be cancelled before the next one starts.
     */
    ValueAnimator polylineAnimator;
    LatLng driverLatLng;
    List<LatLng> polyline_ltlng;
    CustomCallback customCallback;

    /**
     * Only stores references; the polyline lists stay the caller's and are changed in place later.
     */
    public RoadNavigator(Context ctx,List<Polyline> pl,GoogleMap mMap,
                         LatLng point_in_map_marker, LatLng point_in_map,
                         PolylineOptions polylineOptions, AllOrderResponse response,
                         PicassoMarker marker, String domain, int type,
                         List<Polyline> pl2) {
        this.pl=pl;
        this.pl2=pl2;
        this.point_in_map_marker = point_in_map_marker;
        this.point_in_map = point_in_map;
        this.polylineOptions = polylineOptions;
        this.ctx = ctx;
        this.response = response;
        this.mMap = mMap;
        this.marker = marker;
        this.domain= domain;
        this.type = type;
    }

    /**
     * The callback, path and driver position are stored before the null check, because
     * CreatPolyRequest and addPolyline_zone read them later.
     */
    public void PoliAnimate(LatLng driverLatLng, List<LatLng> polyline_ltlng, CustomCallback customCallback) {
        this.customCallback = customCallback;
        this.polyline_ltlng = polyline_ltlng;
        this.driverLatLng = driverLatLng;
        if (driverLatLng == null || polyline_ltlng == null) {
            return;
        }
        // A driver more than 5000 m from a non-empty path leaves everything unchanged.
        if (PolyUtil.isLocationOnPath(driverLatLng, polyline_ltlng, false, 5000) || polyline_ltlng.size() == 0) {
            // Within 50 m the driver counts as on the route and only the drawn lines are trimmed.
            // Between 50 and 5000 m, or with an empty path, the else branch requests a new route.
            if (PolyUtil.isLocationOnPath(driverLatLng, polyline_ltlng, false, 50) && polyline_ltlng.size() != 0) {
                if (pl != null && pl.size() > 0) {
                    // Index of the segment nearest the driver. Each pl entry holds a single
                    // segment, so its first and last points are that segment's two ends, a and b.
                    int min_distance = PolylineUtils.min_id_dis_to_poly(driverLatLng, pl);
                    LatLng point_a = pl.get(min_distance).getPoints().get(0);
                    LatLng point_b = pl.get(min_distance).getPoints().get(pl.get(min_distance).getPoints().size() - 1);

                    // Both the driver and the marker's current position are projected onto the
                    // line through a and b.
                    point_in_map = PolylineUtils.projectionToLine(driverLatLng, point_a, point_b);
                    point_in_map_marker = PolylineUtils.projectionToLine(marker.getmMarker().getPosition(), point_a, point_b);
                    // A projection with zero latitude or longitude is treated as no result, and
                    // nothing is changed.
                    if (point_in_map.longitude != 0 && point_in_map.latitude != 0) {
                        List<LatLng> list = new ArrayList<>();

                        // Segments before the nearest one have been passed and leave the map. They
                        // stay in the lists, so min_distance still indexes the same segment below.
                        // pl2 lines are only removed when type is 0.
                        for (int i = 0; i < min_distance; i++) {
                            pl.get(i).remove();
                            if (type == 0)
                                pl2.get(i).remove();

                        }

                        // Intermediate points between the marker's and the driver's projection on the nearest segment
                        double offsetLat = (point_in_map.latitude / 30) - (point_in_map_marker.latitude / 30);
                        double offsetLng = (point_in_map.longitude / 30) - (point_in_map_marker.longitude / 30);
                        // Dividing each coordinate by 30 before subtracting gives one thirtieth of
                        // the marker-to-driver difference. Points 0..29 run from the marker
                        // projection to 29/30 of the way, and then the driver projection and b are
                        // appended, 32 points in all.
                        for (int i = 0; i < 30; i++) {
                            list.add(new LatLng(point_in_map_marker.latitude + (offsetLat * i), point_in_map_marker.longitude + (offsetLng * i)));
                        }
                        list.add(point_in_map);
                        list.add(point_b);
                        // The distances to the segment end b show the direction of travel. The
                        // trim runs only when the driver's projection is no farther from b than
                        // the marker's, so a driver moving backwards does not make the line grow
                        // again.
                        double distance_before = Taximeter_Utils.gps2m(point_b.latitude, point_b.longitude, point_in_map_marker.latitude, point_in_map_marker.longitude);
                        double distance_new = Taximeter_Utils.gps2m(point_b.latitude, point_b.longitude, point_in_map.latitude, point_in_map.longitude);
                        if (distance_new <= distance_before) {
                            if (polylineAnimator != null) {
                                polylineAnimator.cancel();
                            }
                            // Values run from 0 to 30 over 1970 ms, and only 0..29 act, each
                            // dropping that many points from the front. For example, value 10
                            // draws list[10..31], and value 29 draws the last interpolated point,
                            // the driver projection and b.
                            polylineAnimator = ValueAnimator.ofInt(0, 30);
                            polylineAnimator.setDuration(1970);
                            polylineAnimator.setInterpolator(new LinearInterpolator());
                            polylineAnimator.addUpdateListener(animator -> {
                                // getAnimatedValue returns an Object, so the value is turned into
                                // an int by way of its text.
                                int value = Integer.parseInt(animator.getAnimatedValue() + "");
                                ((Activity) ctx).runOnUiThread(() -> {

                                    if (value < 30) {
                                        try {
                                            List<LatLng> list_new = new ArrayList<>();
                                            list_new.clear();
                                            for (int i = value; i < list.size(); i++) {
                                                list_new.add(list.get(i));
                                            }
                                            // The inner and outer lines of the nearest segment get
                                            // the same shortened points. Any exception is ignored
                                            // and that frame is skipped.
                                            pl.get(min_distance).setPoints(list_new);
                                            pl2.get(min_distance).setPoints(list_new);

                                        } catch (Exception ex) {
                                        }
                                    }
                                });

                            });
                            polylineAnimator.start();

                        }

                    }
                }
            } else {
                // Coordinates of every order address are appended to list_lnlg. With no response
                // nothing is added, and create_Polyline sends a request only if the list already
                // holds points.
                if (response != null) {
                    for (int i = 0; i < response.getRoute().getAddresses().size(); i++) {
                        list_lnlg.add(new LatLng(response.getRoute().getAddresses().get(i).getCoords().getLat(), response.getRoute().getAddresses().get(i).getCoords().getLng()));
                    }
                }
                create_Polyline();
            }
        }
    }

    public void create_Polyline() {
        // No request is sent without at least one address.
        if (list_lnlg.size() > 0) {
            CreatPolyRequest();
        }
    }

    public void CreatPolyRequest() {
        // domain supplies only the host; the path is fixed.
        String url = String.format("https://%s/taxi/api/v2/driver/route", domain);

        JSONObject jsonObject = new JSONObject();

        JSONObject obj = new JSONObject();
        try {
            // The driver's position is always the first point, so driverLatLng must have been set
            // by PoliAnimate first.
            obj.put("lat", driverLatLng.latitude);
            obj.put("lng", driverLatLng.longitude);
        } catch (JSONException e) {
        }


        JSONArray jsonArray_latlng = new JSONArray();
        jsonArray_latlng.put(obj);
        JSONObject obj_points = new JSONObject();

        try {
            // Type 0 routes only to the first address. Other types route through every address
            // after the first, in order. For addresses A, B, C, type 0 sends driver and A, and
            // other types send driver, B and C.
            if (type == 0) {
                obj_points.put("lat", list_lnlg.get(0).latitude);
                obj_points.put("lng", list_lnlg.get(0).longitude);
                jsonArray_latlng.put(obj_points);
            } else {
                for (int g = 1; g < list_lnlg.size(); g++) {
                    obj_points = new JSONObject();
                    obj_points.put("lat", list_lnlg.get(g).latitude);
                    obj_points.put("lng", list_lnlg.get(g).longitude);
                    jsonArray_latlng.put(obj_points);
                }
            }
        } catch (JSONException e) {
        }

        try {
            jsonObject.put("points", jsonArray_latlng);
        } catch (JSONException e) {
        }


        String url2 = String.format(url);
        AsyncPost post = new AsyncPost(url2, ctx);
        // The bearer token comes from saved data, with "-1" when none is stored.
        post.addHeader("Authorization", "Bearer " + BaseActivity.getData(ctx, "token", "-1"));
        post.addHeader("Accept", "application/json");
        post.addHeader("AppVersion", "1.492.2");
        post.addHeader("Device", "-1");
        post.addHeader("Accept-Language", SingleTon.LocalLang(ctx));
        post.addBodyString(jsonObject.toString());
        // A failed request leaves the current lines on the map.
        post.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String result) {
                try {
                    // Any exception while handling the reply is ignored, and the old route stays.
                    Answercreate_Polyline(result);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(String err) {
            }
        });


    }

    public void Answercreate_Polyline(final String result) {

        JSONObject jobject = null;
        try {
            jobject = new JSONObject(result);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A false or missing status leaves the current lines in place.
        boolean status = jobject.optBoolean("status", false);

        Gson gson = new Gson();
        // The same text is parsed twice: the JSONObject gives the status and Gson gives the typed
        // route.
        Route_to_Order route_to_order = gson.fromJson(result, Route_to_Order.class);
        if (status) {
            // Old lines are removed on the UI thread. This task is queued or run before
            // addPolyline_zone's drawing task, so removal always happens before the redraw.
            if (pl != null) {
                ((Activity) ctx).runOnUiThread(() -> {
                    for (int g = 0; g < pl.size(); g++) {
                        pl.get(g).remove();
                        // The pl2 line at the same index is removed too, which relies on the two
                        // lists being aligned.
                        pl2.get(g).remove();
                    }

                });
            }
            // The route field holds the encoded polyline string that addPolyline_zone decodes.
            addPolyline_zone(route_to_order.getResponse().getRoute());
        }
    }

    // Keeps the first sizeRange/2 points, then every step-th point, and always the last one
    public List<LatLng> getSomePoints(List<LatLng> list, int step) {
        // A step below 1 becomes 1, so the modulus below never divides by zero.
        int safeStep = step;
        if (step <= 0)
            safeStep = 1;

        List<LatLng> finalList = list.stream().limit(sizeRange/2).collect(Collectors.toList());
        int finalStep = safeStep;
        // Indices from 250 onward are kept when the index itself is divisible by the step. With
        // 1000 points and step 4, this keeps 252, 256, …, 996 (187 points) after the first 250,
        // and adds point 999, giving 438.
        List<LatLng> some =
                IntStream.range(sizeRange/2, list.size())
                        .filter(i -> i % finalStep == 0)
                        .mapToObj(list::get)
                        .collect(Collectors.toList());

        finalList.addAll(some);
        // The last point is always appended, so it appears twice when its index is divisible by
        // the step.
        finalList.add(list.get(list.size() - 1));
        return finalList;
    }

    /**
     * Runs entirely on the UI thread because it adds polylines to the map.
     */
    public void addPolyline_zone(final String ppp) {
        ((Activity) ctx).runOnUiThread(() -> {
            try {
                if (ppp == null) return;
                if (mMap == null) {
                    return;
                }

                // The encoded route is decoded and then simplified with a 10 m tolerance before
                // drawing.
                List<LatLng> latLngs_ = PolyUtil.decode(ppp);
                latLngs_ = PolyUtil.simplify(latLngs_, 10);

                // The list the caller passed to PoliAnimate is emptied in place before the field
                // is pointed at the new points.
                polyline_ltlng.clear();
                polyline_ltlng = latLngs_;
                // The step is the point count divided by 250. Any route over 500 points therefore
                // comes back with roughly 500 or fewer points.
                if (latLngs_.size() > sizeRange)
                    polyline_ltlng = getSomePoints(latLngs_, polyline_ltlng.size() / (sizeRange/2));

                // This only empties the lists; the map lines were removed in
                // Answercreate_Polyline.
                pl.clear();
                pl2.clear();
                List<LatLng> list__ = new ArrayList<>();
                // The marker and driver projections are reset to the start of the new route.
                point_in_map_marker = latLngs_.get(0);
                point_in_map = new LatLng(latLngs_.get(0).latitude, latLngs_.get(0).longitude);

                My_App_Settings settings = AppSetting.get(ctx);
                // flag picks a white (true) or black (false) inner line. It starts from whether
                // the theme is 0; map tile 2 or 4 forces white, 1 or 3 forces black, and any other
                // tile keeps the theme's choice.
                boolean flag = SingleTon.getInstance().getTheme() == 0;
                if(settings.getMapTile()==2)
                    flag = true;
                if(settings.getMapTile()==4)
                    flag = true;
                if(settings.getMapTile()==1)
                    flag = false;
                if(settings.getMapTile()==3)
                    flag = false;
                if (flag) {
                    // Each pair of consecutive points becomes its own pair of polylines. n points
                    // give n-1 entries in both pl and pl2, which lets PoliAnimate remove or
                    // reshape one segment by index.
                    for (int i = 0; i < polyline_ltlng.size() - 1; i++) {
                        list__.clear();
                        list__.add(new LatLng(polyline_ltlng.get(i).latitude, polyline_ltlng.get(i).longitude));
                        int index = i + 1;
                        list__.add(new LatLng(polyline_ltlng.get(index).latitude, polyline_ltlng.get(index).longitude));

                        // The outer line is 10 wider and sits at a lower zIndex, so it shows as a
                        // brand-coloured border around the inner line.
                        polylineOptions2 = new PolylineOptions()
                                .addAll(list__)
                                .color(SingleTon.getInstance().getStyleColor().getBrandedColor())
                                .startCap(new RoundCap())
                                .endCap(new RoundCap())
                                .jointType(JointType.ROUND)
                                .zIndex(2)
                                .width(Maps_Parametr.get_line_stroke(ctx) + 10);

                        Polyline polyline = mMap.addPolyline(polylineOptions2);
                        pl2.add(polyline);

                        polylineOptions = new PolylineOptions()
                                .addAll(list__)
                                .color(Color.parseColor("#FFffff"))
                                .startCap(new RoundCap())
                                .endCap(new RoundCap())
                                .jointType(JointType.ROUND)
                                .zIndex(3)
                                .width(Maps_Parametr.get_line_stroke(ctx));

                        Polyline polyline1 = mMap.addPolyline(polylineOptions);
                        pl.add(polyline1);
                    }
                } else {
                    // Same per-segment drawing as the branch above, with a black inner line
                    // instead of white.
                    for (int i = 0; i < polyline_ltlng.size() - 1; i++) {
                        list__.clear();
                        list__.add(new LatLng(polyline_ltlng.get(i).latitude, polyline_ltlng.get(i).longitude));
                        int index = i + 1;
                        list__.add(new LatLng(polyline_ltlng.get(index).latitude, polyline_ltlng.get(index).longitude));

                        polylineOptions2 = new PolylineOptions()
                                .addAll(list__)
                                .color(SingleTon.getInstance().getStyleColor().getBrandedColor())
                                .startCap(new RoundCap())
                                .endCap(new RoundCap())
                                .jointType(JointType.ROUND)
                                .zIndex(2)
                                .width(Maps_Parametr.get_line_stroke(ctx) + 10);

                        Polyline polyline = mMap.addPolyline(polylineOptions2);
                        pl2.add(polyline);

                        polylineOptions = new PolylineOptions()
                                .addAll(list__)
                                .color(Color.BLACK)
                                .startCap(new RoundCap())
                                .endCap(new RoundCap())
                                .jointType(JointType.ROUND)
                                .zIndex(3)
                                .width(Maps_Parametr.get_line_stroke(ctx));

                        Polyline polyline1 = mMap.addPolyline(polylineOptions);
                        pl.add(polyline1);
                    }
                }
                // The thinned points and both lists go back to the caller. On an exception they
                // are sent as well, holding whatever was drawn up to then.
                if(polyline_ltlng!=null)
                    customCallback.backList(polyline_ltlng, pl, pl2);
            }catch (Exception ex){
                customCallback.backList(polyline_ltlng, pl, pl2);
            }
        });
    }
    /**
     * Receives the route points and both polyline lists after addPolyline_zone has drawn them or
     * failed part way.
     */
    public interface CustomCallback{
        void backList(List<LatLng> polyline_ltlng,List<Polyline> pl, List<Polyline> pl2);
    }
}

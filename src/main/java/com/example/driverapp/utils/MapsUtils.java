/*
 * Draws an order's route and stop markers on a Google Map and animates markers and the camera for
 * several driver screens. Each constructor stores one screen object and an integer screen code in
 * static fields, so every instance and every static method shares the state set by the last
 * constructor call. create_Polyline posts the driver position and first pickup address to the
 * route service. On a reply it clears the map, tells the current screen through callback_toView,
 * and redraws the order polyline, the line to the pickup and the markers on the main thread. The
 * rotation, camera and marker helpers drive their animations with Handler posts or ValueAnimator
 * frames.
 */
package com.example.driverapp.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.accept.Accept_Dialog;
import com.example.driverapp.base.activity.afterreg.editorder.EditOrderActivity;
import com.example.driverapp.base.activity.afterreg.info_activity.Info_dialog;
import com.example.driverapp.base.activity.afterreg.location.LocationActivity;
import com.example.driverapp.base.activity.afterreg.pass_wait.Wait_Dialog;
import com.example.driverapp.base.activity.afterreg.paymant.CloseOrderActivity;
import com.example.driverapp.base.activity.afterreg.pickup.Pick_up_Dialog;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.afterreg.taximeter.TaximeterActivity;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.pass_locator.PassLocation;
import com.example.driverapp.classs.route_to_order.Route_to_Order;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.utils.constant.Maps_Parametr;
import com.example.driverapp.utils.locationutils.LatLngInterpolator;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapsUtils {

    /**
     * All screen references are static, so a later constructor replaces the one stored by an
     * earlier instance of the same type. References of other types keep their old values.
     */
    static TaximeterActivity taximeter;
    static Accept_Dialog dialogstar_view;
    static CloseOrderActivity closeOrderActivity;
    static Pick_up_Dialog pick_up_dialog;
    static Wait_Dialog wait_dialog;
    static Info_dialog info_dialog;
    static LocationActivity locationActivity;
    static EditOrderActivity editOrderActivity;
    static RoadQueryInfo roadQueryInfo;

    /**
     * Screen code read by callback_toView and StartMarker_order. Codes 0, 1, 2 and 10 have
     * handlers there; any other value makes callback_toView do nothing.
     */
    static int current_activity;

    /**
     * Assigning through this still writes the shared static field, so each constructor just
     * records which screen to notify and its code.
     */
    public MapsUtils(EditOrderActivity view, int activity) {
        current_activity = activity;
        this.editOrderActivity = view;
    }

    public MapsUtils(TaximeterActivity view, int activity) {
        current_activity = activity;
        this.taximeter = view;
    }

    /**
     * The only constructor that sets roadQueryInfo, which is what receives the route distance in
     * create_Polyline. With any other constructor that call is skipped by the surrounding catch.
     */
    public MapsUtils(Info_dialog view, int activity, RoadQueryInfo roadQueryInfo) {
        this.roadQueryInfo = roadQueryInfo;
        current_activity = activity;
        this.info_dialog = view;
    }

    public MapsUtils(Info_dialog view, int activity) {
        current_activity = activity;
        this.info_dialog = view;
    }

    public MapsUtils(Wait_Dialog view, int activity) {
        current_activity = activity;
        this.wait_dialog = view;
    }

    public MapsUtils(Pick_up_Dialog view, int activity) {
        current_activity = activity;
        this.pick_up_dialog = view;
    }

    public MapsUtils(CloseOrderActivity view, int activity) {
        current_activity = activity;
        this.closeOrderActivity = view;
    }

    public MapsUtils(Accept_Dialog view, int activity) {
        current_activity = activity;
        this.dialogstar_view = view;
    }

    public MapsUtils(LocationActivity view, int activity) {
        current_activity = activity;
        this.locationActivity = view;
    }

    /**
     * Animates the marker from its current rotation toward a camera-relative target over a
     * duration read from preferences. The Handler binds to the calling thread's Looper, so this
     * must run on a thread that has one.
     */
    public void rotateMarker(final Marker marker, float to, GoogleMap mMap, Context context) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final float startRotation = marker.getRotation();
        // The target is taken relative to the camera bearing, so the marker keeps pointing the
        // same way on screen while the map is rotated. The result is the signed difference, so
        // it is negative when to is below the bearing. For example, to=30 with bearing 90 gives
        // -60, and to=120 with bearing 90 gives 30.
        final float finalToRotation = to - mMap.getCameraPosition().bearing;
        // Duration in milliseconds comes from the "MILI" preference, 500 when unset.
        final long duration = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getLong("MILI", 500);

        final Interpolator interpolator = new android.view.animation.LinearInterpolator();
        // The outer post only queues the frame loop. Each frame then reposts itself with
        // postDelayed, so frames run about 50ms apart.
        handler.post(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        long elapsed = SystemClock.uptimeMillis() - start;
                        // The linear interpolator returns its input, so t is the elapsed share of
                        // the duration. With duration 500, a frame at 250ms has t = 0.5, and the
                        // loop stops on the first frame where t reaches 1.
                        float t = interpolator.getInterpolation((float) elapsed / duration);
                        // Linear blend of the start and target angles. With start 0, target -60
                        // and t = 0.5 this gives -30.
                        float rot = t * finalToRotation + (1 - t) * startRotation;
                        float temp_marker_deg = (-rot > 180.0f) ? rot / 2.0f : rot;
                        marker.setRotation(temp_marker_deg);
                        if (t < 1.0f) {
                            // Post again 50ms later.
                            handler.postDelayed(this, 50);
                        }
                    }
                });
            }
        });
    }

    /**
     * Same animation as the instance rotateMarker, with the Context first so it can be called
     * without constructing MapsUtils.
     */
    public static void rotateMarker(Context context, final Marker marker, float to, GoogleMap mMap) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final float startRotation = marker.getRotation();
        final float finalToRotation = to - mMap.getCameraPosition().bearing;
        final long duration = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getLong("MILI", 500);

        final Interpolator interpolator = new android.view.animation.LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        long elapsed = SystemClock.uptimeMillis() - start;
                        float t = interpolator.getInterpolation((float) elapsed / duration);
                        float rot = t * finalToRotation + (1 - t) * startRotation;
                        float temp_marker_deg = (-rot > 180.0f) ? rot / 2.0f : rot;
                        marker.setRotation(temp_marker_deg);
                        if (t < 1.0f) {
                            // Post again 50ms later.
                            handler.postDelayed(this, 50);
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets the rotation at once without animation. The extra offset toRotate is added after the
     * same signed bearing-relative difference. For example, to=30, bearing 90 and toRotate 15
     * give -45.
     */
    public static void rotateMarker(Context context, Marker marker, float to, GoogleMap mMap, float toRotate) {
        marker.setRotation(to - mMap.getCameraPosition().bearing + toRotate);
    }

    /**
     * POSTs the driver location and the order's first address to the driver route endpoint on the
     * given domain, then redraws the map from the reply. status_ is passed on as the marker colour
     * string.
     */
    public static void create_Polyline(Context activity, GoogleMap mMap, String domain, LatLng latlng_location, AllOrderResponse response_1, String status_) {
        String url = String.format("https://%s/taxi/api/v2/driver/route", domain);
        JSONObject sett = new JSONObject();
        JSONObject l2 = new JSONObject();
        try {
            l2.put("lat", latlng_location.latitude);
            l2.put("lng", latlng_location.longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the order has no route or no addresses, the NullPointerException is caught and l22
        // stays empty, but it is still added to the request.
        JSONObject l22 = new JSONObject();
        try {
            l22.put("lat", response_1.getRoute().getAddresses().get(0).getCoords().getLat());
            l22.put("lng", response_1.getRoute().getAddresses().get(0).getCoords().getLng());

        } catch (JSONException je) {
            Log.d("create_Polyline: JSONException (l22.put), ", "Error message: " + je.getMessage());
        } catch (NullPointerException je) {
            Log.d("create_Polyline: JSONException (l22.put), ", "Error message: " + je.getMessage());
        }
        // The body has the form {"points":[driver,pickup]}, in that order.
        JSONArray l3 = new JSONArray();
        l3.put(l2);
        l3.put(l22);
        try {
            sett.put("points", l3);
        } catch (JSONException je) {
            Log.d("create_Polyline: JSONException (sett.put), ", "Error message: " + je.getMessage());
        } catch (NullPointerException je) {
            FirebaseCrashlytics.getInstance().log("create_Polyline: sett - NULL");
            Log.d("create_Polyline: NullPointerException (sett.put), ", "Error message: " + je.getMessage());
        }
        String requestIDnum = String.format(url);
        AsyncPost asyncPostPOST = new AsyncPost(requestIDnum, activity);

        // The bearer token comes from stored data under "token", with "-1" when nothing is stored.
        asyncPostPOST.addHeader("Authorization", "Bearer " + BaseActivity.getData(activity, "token", "-1"));
        asyncPostPOST.addHeader("Accept", "application/json");
        asyncPostPOST.addHeader("AppVersion", "1.492.2");
        asyncPostPOST.addHeader("Device", "-1");
        asyncPostPOST.addHeader("Accept-Language", SingleTon.LocalLang(activity));

        asyncPostPOST.addBodyString(sett.toString());
        // The reply is handled only on success. onFailure is empty, so a failed request leaves the
        // map as it was.
        asyncPostPOST.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(final String result) {
                // If result is not valid JSON, the callback returns without drawing.
                JSONObject ind = null;
                try {
                    ind = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // status only chooses how the line to the pickup is drawn: the returned route when
                // true, a straight line when false or missing.
                boolean status = ind.optBoolean("status", false);
                Gson gson = new Gson();
                // Gson parses the same reply text into the typed route model, so distance and the
                // encoded route come from this object.
                Route_to_Order regList = gson.fromJson(result, Route_to_Order.class);
                if (regList != null) {
                    // Google Maps objects must be used on the main thread, so all drawing is
                    // posted to the main looper.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        mMap.clear();
                        try {
                            // The distance is reported only when it is positive. A missing
                            // listener or response ends in the empty catch.
                            if (regList.getResponse() != null && regList.getResponse().getDistance() > 0) {
                                roadQueryInfo.Distance(regList.getResponse().getDistance());
                            }
                        } catch (Exception e) {

                        }
                        // Lets the current screen react to the cleared map before anything is
                        // redrawn on it.
                        callback_toView(mMap);

                        // addPolyline clears the map itself, so it must come before the dashed
                        // line to the pickup or that line would be erased.
                        try {
                            addPolyline(response_1.getRoute().getPolyline(), mMap, response_1, activity, status_);
                        } catch (Exception e) {

                        }

                        // Each drawing step has its own catch, so a failure in one step still lets
                        // the later steps run.
                        try {
                            if (status) {
                                addPolyline_toOrder(regList.getResponse().getRoute(), mMap, activity);
                            } else {
                                addPolyline_toOrder_Oneline(new LatLng(latlng_location.latitude, latlng_location.longitude), new LatLng(response_1.getRoute().getAddresses().get(0).getCoords().getLat(), response_1.getRoute().getAddresses().get(0).getCoords().getLng()), mMap, activity);
                            }


                        } catch (Exception e) {

                        }

                        try {
                            StartMarker_order(mMap, response_1, activity, status_);
                            FinishMarker_order(mMap, response_1, activity, status_);
                            OtherMarker_order(mMap, response_1, activity, status_);
                        } catch (Exception e) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(final String result) {

            }
        });
    }

    /**
     * Clears the map, notifies the screen, then draws the decoded order route as a solid line with
     * square caps and round joins. The start, finish and intermediate markers are added even when
     * pol is null.
     */
    public static void addPolyline(String pol, GoogleMap mMap, AllOrderResponse response_1, Context activity, String color) {
        mMap.clear();
        callback_toView(mMap);
        List<LatLng> decodePath = null;
        if (pol != null && mMap != null) {
            decodePath = PolyUtil.decode(pol);
            My_App_Settings my_app_settings = AppSetting.get(activity);
            // White when the theme is 0 or the tile is 2 or 4, and the tile is neither 1 nor 3;
            // otherwise black. For example, theme 0 with tile 1 gives black, and theme 1 with tile
            // 4 gives white.
            if ((SingleTon.getInstance().getTheme() == 0 || my_app_settings.getMapTile() == 2 || my_app_settings.getMapTile() == 4) && my_app_settings.getMapTile() != 1 && my_app_settings.getMapTile() != 3) {
                mMap.addPolyline(new PolylineOptions().addAll(decodePath).color(Color.WHITE).jointType(JointType.ROUND).endCap(new SquareCap()).startCap(new SquareCap()).width(Maps_Parametr.get_line_stroke(activity)));
            } else {
                mMap.addPolyline(new PolylineOptions().addAll(decodePath).color(Color.BLACK).jointType(JointType.ROUND).endCap(new SquareCap()).startCap(new SquareCap()).width(Maps_Parametr.get_line_stroke(activity)));
            }
        }
        StartMarker_order(mMap, response_1, activity, color);
        FinishMarker_order(mMap, response_1, activity, color);
        OtherMarker_order(mMap, response_1, activity, color);

    }

    /**
     * Draws an encoded route as a dotted line of dots and gaps, using the same white or black rule
     * as addPolyline. It does not clear the map, so it adds to whatever is already drawn.
     */
    public static void addPolyline_toOrder(String pol, GoogleMap mMap, Context context) {
        List<PatternItem> pattern = null;
        List<LatLng> decodePath = null;

        if (pol != null && mMap != null) {
            // The gap is half the stroke width, so a stroke of 10 gives gaps of 5 between the
            // dots.
            pattern = Arrays.asList(new Dot(), new Gap(Maps_Parametr.get_line_stroke(context) / 2));
            decodePath = PolyUtil.decode(pol);
            My_App_Settings my_app_settings = AppSetting.get(context);
            if ((SingleTon.getInstance().getTheme() == 0 || my_app_settings.getMapTile() == 2 || my_app_settings.getMapTile() == 4) && my_app_settings.getMapTile() != 1 && my_app_settings.getMapTile() != 3) {
                mMap.addPolyline(new PolylineOptions().addAll(decodePath).jointType(JointType.ROUND).color(Color.WHITE).pattern(pattern).width(Maps_Parametr.get_line_stroke(context)));
            } else {
                mMap.addPolyline(new PolylineOptions().addAll(decodePath).color(Color.BLACK).jointType(JointType.ROUND).pattern(pattern).width(Maps_Parametr.get_line_stroke(context)));
            }
        }
    }

    /**
     * Draws a two-point straight line between the given positions, used when the route service
     * gives no route.
     */
    public static void addPolyline_toOrder_Oneline(LatLng latLng1, LatLng latLngFinish, GoogleMap mMap, Context context) {
        List<PatternItem> pattern = null;
        List<LatLng> decodePath = null;

        if (mMap != null) {
            pattern = Arrays.asList(new Dot(), new Gap(Maps_Parametr.get_line_stroke(context) / 2));
            decodePath = new ArrayList<>();
            decodePath.add(latLng1);
            decodePath.add(latLngFinish);
            // Only the theme decides here. Theme 0 gives a dotted white line, and any other theme
            // gives a solid black line because no pattern is set.
            if (SingleTon.getInstance().getTheme() == 0) {
                mMap.addPolyline(new PolylineOptions().addAll(decodePath).jointType(JointType.ROUND).color(Color.WHITE).pattern(pattern).width(Maps_Parametr.get_line_stroke(context)));
            } else {
                mMap.addPolyline(new PolylineOptions().addAll(decodePath).color(Color.BLACK).jointType(JointType.ROUND).width(Maps_Parametr.get_line_stroke(context)));
            }
        }
    }


    /**
     * Adds the pickup marker at the first address, or at 0,0 when the order, its route or the
     * address is missing or fails to read. The colour string must be non-null.
     */
    public static Marker StartMarker_order(GoogleMap mMap, AllOrderResponse response_1, Context activity, String color) {
        // Strings longer than 7 characters keep characters 2 to 7. For example, "FF112233" becomes
        // "112233" and then "#112233", while "#112233" is kept as is.
        if (color.length() > 7) {
            color = color.substring(2, 8);
        }
        if (!color.contains("#")) {
            color = "#" + color;
        }

        MarkerOptions markerOptions = new MarkerOptions();
        try {
            if (response_1 != null) {
                if (response_1.getRoute() != null) {
                    markerOptions.position(new LatLng(response_1.getRoute().getAddresses().get(0).getCoords().getLat(), response_1.getRoute().getAddresses().get(0).getCoords().getLng()));
                } else {
                    markerOptions.position(new LatLng(0, 0));
                }
            } else {
                markerOptions.position(new LatLng(0, 0));
            }
        } catch (Exception e) {
            markerOptions.position(new LatLng(0, 0));
        }


        markerOptions.icon(ViewUtil.bitmapDescriptorFromVector_order_color(activity, R.drawable.ic_free_marker, color, 2));

        // For screen code 10 the icon is replaced with the responded marker. The last argument is
        // 1 when the status is "responded" and 0 otherwise.
        if (current_activity == 10) {
            if (response_1.getStatus().equals("responded")) {
                markerOptions.icon(ViewUtil.bitmapDescriptorFromVector_order_color(activity, R.drawable.ic_responded_marker, color, 1));
            } else {
                markerOptions.icon(ViewUtil.bitmapDescriptorFromVector_order_color(activity, R.drawable.ic_responded_marker, color, 0));
            }
        }

        return mMap.addMarker(markerOptions);
    }

    /**
     * Adds a people icon tinted with the style's branded colour at the passenger's reported
     * position and returns the marker.
     */
    public static Marker passMarkerGreate(GoogleMap mMap, PassLocation model_dir, Context activity) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(model_dir.getData().getLat(), model_dir.getData().getLng()));
        markerOptions.icon(ViewUtil.Vector_color_1(activity, R.drawable.people_on_map, SingleTon.getInstance().getStyleColor().getBrandedColor()));
        return mMap.addMarker(markerOptions);
    }

    /**
     * Adds the drop-off marker at the last address, and only when there are at least two
     * addresses. The colour argument is not used.
     */
    public static void FinishMarker_order(GoogleMap mMap, AllOrderResponse response_1, Context context, String color) {
        MarkerOptions otherMarkerOptions = new MarkerOptions();
        if (response_1.getRoute().getAddresses().size() > 1) {
            // The title is the order id followed by the text "100", so id 57 gives "57100".
            otherMarkerOptions.title(response_1.getId() + "100");
            otherMarkerOptions.position(new LatLng(response_1.getRoute().getAddresses().get(response_1.getRoute().getAddresses().size() - 1).getCoords().getLat(), response_1.getRoute().getAddresses().get(response_1.getRoute().getAddresses().size() - 1).getCoords().getLng()));
            otherMarkerOptions.icon(bitmapDescriptorFromVector(context, R.drawable.ic_dropoff));
            mMap.addMarker(otherMarkerOptions);
        }
    }

    /**
     * Adds a white middle-point marker for each address between the first and last. With 4
     * addresses, indices 1 and 2 get markers.
     */
    public static void OtherMarker_order(GoogleMap mMap, AllOrderResponse response_1, Context context, String color) {
        MarkerOptions otherMarkerOptions = new MarkerOptions();
        if (response_1.getRoute().getAddresses().size() > 2) {
            // One MarkerOptions object is reused, and each pass overwrites its position before
            // addMarker is called.
            for (int i = 1; i < response_1.getRoute().getAddresses().size() - 1; i++) {
                otherMarkerOptions.title(response_1.getId() + "100");
                otherMarkerOptions.position(new LatLng(response_1.getRoute().getAddresses().get(i).getCoords().getLat(), response_1.getRoute().getAddresses().get(i).getCoords().getLng()));
                otherMarkerOptions.icon(ViewUtil.bitmapDescriptorFromVector_order_color(context, R.drawable.middle_point_map, "#ffffff", 4));
                mMap.addMarker(otherMarkerOptions);
            }
        }
    }

    /**
     * Draws a zone outline 2 pixels wide with the same theme and tile rule as the route lines. The
     * light variant uses alpha 0x33, so it is mostly transparent.
     */
    public static void addPolyline_zone(Context activity, String pol, GoogleMap mMap) {
        List<LatLng> decodePath = null;

        if (pol != null && mMap != null) {
            decodePath = PolyUtil.decode(pol);
            My_App_Settings my_app_settings = AppSetting.get(activity);
            if ((SingleTon.getInstance().getTheme() == 0 || my_app_settings.getMapTile() == 2 || my_app_settings.getMapTile() == 4) && my_app_settings.getMapTile() != 1 && my_app_settings.getMapTile() != 3) {
                mMap.addPolyline(new PolylineOptions().addAll(decodePath).color(Color.parseColor("#33FFFFFF")).width(2));
            } else {
                mMap.addPolyline(new PolylineOptions().addAll(decodePath).color(Color.BLACK).width(2));
            }
        }
    }

    /**
     * Calls finish_responce on the screen that matches the stored code. Nothing is called when the
     * map is null or the code has no case.
     */
    private static void callback_toView(GoogleMap mMap) {
        // The code and the matching screen field must both have been set by the same constructor
        // before this runs. Otherwise the switch reaches a screen field that was never set.
        switch (MapsUtils.current_activity) {
            case 0:
                //start dialog
                if (mMap != null) {
                    dialogstar_view.finish_responce(mMap);
                }
                break;
            case 1:
                //pickup
                if (mMap != null) {
                    pick_up_dialog.finish_responce(mMap);
                }
                break;

            case 2:
                //pass wait
                if (mMap != null) {
                    wait_dialog.finish_responce(mMap);
                }
                break;
            case 10:
                //order info
                if (mMap != null) {
                    info_dialog.finish_responce(mMap);
                }
                break;

        }
    }

    /**
     * Moves the camera in a straight line from its current target to ltlg over animate_time,
     * keeping the zoom stored in SingleTon. The animator is returned so the caller can cancel it.
     */
    public static ValueAnimator animateMoveMap(Context context, final LatLng ltlg, final GoogleMap mMap, final long animate_time) {
        final LatLng startPostition = mMap.getCameraPosition().target;
        final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.LinearFixed();
        // Only the animated fraction from 0 to 1 is read, so the 0 to 30 value range does not
        // affect the position.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 30);
        valueAnimator.setDuration(animate_time);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Errors in a single frame are swallowed, and the animation continues with the
                // next frame.
                try {
                    float v = animation.getAnimatedFraction();
                    LatLng newPosition = latLngInterpolator.interpolate(v, startPostition, ltlg);
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(newPosition, SingleTon.getInstance().getZoom_map()));
                } catch (Exception ex) {
                }
            }
        });
        valueAnimator.start();
        return valueAnimator;
    }

    public static void animateMoveMap(Context context, final LatLng ltlg, final GoogleMap mMap, final long animate_time, float toRotateMap) {
        // Camera bearing is set directly to toRotateMap, so the map turns and pans in one animated
        // move at the stored zoom.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(ltlg).zoom(SingleTon.getInstance().getZoom_map()).bearing(toRotateMap).build();

        GoogleMap.CancelableCallback ccb = null;

        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 1970, ccb);
    }

    /**
     * Slides the marker in a straight line to toPosition over animate_time plus 50ms.
     */
    public static void animateMarker(GoogleMap mMap, final Marker marker, final LatLng toPosition, long animate_time) {
        Projection proj = mMap.getProjection();
        // The start is projected to an integer screen pixel and back, so it is snapped to the
        // nearest on-screen pixel of the marker's position.
        Point startPoint = proj.toScreenLocation(marker.getPosition());
        final LatLng startPosition = proj.fromScreenLocation(startPoint);
        final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.LinearFixed();

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 30);
        valueAnimator.setDuration(animate_time + 50);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    float v = animation.getAnimatedFraction();
                    LatLng newPosition = latLngInterpolator.interpolate(v, startPosition, toPosition);
                    marker.setPosition(newPosition);
                } catch (Exception ex) {
                }
            }
        });
        valueAnimator.start();

    }

    /**
     * Rasterises a drawable resource at its intrinsic size into an ARGB_8888 bitmap so it can be
     * used as a marker icon.
     */
    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Receives the route distance from create_Polyline when the reply carries a positive value.
     */
    public interface RoadQueryInfo {
        public void Distance(double dist);
    }
}

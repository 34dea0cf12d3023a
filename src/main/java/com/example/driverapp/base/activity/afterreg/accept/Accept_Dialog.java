/*
 * Shows one order that is in the "assigned" status and lets the driver accept it, with an arrival
 * time in minutes, or decline it. The order is found by the id in the Intent and drawn on a Google
 * map together with the driver's position. onCreate loads the order from the local database, binds
 * the views, applies the service settings and requests the map. onMapReady places the camera,
 * draws the markers and routes, and only then starts observing the order table and the shared
 * location LiveData. Order changes close the screen once the order is gone or no longer
 * "assigned", and otherwise refresh the views; location updates, throttled to about one per
 * second, move the driver marker and recompute the distance to the first address. Accept and
 * decline send POST requests to the domain stored in preferences and hand successful responses to
 * OrderQueryParse.oneOrder.
 */
package com.example.driverapp.base.activity.afterreg.accept;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityMapStAbstract;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.all_order.Tag;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.databinding.AcceptToJobBinding;
import com.example.driverapp.dialog.reason_cancel.DialogCancelOrderInterface;
import com.example.driverapp.dialog.reason_cancel.newreason.DialogCancelOrderWithoutReasons;
import com.example.driverapp.tax_math.Taximeter_Utils;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.OrderQueryParse;
import com.example.driverapp.utils.PolylineUtils;
import com.example.driverapp.utils.map.ChooserMap;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.view.AlertActivityDisp;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes callbacks from the map, from the DialogMin minute picker, from MapsUtils route queries
 * (Distance) and from the cancel dialog (okBtnDialog/cancelBtnDialog).
 */
public class Accept_Dialog extends ActivityMapStAbstract implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, DialogMin.DialogMinInterface, MapsUtils.RoadQueryInfo, DialogCancelOrderInterface {
    @BindView(R.id.accept_job_info_accept_dialog)
    Button accept_job_info_accept_dialog;
    @BindView(R.id.textView4_accept)
    TextView textView4_accept;
    @BindView(R.id.view_dasshed)
    LinearLayout view_dasshed;
    @BindView(R.id.mapcontainergoogle)
    FrameLayout mapcontainergoogle;
    @BindView(R.id.spinner)
    Button spinner;
    @BindView(R.id.imageView7_accept)
    ImageView imageView7_accept;
    @BindView(R.id.imageView19_accept)
    ImageView imageView19_accept;
    @BindView(R.id.comentary_order_layout_accept)
    LinearLayout comentary_order_layout_accept;
    @BindView(R.id.lin_main)
    LinearLayout lin_main;
    @BindView(R.id.client_foto)
    ImageView client_foto;
    @BindView(R.id.client_name_text_accept)
    TextView client_name_text_accept;
    @BindView(R.id.star_text_accept)
    TextView star_text_accept;
    @BindView(R.id.comentary_order_info_accept)
    TextView comentary_order_info_accept;
    @BindView(R.id.order_info_tariff_accept)
    TextView order_info_tariff_accept;
    @BindView(R.id.baloon_info_accept)
    FlexboxLayout baloon_info_accept;
    @BindView(R.id.recycler_info_order_accept)
    RecyclerView recycler_info_order_accept;
    @BindView(R.id.price_order_info_accept)
    TextView price_order_info_accept;
    @BindView(R.id.distance_order_info_accept)
    TextView distance_order_info_accept;
    @BindView(R.id.decline22)
    TextView decline;
    @BindView(R.id.lin_rec_lsa)
    LinearLayout lin_rec_lsa;
    @BindView(R.id.lin_spinner)
    FrameLayout lin_spinner;
    private AcceptToJobBinding binding;
    /**
     * Distance from the latest handled location to the first route address, as returned by
     * Taximeter_Utils.gps2m; it is 0 until the first update and whenever it can't be computed, and
     * it is pushed into the address adapter.
     */
    private double dis = 0;
    /**
     * Order id from the "id_ord" Intent extra, or -1 when the extra is missing, which makes the
     * lookup return no order and closes the screen.
     */
    private int current_id = 0;
    private MapsUtils mapsUtils;
    private AllOrderResponse response;
    /**
     * Minutes sent as "minutes" in the take request: 5 by default, replaced by the service default
     * arrival minute when it is set and not -1, and later by the DialogMin choice.
     */
    private int time = 5;
    private GoogleMap mMap;
    private Location myLocation;
    private Integer id;
    /**
     * Milliseconds between the last two handled location updates, used as the marker animation
     * duration so the marker moves for about as long as the gap between fixes.
     */
    private long animate_time = 1000;
    /**
     * Time of the last handled location update; used both to throttle updates and to decide in
     * onCameraIdle whether the camera stopped long after the last animation.
     */
    private long not_repeater = System.currentTimeMillis();
    private String domain;
    private final List<Tag> oldTags = new ArrayList<>();
    private Order_info_adater_job order_id_adapter;
    /**
     * Bearing of the latest location, passed to the marker animation.
     */
    private float brng = 0;
    private Tariff tariff;
    private MutableLiveData<Location> locationMutableLiveData;
    private Observer<Location> OBSloc;
    private LiveData<List<AllOrderResponse>> orders;
    private Observer<List<AllOrderResponse>> AllJobs;
    /**
     * Only the accept request is kept here, so onDestroy can close its dialog; the decline request
     * uses a local variable.
     */
    private AsyncPost post;
    /**
     * Last driver position drawn on the map; null until a location update or the saved fallback in
     * onMapReady sets it.
     */
    private LatLng driverLatLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.accept_to_job);
        initBinding(binding);
        initListeners();
        binding.setUpdateIcon(true);

        //Getting id from Intent and try to get order otherwise close activity
        current_id = getIntent().getIntExtra("id_ord", -1);

        // The lookup runs on the calling thread; with id -1 or an unknown id it yields null.
        response = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);


        // The return stops setup before anything reads fields of a missing order.
        if (response == null) { finish(); return; }
        // finish() does not end onCreate, so for an order in another status the remaining setup
        // still runs while the screen closes.
        if (response != null && !response.getStatus().equals("assigned")) {
            finish();
        }
        // Binding has to happen before the @BindView fields are used, for example spinner just
        // below.
        ButterKnife.bind(this);

        try {

            // Reads the first service row; an empty table or a null value throws, is logged, and
            // leaves time at 5. Example: a default of 10 gives time 10 and the label "10 min".
            if (AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getDefault_arrival_minute() != null && AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getDefault_arrival_minute() != -1) {
                time = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getDefault_arrival_minute();
                spinner.setText(time + " min");
            }
        } catch (Exception e) {
            Log.e("Accept_Dialog", "onCreate: arrival minutes", e);
        }

        somePackage();

        // With automatic arrival calculation the minute button is hidden; its container is hidden
        // a few lines below as well.
        if (AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getUseAutoCalcOfArrivalTime()) {
            spinner.setVisibility(View.GONE);
        }

        mapsUtils = new MapsUtils(this, 0);
        // The stored taxi id must be numeric, or parseInt throws NumberFormatException here.
        id = Integer.parseInt(Accept_Dialog.this.getData(getApplicationContext(), "id_taxi", "-1"));
        domain = this.getData(getApplicationContext(), "domain_taxi", "-1");


        // arrival time can't be chosen when it's calculated automatically or the order is advanced
        if (AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getUseAutoCalcOfArrivalTime()) {
            lin_spinner.setVisibility(View.GONE);
        }
        // An advanced order (non-blank advancedAt) gets no minute picker; onAccept sends 0 minutes
        // for it.
        try {
            if (response.getAdvancedAt() != null) {
                if (!response.getAdvancedAt().trim().isEmpty()) {
                    lin_spinner.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            Log.e("Accept_Dialog", "onCreate: advanced order", e);
        }

        // Tints the dashed separator's background with the style's alternate background color.
        findViewById(R.id.view_dasshed).getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getBackground_Alt(), PorterDuff.Mode.SRC_ATOP);


        // The decline button is shown only when the service allows cancelling an assigned order.
        if (!AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getAllowCancelOnAssigned()) {
            decline.setVisibility(View.GONE);
        }

        binding.setOrder(response);
        // Any failure to resolve the order's tariff falls back to the first stored tariff, so
        // tariff is set for the route colors in updateMapRoute.
        try {
            tariff = getTariff(response.getTariff());
        } catch (Exception ignored) {
            tariff = AppDB.getInstance().getDatabase().tariffDao().getAll().get(0);
        }
        binding.setCurrency(AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());

        // The price is made visible only when the service enables it; otherwise the binding keeps
        // its default.
        if (AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getShowPriceOnMyOrder()) {
            binding.setPriceVisible(true);
        }
        try {
            if (response != null && response.getRoute() != null) {
                // The adapter is created only when the order has a route, with dis still 0; later
                // location and route callbacks update its distance.
                order_id_adapter = new Order_info_adater_job(this, response.getRoute().getAddresses(), dis, view_dasshed, response);
                binding.setAdressadapter(order_id_adapter);
            }
        } catch (Exception e) {
            Log.e("Accept_Dialog", "onCreate: address adapter", e);
        }
        // Old tag views are cleared before the tag balloons are rebuilt from the order.
        baloon_info_accept.removeAllViews();
        ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info_accept, this, response, oldTags);

        mapsUtils = new MapsUtils(this, 0);
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");

        // Map setup goes on asynchronously in onMapReady.
        asyncMap(this);

    }

    public void somePackage() {
        // For one specific package name with a Spanish locale, the title text is overridden in
        // code.
        if (SingleTon.getInstance().LocalLang(this).equals("es") && SingleTon.getInstance().getPACKAGE().equals("drive.corva")) {
            textView4_accept.setText("Aceptar el trabajo");
        }
    }

    private void initListeners() {
        // An enabled callback with an empty body swallows the back press, so the screen leaves
        // only through accept, decline or a change in the order data.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
    }

    /**
     * Called from onMapReady, so mMap is already set when location callbacks start animating the
     * marker.
     */
    public void initLiveData() {
        orders = AppDB.getInstance().getDatabase().AllOrderDAO().getAllRx();
        AllJobs = orders -> {
            // The order is read again by id instead of being taken from the emitted list; if it is
            // gone or no longer assigned, closeActivity picks the next screen.
            AllOrderResponse response2 = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
            if (response2 == null) {
                closeActivity();
            } else if (!response2.getStatus().equals("assigned")) {
                closeActivity();
            } else {
                // Receives the previous snapshot (response) and the fresh one (response2);
                // response is replaced only after this call, so the next change is passed against
                // this snapshot.
                upddateData(1, this, response, response2, binding, order_id_adapter, oldTags, baloon_info_accept, tariff, order_info_tariff_accept, price_order_info_accept, distance_order_info_accept, star_text_accept, client_name_text_accept, comentary_order_info_accept);
                response = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
            }
        };
        orders.observe(this, AllJobs);

        locationMutableLiveData = SingleTon.getInstance().locaTorMutableLiveData();
        OBSloc = location -> {
            myLocation = location;
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            brng = location.getBearing();
            // Updates within 980 ms of the last handled one are dropped. Example: last handled at
            // t=0, an update at t=600 is ignored, and one at t=1200 is handled with animate_time
            // 1200.
            if (System.currentTimeMillis() - not_repeater > 980) {
                animate_time = System.currentTimeMillis() - not_repeater;
                onLocationChanged(new LatLng(lat, lng), brng);
                not_repeater = System.currentTimeMillis();
                try {
                    // Distance to the first route address; a missing route, empty address list or
                    // missing coordinates lands in the catch and sets 0.
                    dis = Taximeter_Utils.gps2m(
                            response.getRoute().getAddresses().get(0).getCoords().getLat(),
                            response.getRoute().getAddresses().get(0).getCoords().getLng(),
                            lat,
                            lng);

                } catch (Exception e) {
                    dis = 0;
                }
                if (order_id_adapter != null)
                    order_id_adapter.setDistance(dis);
            }
        };
        locationMutableLiveData.observe(this, OBSloc);
    }

    @Override
    public void onDestroy() {
        // Closes the accept request's dialog so it doesn't outlive the activity.
        if (post != null) post.closeDilaog();

        if (locationMutableLiveData != null && OBSloc != null)
            locationMutableLiveData.removeObserver(OBSloc);
        if (orders != null && AllJobs != null)
            orders.removeObserver(AllJobs);
        super.onDestroy();
    }

    /**
     * driverLatLng is stored even without a map, so onMapReady and updateMapRoute can use it
     * later.
     */
    public void onLocationChanged(LatLng location, float brng) {
        driverLatLng = new LatLng(location.latitude, location.longitude);


        if (mMap != null) {

            if (SingleTon.getInstance().isIs_autocamera()) {
                // A coordinate of exactly 0 is skipped, which keeps the "0" fallback from saved
                // preferences from moving the camera.
                if (driverLatLng.longitude != 0 && driverLatLng.latitude != 0) {
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, SingleTon.getInstance().getZoom_map()));
                }
            }
            MyMarkerStyleAndAnimate(mMap, driverLatLng, mapsUtils, animate_time, brng, false);
        }
    }

    @Override
    public void onResume() {
        // Redraws the sector overlay when returning to the screen once the map exists.
        if (mMap != null)
            PolylineUtils.SectorDraw(mMap, this);
        // Reloads the order from the Intent id if the reference was lost.
        if (response == null) {

            current_id = getIntent().getIntExtra("id_ord", -1);

            response = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
        }
        super.onResume();
    }

    @OnClick(R.id.spinner)
    public void click_Spiner(View view) {
        new DialogMin(this, this).show();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (googleMap != null) {
            mMap = googleMap;
            changeSettingsMap(googleMap);
            try {
                // Centers on the first route address at the configured zoom; a missing address
                // list or coordinates is logged and the camera stays put.
                if (response.getRoute() != null)
                    if (response.getRoute().getAddresses() != null)
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(response.getRoute().getAddresses().get(0).getCoords().getLat(), response.getRoute().getAddresses().get(0).getCoords().getLng()),
                                SingleTon.getInstance().getZoom_map()));
            } catch (Exception e) {
                Log.e("Accept_Dialog", "onMapReady: move camera", e);
            }


            // With no live fix yet, the last saved position from "location_saver" is used; both
            // default to "0", which leaves the camera where it is but still sets driverLatLng.
            if (driverLatLng == null) {

                SharedPreferences sharedPreferences = getSharedPreferences("location_saver", MODE_PRIVATE);
                double lat = Double.parseDouble(sharedPreferences.getString("Global_lat", "0"));
                double lng = Double.parseDouble(sharedPreferences.getString("Global_lng", "0"));
                onLocationChanged(new LatLng(lat, lng), 0);
                MyMarkerStyleAndAnimate(mMap, driverLatLng, mapsUtils, animate_time, brng, true);
            }

            mMap.setOnCameraIdleListener(this);
            // Observers start only now, so location updates never arrive before mMap is set.
            initLiveData();

            updateMapRoute();

        }
    }

    @Override
    public void updateBasic() {
    }

    /**
     * Draws the zoom, the driver marker, the start marker and the order's own polyline; the route
     * from the driver is requested only once driverLatLng is known. tariff must be non-null here
     * for its color.
     */
    public void updateMapRoute() {
        if (mMap != null) {
            LtZoomStartMap(response, mMap, myLocation);
            MyMarkerStyleAndAnimate(mMap, driverLatLng, mapsUtils, animate_time, brng, true);
            MapsUtils.StartMarker_order(mMap, response, this, tariff.getColor());
            if (response != null)
                if (response.getRoute() != null)
                    MapsUtils.addPolyline(response.getRoute().getPolyline(), mMap, response, this, tariff.getColor());

            if (driverLatLng != null) {
                if (response == null) {
                    //Reload the order by the id from the Intent
                    current_id = getIntent().getIntExtra("id_ord", -1);
                    response = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
                }
                MapsUtils.create_Polyline(this, mMap, domain, driverLatLng, response, tariff.getColor());
            }
        }
    }

    /**
     * Redraws the driver marker and sectors on the given map, then runs ChooserMap on it.
     */
    public void finish_responce(GoogleMap googleMap) {
        MyMarkerStyleAndAnimate(googleMap, driverLatLng, mapsUtils, animate_time, brng, true);
        PolylineUtils.SectorDraw(googleMap, this);
        new ChooserMap(googleMap, this).chooserMap();
    }

    public void queryDecline() {
        // The cancel endpoint is always v2.1; the order id is concatenated into the format string
        // before %s is filled with the domain.
        String url = String.format("https://%s/taxi/api/v2.1/driver/order/" + response.getId() + "/cancel", domain);
        JSONObject jsonString = new JSONObject();
        try {
            // The reason comes from SingleTon and is cleared right after being put into the body,
            // so a later cancel doesn't reuse it.
            jsonString.put("reason", SingleTon.getInstance().getReason());
        } catch (JSONException e) {
            Log.e("Accept_Dialog", "queryDecline: body", e);
        }
        url = String.format(url);
        AsyncPost post = new AsyncPost(url, this);

        post.addHeader("Authorization", "Bearer" + " " + this.getData(this, "token", "-1"));
        post.addHeader("Accept", "application/json");
        post.addHeader("AppVersion", "1.492.2");
        post.addHeader("Device", "-1");
        post.addHeader("Accept-Language", SingleTon.getInstance().LocalLang(this));
        post.addBodyString(jsonString.toString());
        SingleTon.getInstance().setReason("");

        AsyncPost.CustomCallback customCallback = new AsyncPost.CustomCallback() {

            @Override
            public void onSucess(String o) {
                try {
                    // A successful cancel response goes to OrderQueryParse.oneOrder with the taxi
                    // id and domain; parse errors are only logged, and failures are ignored.
                    OrderQueryParse.oneOrder(o, id, domain, Accept_Dialog.this);
                } catch (Exception e) {
                    Log.e("Accept_Dialog", "queryDecline: parse order", e);
                }
            }

            @Override
            public void onFailure(String o) {
            }
        };

        post.inVisibleRerquest(customCallback);
    }

    @OnClick(R.id.decline22)
    public void onDecline(View v) {
        // The dialog calls back okBtnDialog, which sends the decline, or cancelBtnDialog, which
        // does nothing.
        new DialogCancelOrderWithoutReasons(this, this).show();
    }


    @OnClick(R.id.accept_job_info_accept_dialog)
    public void onAccept(View v) {
        String url = String.format("https://%s/taxi/api/v2/driver/order/" + response.getId() + "/take", domain);
        if (SingleTon.getInstance().isNewVersionServer()) {
            url = String.format("https://%s/taxi/api/v2.1/driver/order/" + response.getId() + "/take", domain);
        }

        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put("minutes", time);
        } catch (JSONException e) {
            Log.e("Accept_Dialog", "onAccept: body", e);
        }

        // For an advanced order, "minutes" is overwritten with 0 whatever was chosen.
        if (response.getAdvancedAt() != null)
            if (!response.getAdvancedAt().trim().equals("")) {
                try {
                    jsonString.put("minutes", 0);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

        url = String.format(url);

        post = new AsyncPost(url, this);
        post.addHeader("Authorization", "Bearer" + " " + getData(this, "token", "-1"));
        post.addHeader("Accept", "application/json");
        post.addHeader("AppVersion", "1.492.2");
        post.addHeader("Device", "-1");
        post.addHeader("Accept-Language", SingleTon.getInstance().LocalLang(this));
        post.addBodyString(jsonString.toString());
        AsyncPost.CustomCallback customCallback = new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String o) {
                // Only responses from the newer server are parsed; otherwise the body is dropped,
                // and the order-table observer is what reacts to the new status.
                if (SingleTon.getInstance().isNewVersionServer()) {
                    {
                        try {
                            OrderQueryParse.oneOrder(o, id, domain, Accept_Dialog.this);
                        } catch (Exception e) {
                            Log.e("Accept_Dialog", "onAccept: parse order", e);
                        }
                    }
                }
                ;
            }

            @Override
            public void onFailure(String o) {
            }
        };
        post.doRequest(customCallback);
    }

    public void closeActivity() {
        boolean need_to_be_open_next = false;
        // если есть заказы которые нужно открыть по соответствующему id
        List<AllOrderResponse> all = AppDB.getInstance().getDatabase().AllOrderDAO().getAll();
        // The loop breaks at the first other order in "assigned" status, so at most one such order
        // is handed to AlertActivityDisp.
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getStatus().equals("assigned") && all.get(i).getId() != response.getId()) {
                need_to_be_open_next = true;
                AlertActivityDisp.iS_need_openActivity(this, all.get(i));
                break;
            }
        }

        // With no other assigned order, the current row for this order is passed to the same
        // dispatcher; a lookup or dispatch failure is only logged.
        if (!need_to_be_open_next)
            try {
                AlertActivityDisp.iS_need_openActivity(this, AppDB.getInstance().getDatabase().AllOrderDAO().getById(response.getId()));
            } catch (Exception e) {
                Log.e("Accept_Dialog", "closeActivity", e);
            }


        // The screen finishes whichever path was taken.
        finish();
    }

    @Override
    public void onCameraIdle() {
        // Integer division means at least 2000 ms since the last handled location update (1999 ms
        // gives 1, which is not greater than 1). A camera that stops that long after an animation
        // turns off auto-camera, so later updates no longer recenter the map.
        if ((System.currentTimeMillis() - not_repeater) / 1000 > 1) {
            SingleTon.getInstance().setIs_autocamera(false);
        }
    }

    @Override
    public void setMin(String min) {
        try {
            // A non-numeric value throws before the label changes, so time and the label stay as
            // they were.
            time = Integer.parseInt(min);
            spinner.setText(min + " min");
        } catch (Exception e) {
            Log.e("Accept_Dialog", "setMin", e);
        }
    }

    @Override
    public void Distance(double dis) {
        // Distance reported by a route query; the adapter gets the value and View.GONE together
        // with it through setVisDisImg.
        if (order_id_adapter != null) {
            order_id_adapter.setDistance(dis);
            order_id_adapter.setVisDisImg(View.GONE, dis);
        }
    }

    @Override
    public void okBtnDialog() {
        queryDecline();
    }

    @Override
    public void cancelBtnDialog() {

    }
}

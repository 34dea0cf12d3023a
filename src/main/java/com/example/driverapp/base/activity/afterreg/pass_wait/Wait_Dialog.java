package com.example.driverapp.base.activity.afterreg.pass_wait;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityMapStAbstract;
import com.example.driverapp.base.activity.afterreg.taximeter.TaximeterActivity;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.all_order.Tag;
import com.example.driverapp.classs.offline_order.OfflineOrdersRequest;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.databinding.WaitPassengerLayoutBinding;
import com.example.driverapp.dialog.reason_cancel.newreason.DialogCancelOrderWithReasons;
import com.example.driverapp.tax_math.Taximeter_Utils;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.OrderQueryParse;
import com.example.driverapp.utils.PolylineUtils;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.map.ChooserMap;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.object_query.POSTSipCall;
import com.example.driverapp.utils.net.query.OfflinePost;
import com.example.driverapp.utils.view.AlertActivityDisp;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The driver is at the pick-up point ("arrived") and waits for the client, with the waiting time
 * counting up. Passenger in sends the waiting time and opens the trip screen; the client can be
 * called through the server, and the order can be cancelled with a reason. If the stored order
 * leaves "arrived" in another way, the screen closes and opens the screen of its new status.
 */
public class Wait_Dialog extends ActivityMapStAbstract implements OnMapReadyCallback {

    private static final int REQUEST_CANCEL_REASON = 1;
    private static final String WAIT_PREFS = "wait_saver";
    private static final String WAIT_KEY = "wait_start_";

    private WaitPassengerLayoutBinding binding;
    private int current_id;
    private AllOrderResponse response;
    private MapsUtils mapsUtils;
    private GoogleMap mMap;
    private Order_info_adater_job order_id_adapter;
    private final List<Tag> oldTags = new ArrayList<>();
    private Tariff tariff;
    private LatLng driverLatLng;
    private Location myLocation;
    private float brng = 0;
    private long animate_time = 1000;
    private long not_repeater = System.currentTimeMillis();
    private double dis = 0;
    private int id;
    private String domain;
    private LiveData<List<AllOrderResponse>> orders;
    private Observer<List<AllOrderResponse>> AllJobs;
    private MutableLiveData<Location> locationMutableLiveData;
    private Observer<Location> OBSloc;
    private long waitStart;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            long seconds = (System.currentTimeMillis() - waitStart) / 1000;
            binding.waitTimeText.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.wait_passenger_layout);
        initBinding(binding);
        // Back does nothing: the client gets in or the order is cancelled.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });

        current_id = getIntent().getIntExtra("id_ord", -1);
        response = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
        if (response == null) {
            finish();
            return;
        }
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");
        mapsUtils = new MapsUtils(this, 2);
        try {
            tariff = getTariff(response.getTariff());
        } catch (Exception e) {
            Log.e("Wait_Dialog", "onCreate: tariff", e);
        }

        Setting_service service = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
        binding.setCurrency(service.getCurrency());
        binding.setPriceVisible(service.getShowPriceOnMyOrder());
        binding.setOrder(response);
        if (response.getRoute() != null) {
            order_id_adapter = new Order_info_adater_job(this, response.getRoute().getAddresses(), dis, binding.viewDasshed, response);
            binding.setAdressadapter(order_id_adapter);
        }
        ViewUtil.baloon_text_massive_parsing_view_flex(binding.baloonInfo, this, response, oldTags);

        // The waiting time runs from the first time this order's waiting screen opened.
        SharedPreferences waitSaver = getSharedPreferences(WAIT_PREFS, MODE_PRIVATE);
        waitStart = waitSaver.getLong(WAIT_KEY + current_id, 0);
        if (waitStart == 0) {
            waitStart = System.currentTimeMillis();
            waitSaver.edit().putLong(WAIT_KEY + current_id, waitStart).apply();
        }
        handler.post(ticker);

        binding.btnPassenger.setOnClickListener(v -> onPassenger());
        binding.btnCallClient.setOnClickListener(v -> POSTSipCall.call(this, current_id));
        binding.btnCancelOrder.setOnClickListener(v -> {
            Intent intent = new Intent(this, DialogCancelOrderWithReasons.class);
            // Type 1: the reasons meant for an order cancelled at the pick-up point.
            intent.putExtra("type", 1);
            startActivityForResult(intent, REQUEST_CANCEL_REASON);
        });

        initLiveData();
        asyncMap(this);
    }

    public void initLiveData() {
        orders = AppDB.getInstance().getDatabase().AllOrderDAO().getAllRx();
        AllJobs = list -> {
            AllOrderResponse fresh = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
            if (fresh == null || !fresh.getStatus().equals("arrived")) {
                closeActivity(fresh);
            } else {
                binding.setOrder(fresh);
                Gson gson = new Gson();
                if (order_id_adapter != null && fresh.getRoute() != null
                        && !gson.toJson(fresh.getRoute().getAddresses()).equals(gson.toJson(response.getRoute().getAddresses()))) {
                    order_id_adapter.UpdateAdress(fresh.getRoute().getAddresses(), false);
                }
                if (!gson.toJson(fresh.getTags()).equals(gson.toJson(oldTags))) {
                    ViewUtil.baloon_text_massive_parsing_view_flex(binding.baloonInfo, this, fresh, oldTags);
                }
                response = fresh;
            }
        };
        orders.observe(this, AllJobs);

        locationMutableLiveData = SingleTon.getInstance().locaTorMutableLiveData();
        OBSloc = location -> {
            myLocation = location;
            brng = location.getBearing();
            // Fixes closer than 980 ms apart are dropped; the gap becomes the marker animation time.
            if (System.currentTimeMillis() - not_repeater > 980) {
                animate_time = System.currentTimeMillis() - not_repeater;
                onLocationChanged(new LatLng(location.getLatitude(), location.getLongitude()));
                not_repeater = System.currentTimeMillis();
                try {
                    dis = Taximeter_Utils.gps2m(
                            response.getRoute().getAddresses().get(0).getCoords().getLat(),
                            response.getRoute().getAddresses().get(0).getCoords().getLng(),
                            location.getLatitude(),
                            location.getLongitude());
                } catch (Exception e) {
                    dis = 0;
                }
                if (order_id_adapter != null)
                    order_id_adapter.setDistance(dis);
            }
        };
        locationMutableLiveData.observe(this, OBSloc);
    }

    private void removeObservers() {
        if (locationMutableLiveData != null && OBSloc != null)
            locationMutableLiveData.removeObserver(OBSloc);
        if (orders != null && AllJobs != null)
            orders.removeObserver(AllJobs);
    }

    /**
     * Leaves the screen; an order that still exists opens the screen of its new status.
     */
    public void closeActivity(AllOrderResponse fresh) {
        removeObservers();
        handler.removeCallbacks(ticker);
        getSharedPreferences(WAIT_PREFS, MODE_PRIVATE).edit().remove(WAIT_KEY + current_id).apply();
        if (fresh != null) {
            AlertActivityDisp.iS_need_openActivity(this, fresh);
        }
        finish();
    }

    /**
     * The client is in the car: the waiting time goes into the order's taximeter job (created
     * here, waiting for its first fix), the server is told, and the trip screen opens.
     */
    private void onPassenger() {
        removeObservers();
        handler.removeCallbacks(ticker);
        long waited = System.currentTimeMillis() - waitStart;
        Taximeter_Data data = AppDB.getInstance().getDatabase().activeJobDAO().getById(current_id);
        if (data == null) {
            data = new Taximeter_Data();
            data.setId(response.getId());
            data.setCalc_type(response.getCalcType());
            data.setFix_sum(response.getPrice());
            data.setDelay_time_nodbody(0L);
            data.setDown_time(0.0D);
            data.setDistance(0.0D);
            data.setStatus(Active_Status.WAIT);
            data.setTarif(response.getTariff());
            data.setAdd_tariff(response.getAdditionalOptions());
            data.setPriceModifiers(response.getPriceModifiers());
            data.setCreatedAt(response.getCreatedAt());
            data.setIsleft_order(false);
            data.setMoving_last_time(System.currentTimeMillis());
            data.setLocation_last_time(System.currentTimeMillis());
            data.setLast_time_of_downtime(System.currentTimeMillis());
        }
        data.setTime_waiting_for_passenger(waited);
        AppDB.getInstance().getDatabase().activeJobDAO().insert(data);
        getSharedPreferences(WAIT_PREFS, MODE_PRIVATE).edit().remove(WAIT_KEY + current_id).apply();

        if (SingleTon.getInstance().is_inet.get()) {
            OfflinePost.onPick_wPass(this, current_id);
        } else {
            // With the socket down the request waits in the offline table; the socket sends it
            // when it opens again (WebSocket.onOpen).
            OfflineOrdersRequest request = new OfflineOrdersRequest();
            request.setId_order(current_id);
            request.setType(OfflineOrdersRequest.WITH_PASS);
            AppDB.getInstance().getDatabase().getOfflineRequest().insert(request);
        }

        Intent intent = new Intent(this, TaximeterActivity.class);
        intent.putExtra("id_ord", current_id);
        SingleTon.getInstance().setLastIntent(intent);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(ticker);
        removeObservers();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reason itself was left in SingleTon by the reasons dialog.
        if (requestCode == REQUEST_CANCEL_REASON && resultCode == RESULT_OK) {
            queryCancel();
        }
    }

    public void queryCancel() {
        String url = String.format("https://%s/taxi/api/v2.1/driver/order/" + current_id + "/cancel", domain);
        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put("reason", SingleTon.getInstance().getReason());
        } catch (JSONException e) {
            Log.e("Wait_Dialog", "queryCancel: body", e);
        }
        AsyncPost post = new AsyncPost(url, this);
        post.addHeader("Authorization", "Bearer" + " " + getData(this, "token", "-1"));
        post.addHeader("Accept", "application/json");
        post.addHeader("AppVersion", "1.492.2");
        post.addHeader("Device", "-1");
        post.addHeader("Accept-Language", SingleTon.LocalLang(this));
        post.addBodyString(jsonString.toString());
        SingleTon.getInstance().setReason("");
        post.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String o) {
                try {
                    OrderQueryParse.oneOrder(o, id, domain, Wait_Dialog.this);
                } catch (Exception e) {
                    Log.e("Wait_Dialog", "queryCancel: parse order", e);
                }
            }

            @Override
            public void onFailure(String o) {
            }
        });
    }

    public void onLocationChanged(LatLng location) {
        driverLatLng = location;
        if (mMap != null) {
            if (SingleTon.getInstance().isIs_autocamera() && driverLatLng.longitude != 0 && driverLatLng.latitude != 0) {
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, SingleTon.getInstance().getZoom_map()));
            }
            MyMarkerStyleAndAnimate(mMap, driverLatLng, mapsUtils, animate_time, brng, false);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (googleMap == null) {
            return;
        }
        mMap = googleMap;
        changeSettingsMap(googleMap);
        try {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(response.getRoute().getAddresses().get(0).getCoords().getLat(), response.getRoute().getAddresses().get(0).getCoords().getLng()),
                    SingleTon.getInstance().getZoom_map()));
        } catch (Exception e) {
            Log.e("Wait_Dialog", "onMapReady: move camera", e);
        }
        // Before the first live fix the last saved position places the driver.
        if (driverLatLng == null) {
            SharedPreferences sharedPreferences = getSharedPreferences("location_saver", MODE_PRIVATE);
            double lat = Double.parseDouble(sharedPreferences.getString("Global_lat", "0"));
            double lng = Double.parseDouble(sharedPreferences.getString("Global_lng", "0"));
            onLocationChanged(new LatLng(lat, lng));
        }
        updateMapRoute();
    }

    private String tariffColor() {
        return tariff != null ? tariff.getColor() : null;
    }

    public void updateMapRoute() {
        if (mMap != null && response != null) {
            LtZoomStartMap(response, mMap, myLocation);
            MyMarkerStyleAndAnimate(mMap, driverLatLng, mapsUtils, animate_time, brng, true);
            MapsUtils.StartMarker_order(mMap, response, this, tariffColor());
            if (response.getRoute() != null)
                MapsUtils.addPolyline(response.getRoute().getPolyline(), mMap, response, this, tariffColor());
            if (driverLatLng != null) {
                MapsUtils.create_Polyline(this, mMap, domain, driverLatLng, response, tariffColor());
            }
        }
    }

    /**
     * Called by MapsUtils when the route request finishes.
     */
    public void finish_responce(GoogleMap googleMap) {
        MyMarkerStyleAndAnimate(googleMap, driverLatLng, mapsUtils, animate_time, brng, true);
        PolylineUtils.SectorDraw(googleMap, this);
        new ChooserMap(googleMap, this).chooserMap();
    }
}

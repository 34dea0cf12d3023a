package com.example.driverapp.base.activity.afterreg;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.all_order.Tag;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.offline_order.OfflineOrdersRequest;
import com.example.driverapp.dialog.reason_cancel.newreason.DialogCancelOrderWithReasons;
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the screens of one order (Info_dialog, Pick_up_Dialog, Wait_Dialog): the order of the
 * intent's "id_ord" on the card (addresses, tags, price) and on the map with the driver. While
 * the stored order keeps the screen's status the card follows it; when the status changes the
 * screen closes and opens the screen of the new status, and when the order leaves the list it
 * just closes. Each screen makes its own MapsUtils (mapsUtils) after showOrder.
 */
public abstract class ActivityOrderAbstract extends ActivityMapStAbstract implements OnMapReadyCallback {

    /**
     * Matches only the reasons dialog's result in onActivityResult.
     */
    private static final int REQUEST_CANCEL_REASON = 1;

    protected int current_id;
    protected AllOrderResponse response;
    /**
     * Status of the order when the screen opened.
     */
    protected String status;
    protected MapsUtils mapsUtils;
    protected Order_info_adater_job order_id_adapter;
    private ViewDataBinding binding;
    private FlexboxLayout balloons;
    private GoogleMap mMap;
    private final List<Tag> oldTags = new ArrayList<>();
    private Tariff tariff;
    private LatLng driverLatLng;
    private Location myLocation;
    private float brng = 0;
    /**
     * Used for the first accepted fix; after that, each accepted fix sets it to the gap since the
     * previous one.
     */
    private long animate_time = 1000;
    /**
     * Starts at creation, so fixes within the first 980 ms are dropped as well.
     */
    private long not_repeater = System.currentTimeMillis();
    private double dis = 0;
    private int id;
    private String domain;
    private LiveData<List<AllOrderResponse>> orders;
    private Observer<List<AllOrderResponse>> AllJobs;
    private MutableLiveData<Location> locationMutableLiveData;
    private Observer<Location> OBSloc;

    /**
     * The status the order keeps while this screen shows it; any other closes the screen.
     */
    protected abstract String keptStatus();

    /**
     * Whether the price follows the rule of orders on air (showPriceOnAir) rather than that of
     * the driver's own orders (showPriceOnMyOrder).
     */
    protected boolean onAir() {
        return false;
    }

    /**
     * Shows the order of the intent's "id_ord" through the layout's binding, its dashed address
     * line and its tag balloons. An order that is not stored finishes the screen and gives false.
     */
    protected boolean showOrder(ViewDataBinding binding, LinearLayout dashed, FlexboxLayout balloons) {
        this.binding = binding;
        this.balloons = balloons;
        // -1 when the extra is absent; getById then finds nothing and the screen finishes.
        current_id = getIntent().getIntExtra("id_ord", -1);
        response = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
        if (response == null) {
            finish();
            return false;
        }
        domain = getData(getApplicationContext(), "domain_taxi", "-1");
        // If the lookup fails, tariff stays null and the map is drawn with a null tariff colour.
        try {
            tariff = getTariff(response.getTariff());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "onCreate: tariff", e);
        }

        status = response.getStatus();
        Setting_service service = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
        binding.setVariable(BR_CURRENCY, service.getCurrency());
        // onAir picks which service flag decides whether the price is shown.
        binding.setVariable(BR_PRICE_VISIBLE, onAir() ? service.getShowPriceOnAir() : service.getShowPriceOnMyOrder());
        binding.setVariable(BR_ORDER, response);
        // Without a route there is no address adapter, and later address and distance updates skip
        // it.
        if (response.getRoute() != null) {
            // dis is still 0 here; the first accepted fix supplies the distance.
            order_id_adapter = new Order_info_adater_job(this, response.getRoute().getAddresses(), dis, dashed, response);
            binding.setVariable(BR_ADRESSADAPTER, order_id_adapter);
        }
        ViewUtil.baloon_text_massive_parsing_view_flex(balloons, this, response, oldTags);
        return true;
    }

    public void initLiveData() {
        orders = AppDB.getInstance().getDatabase().AllOrderDAO().getAllRx();
        AllJobs = list -> {
            // The emitted list is not used: the order is read again by id, so only this order
            // decides.
            AllOrderResponse fresh = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
            // A deleted order, or one with another status, closes the screen; closeActivity
            // removes both observers, so nothing runs after that.
            if (fresh == null || !fresh.getStatus().equals(keptStatus())) {
                closeActivity(fresh);
            } else {
                binding.setVariable(BR_ORDER, fresh);
                Gson gson = new Gson();
                // The adapter is given new addresses only when their JSON differs from the
                // previous copy, or when the previous copy had no route.
                if (order_id_adapter != null && fresh.getRoute() != null && (response.getRoute() == null
                        || !gson.toJson(fresh.getRoute().getAddresses()).equals(gson.toJson(response.getRoute().getAddresses())))) {
                    order_id_adapter.UpdateAdress(fresh.getRoute().getAddresses(), false);
                }
                // Balloons are redrawn only when the tags' JSON differs from oldTags.
                if (!gson.toJson(fresh.getTags()).equals(gson.toJson(oldTags))) {
                    ViewUtil.baloon_text_massive_parsing_view_flex(balloons, this, fresh, oldTags);
                }
                // This copy becomes the one the next change is compared with.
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
                // Example: a fix 1500 ms after the last accepted one animates the marker for 1500
                // ms. A fix after 700 ms is ignored, and the gap keeps growing.
                animate_time = System.currentTimeMillis() - not_repeater;
                onLocationChanged(new LatLng(location.getLatitude(), location.getLongitude()));
                // Set after the work is done, so the handling time is not counted in the next gap.
                not_repeater = System.currentTimeMillis();
                // No response, route or first address leaves the distance at 0.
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

    protected void removeObservers() {
        // The null checks let this run before initLiveData, and twice (closeActivity, then
        // onDestroy).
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
        if (fresh != null) {
            // The screen of the new status is opened before this one finishes.
            AlertActivityDisp.iS_need_openActivity(this, fresh);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        removeObservers();
        super.onDestroy();
    }

    /**
     * Sends a step of the order now; with the socket down the step waits in the offline table
     * and the socket sends it when it opens again (WebSocket.onOpen).
     */
    protected void sendOrKeep(String type, Runnable send) {
        // The flag is read once; a send that is started and then fails is not stored here.
        if (SingleTon.getInstance().is_inet.get()) {
            send.run();
        } else {
            OfflineOrdersRequest request = new OfflineOrdersRequest();
            request.setId_order(current_id);
            request.setType(type);
            // Only the order id and the step type are stored, not the Runnable.
            AppDB.getInstance().getDatabase().getOfflineRequest().insert(request);
        }
    }

    /**
     * The button opens the reasons dialog with the reasons of this type; a reason picked there
     * cancels the order (queryCancel). Reads the driver's id the answer is parsed for.
     */
    protected void cancelWithReason(View button, int type) {
        // Read when the button is set up, so the id is ready when the reply is parsed; the stored
        // value must parse as an int.
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        button.setOnClickListener(v -> {
            Intent intent = new Intent(this, DialogCancelOrderWithReasons.class);
            intent.putExtra("type", type);
            startActivityForResult(intent, REQUEST_CANCEL_REASON);
        });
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
        // The order id is joined into the pattern; only the domain fills %s.
        String url = String.format("https://%s/taxi/api/v2.1/driver/order/" + current_id + "/cancel", domain);
        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put("reason", SingleTon.getInstance().getReason());
        } catch (JSONException e) {
            Log.e(getClass().getSimpleName(), "queryCancel: body", e);
        }
        AsyncPost post = new AsyncPost(url, this);
        post.addHeader("Authorization", "Bearer" + " " + getData(this, "token", "-1"));
        post.addHeader("Accept", "application/json");
        post.addHeader("AppVersion", "1.492.2");
        post.addHeader("Device", "-1");
        post.addHeader("Accept-Language", SingleTon.LocalLang(this));
        post.addBodyString(jsonString.toString());
        // Cleared as soon as the body holds it, so a later cancel without a new pick sends an
        // empty reason.
        SingleTon.getInstance().setReason("");
        post.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String o) {
                try {
                    OrderQueryParse.oneOrder(o, id, domain, ActivityOrderAbstract.this);
                } catch (Exception e) {
                    Log.e(ActivityOrderAbstract.this.getClass().getSimpleName(), "queryCancel: parse order", e);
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
            // A 0 latitude or longitude, such as the saved-position default, does not move the
            // camera, but the marker is still placed.
            if (SingleTon.getInstance().isIs_autocamera() && driverLatLng.longitude != 0 && driverLatLng.latitude != 0) {
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, SingleTon.getInstance().getZoom_map()));
            }
            MyMarkerStyleAndAnimate(mMap, driverLatLng, mapsUtils, animate_time, brng, false);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // With no map, nothing here is drawn.
        if (googleMap == null) {
            return;
        }
        mMap = googleMap;
        changeSettingsMap(googleMap);
        // Without a first address, the camera stays where it is.
        try {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(response.getRoute().getAddresses().get(0).getCoords().getLat(), response.getRoute().getAddresses().get(0).getCoords().getLng()),
                    SingleTon.getInstance().getZoom_map()));
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "onMapReady: move camera", e);
        }
        // Before the first live fix the last saved position places the driver.
        if (driverLatLng == null) {
            SharedPreferences sharedPreferences = getSharedPreferences("location_saver", MODE_PRIVATE);
            // Both default to "0", which gives 0,0; onLocationChanged then keeps the camera still.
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
            // create is true, so any existing driver marker is replaced.
            MyMarkerStyleAndAnimate(mMap, driverLatLng, mapsUtils, animate_time, brng, true);
            MapsUtils.StartMarker_order(mMap, response, this, tariffColor());
            if (response.getRoute() != null)
                MapsUtils.addPolyline(response.getRoute().getPolyline(), mMap, response, this, tariffColor());
            // When called from onMapReady, driverLatLng is always set by this point.
            if (driverLatLng != null) {
                MapsUtils.create_Polyline(this, mMap, domain, driverLatLng, response, tariffColor());
            }
        }
    }

    /**
     * Called by MapsUtils when the route request finishes.
     */
    public void finish_responce(GoogleMap googleMap) {
        // After the route is drawn, the driver marker is drawn anew, followed by the sectors and
        // the map chooser.
        MyMarkerStyleAndAnimate(googleMap, driverLatLng, mapsUtils, animate_time, brng, true);
        PolylineUtils.SectorDraw(googleMap, this);
        new ChooserMap(googleMap, this).chooserMap();
    }
}

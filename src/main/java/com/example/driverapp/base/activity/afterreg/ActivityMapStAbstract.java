package com.example.driverapp.base.activity.afterreg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.main.MapsFragment;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.SomeDialog;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.all_order.Tag;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.dialog.DialogBatteryOffNeed;
import com.example.driverapp.dialog.DialogOverWindow;
import com.example.driverapp.services.WebSocket;
import com.example.driverapp.tax_math.Taximeter_Utils;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

/**
 * Base of the screens with a map (Main, Accept_Dialog, EditOrderActivity): the map fragment, the
 * driver's marker, the camera, the order card refresh, and the home screen's own start (map
 * fragment, permission dialogs, review and update callbacks).
 */
public abstract class ActivityMapStAbstract extends ActivityAbstract implements SomeDialog.SomeDialogInterface,
        DialogOverWindow.DialogOverWindowInterface, DialogBatteryOffNeed.DialogBatteryOffNeedInterface {

    private static final String TAG = "ActivityMapStAbstract";

    /**
     * Binding variable ids of "adressadapter", "currency", "order" and "priceVisible", as
     * DataBinderMapperImpl's BR table lists them.
     */
    protected static final int BR_ADRESSADAPTER = 2;
    protected static final int BR_CURRENCY = 9;
    protected static final int BR_ORDER = 25;
    protected static final int BR_PRICE_VISIBLE = 29;

    /**
     * The driver's marker; it is created again after the map was cleared.
     */
    private PicassoMarker myMarker;

    /**
     * Puts a Google map into the layout's mapcontainergoogle frame and hands it to the callback
     * when it is ready.
     */
    public void asyncMap(OnMapReadyCallback callback) {
        // Every call creates a new fragment that replaces whatever the frame held.
        // commitAllowingStateLoss lets this run after the state was saved, but the transaction is
        // then lost if the activity is recreated.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mapcontainergoogle, mapFragment)
                .commitAllowingStateLoss();
        // The callback arrives on the main thread once the map is ready, even though the commit
        // runs later.
        mapFragment.getMapAsync(callback);
    }

    /**
     * The map's own buttons are off: the screens draw their menu, location and zoom controls.
     */
    public void changeSettingsMap(GoogleMap googleMap) {
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setMapToolbarEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        googleMap.setIndoorEnabled(false);
        googleMap.setBuildingsEnabled(false);
    }

    /**
     * Places the driver's marker. With create, or when there is no marker yet, a new marker is
     * added at the position (after map.clear() the old one is gone); otherwise the existing one
     * glides there over animate_time ms and turns to the bearing.
     */
    public PicassoMarker MyMarkerStyleAndAnimate(GoogleMap map, LatLng position, MapsUtils mapsUtils, long animate_time, float bearing, boolean create) {
        // Without a map or a position nothing changes, and the current marker comes back, which
        // may be null.
        if (map == null || position == null) {
            return myMarker;
        }
        if (create || myMarker == null || myMarker.getmMarker() == null) {
            // With create and a marker still on the map, the old one is removed first, so only one
            // driver marker is shown.
            if (myMarker != null && myMarker.getmMarker() != null) {
                myMarker.getmMarker().remove();
            }
            // A flat marker with a centred anchor lies on the map and turns around its middle by
            // the bearing.
            MarkerOptions options = new MarkerOptions()
                    .position(position)
                    .flat(true)
                    .anchor(0.5f, 0.5f)
                    .rotation(bearing)
                    .icon(MapsUtils.bitmapDescriptorFromVector(this, R.drawable.ic_driver_marker));
            myMarker = new PicassoMarker(map.addMarker(options));
        } else {
            Marker marker = myMarker.getmMarker();
            MapsUtils.animateMarker(map, marker, position, animate_time);
            // The screen's own MapsUtils rotates the marker when there is one; otherwise the
            // static helper does.
            if (mapsUtils != null) {
                mapsUtils.rotateMarker(marker, bearing, map, this);
            } else {
                MapsUtils.rotateMarker(this, marker, bearing, map);
            }
        }
        return myMarker;
    }

    /**
     * Frames the order's first address together with the driver; without the driver's position
     * the camera centres on the address.
     */
    public void LtZoomStartMap(AllOrderResponse order, GoogleMap map, Location myLocation) {
        // Any missing link on the way to the first address leaves the camera as it is.
        if (map == null || order == null || order.getRoute() == null || order.getRoute().getAddresses() == null
                || order.getRoute().getAddresses().isEmpty()) {
            return;
        }
        LatLng start = new LatLng(order.getRoute().getAddresses().get(0).getCoords().getLat(),
                order.getRoute().getAddresses().get(0).getCoords().getLng());
        if (myLocation == null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(start, SingleTon.getInstance().getZoom_map()));
            return;
        }
        LatLngBounds bounds = LatLngBounds.builder()
                .include(start)
                .include(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()))
                .build();
        // The margin is 64 dp, converted to pixels. Example: at density 3 this gives 192 px.
        int padding = (int) (64 * getResources().getDisplayMetrics().density);
        try {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
        } catch (IllegalStateException e) {
            // The map has no size yet: centre on the address instead.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(start, SingleTon.getInstance().getZoom_map()));
        }
    }

    /**
     * Shows the newer copy of an order on its card. The binding gets the order (client, comment,
     * price, addresses) and, by mode, whether the price may be shown: 1 for the driver's own order
     * (showPriceOnMyOrder), 0 for an order on air (showPriceOnAir). Tariff and distance are
     * written here; every value that differs from the earlier copy blinks, and new tags blink in
     * the balloons.
     */
    public void upddateData(int mode, Context ctx, AllOrderResponse before, AllOrderResponse after, ViewDataBinding binding,
                            Order_info_adater_job adapter, List<Tag> oldTags, FlexboxLayout balloons, Tariff tariff,
                            TextView tariffTv, TextView priceTv, TextView distanceTv, TextView starTv,
                            TextView clientNameTv, TextView commentTv) {
        // before is null on the first show. Then only the binding, tariff, distance and balloons
        // are set, and nothing blinks.
        if (after == null) {
            return;
        }
        int mainColor = SingleTon.getInstance().getStyleColor().getMainElements();
        int greyColor = SingleTon.getInstance().getStyleColor().getLightGrey();

        binding.setVariable(BR_ORDER, after);
        List<Setting_service> services = AppDB.getInstance().getDatabase().serviceDao().getAll();
        // With no service row, price visibility keeps whatever the binding already had.
        if (!services.isEmpty()) {
            Boolean show = mode == 1 ? services.get(0).getShowPriceOnMyOrder() : services.get(0).getShowPriceOnAir();
            // A null flag hides the price.
            binding.setVariable(BR_PRICE_VISIBLE, show != null && show);
        }

        Tariff shownTariff = tariff;
        // Only a changed tariff is looked up again and blinks; otherwise the caller's tariff is
        // shown.
        if (before != null && before.getTariff() != after.getTariff()) {
            shownTariff = getTariff(after.getTariff());
            ViewUtil.ColorAnimateTextView(tariffTv, mainColor);
        }
        // If no tariff is found, the label keeps its earlier text.
        if (shownTariff != null) {
            tariffTv.setText(shownTariff.getName());
        }

        // Distance from the driver's last known position to the pick-up address.
        if (SingleTon.getInstance().lastLoc != null && after.getRoute() != null && after.getRoute().getAddresses() != null
                && !after.getRoute().getAddresses().isEmpty()) {
            // The same distance goes to the label and to the address adapter.
            double distance = Taximeter_Utils.gps2m(SingleTon.getInstance().lastLoc.getLatitude(), SingleTon.getInstance().lastLoc.getLongitude(),
                    after.getRoute().getAddresses().get(0).getCoords().getLat(), after.getRoute().getAddresses().get(0).getCoords().getLng());
            BaseActivity.SetTextDistance(distanceTv, distance);
            if (adapter != null) {
                adapter.setDistance(distance);
            }
        }

        // Balloons are refreshed before the before check, so they update on the first show too.
        ViewUtil.baloon_text_massive_parsing_view_flex(balloons, ctx, after, oldTags);

        if (before == null) {
            return;
        }
        if (before.getPrice() != after.getPrice()) {
            ViewUtil.ColorAnimateTextView(priceTv, mainColor);
        }
        // Two null comments count as equal, so nothing blinks.
        if (!Objects.equals(before.getComment(), after.getComment())) {
            ViewUtil.ColorAnimateTextView(commentTv, greyColor);
        }
        // A missing client counts as a null name.
        String beforeClient = before.getClient() != null ? before.getClient().getName() : null;
        String afterClient = after.getClient() != null ? after.getClient().getName() : null;
        if (!Objects.equals(beforeClient, afterClient)) {
            ViewUtil.ColorAnimateTextView(clientNameTv, mainColor);
        }
        if (after.getRoute() != null && after.getRoute().getAddresses() != null) {
            Gson gson = new Gson();
            // Addresses are compared by their JSON, so a change in any field of any address
            // counts. Gson writes a null list as "null", so when there was no earlier route the
            // empty string never matches.
            String beforeRoute = before.getRoute() != null ? gson.toJson(before.getRoute().getAddresses()) : "";
            if (!beforeRoute.equals(gson.toJson(after.getRoute().getAddresses()))) {
                if (adapter != null) {
                    adapter.UpdateAdress(after.getRoute().getAddresses(), true);
                }
                ViewUtil.ColorAnimateTextView(distanceTv, greyColor);
            }
        }
    }

    /**
     * The tariff of this car type, or the first stored tariff.
     */
    public Tariff getTariff(int carType) {
        return WebSocket.getTariff(carType);
    }

    /**
     * Moves the camera to the driver and lets it follow the driver again.
     */
    public void findMyLocation(GoogleMap map, LatLng driver) {
        if (map == null || driver == null) {
            return;
        }
        // With auto camera back on, later location fixes move the camera along with the driver.
        SingleTon.getInstance().setIs_autocamera(true);
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(driver, SingleTon.getInstance().getZoom_map()));
    }

    /**
     * The home screen's start: the map fragment goes into the content, then the dialogs ask for
     * what keeps the driver reachable (drawing over other apps, no battery optimisation).
     */
    public void initHomeActivity() {
        // Only a first start adds the fragment; after recreation the restored one stays. commitNow
        // makes it present before any dialog shows.
        if (getSupportFragmentManager().findFragmentById(R.id.main_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_fragment_container, new MapsFragment())
                    .commitNow();
        }
        askOverWindow();
    }

    /**
     * Without the overlay permission, orders cannot pop up over other apps: the dialog asks for
     * it, and the battery question follows when it closes.
     */
    public void askOverWindow() {
        if (!Settings.canDrawOverlays(this)) {
            DialogOverWindow dialogOverWindow = new DialogOverWindow(this, this);
            // The battery dialog waits until this one is dismissed, by OK or cancel, so the two
            // never show together.
            dialogOverWindow.setOnDismissListener(dialog -> askBatteryOff());
            dialogOverWindow.show();
        } else {
            askBatteryOff();
        }
    }

    /**
     * While the system optimises the app's battery use, the connection may be cut with the screen
     * off: the dialog asks to exempt the app.
     */
    public void askBatteryOff() {
        // Reached from a dismiss listener, this may run while the activity is finishing; no dialog
        // is shown then.
        if (isFinishing()) {
            return;
        }
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
            new DialogBatteryOffNeed(this, this).show();
        }
    }

    @Override
    public void OverWindowOk() {
        // The package URI opens the setting for this app rather than the list of all apps.
        openSettings(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
    }

    @SuppressLint("BatteryLife")
    @Override
    public void BatteryOffOk() {
        openSettings(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + getPackageName())));
    }

    private void openSettings(Intent intent) {
        try {
            // A device with no screen for the action opens nothing, and the dialog's OK ends
            // there.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d(TAG, "openSettings " + e.getMessage());
        }
    }

    /**
     * The update dialog's OK opens the app's page in the store.
     */
    @Override
    public void SomeDialogOk() {
        goUrl("market://details?id=" + getPackageName());
    }

    /**
     * In-app review is an app-store service that this build does not have: nothing is asked.
     */
    public void RewiewApp(Activity activity) {
        Log.d(TAG, "RewiewApp: no review service, nothing asked");
    }
}

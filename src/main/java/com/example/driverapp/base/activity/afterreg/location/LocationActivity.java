/*
 * Shows a map with every stored zone and the driver's marker, which follows the shared location
 * feed. It also has a drawer, a back action to the home screen, and a button that recentres on the
 * last fix. onCreate sets the layout and binds views before it styles them and asks for the map.
 * All map work waits for onMapReady, which draws the zones and picks where the camera starts. When
 * the intent carries an SOS message, the camera starts on that driver instead. Back first closes
 * an open drawer, and otherwise opens the home screen chosen in the settings.
 */
package com.example.driverapp.base.activity.afterreg.location;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.setting.Polygon;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.databinding.ActivityLocationBinding;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.constant.Maps_Parametr;
import com.example.driverapp.utils.map.ChooserMap;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The drawer's locations screen: a map with the company's zones and the driver's position, which
 * follows the location feed. Opened from an SOS signal ("_ACTION_" = "sos", the socket message in
 * "_DRIVER_"), it also marks the driver in need and centres on them.
 */
public class LocationActivity extends ActivityAbstract implements OnMapReadyCallback {

    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.img_menu)
    ImageView image_menu33;
    @BindView(R.id.Sos_image)
    ImageView Sos_image;
    @BindView(R.id.telephons)
    ImageView telephons;
    @BindView(R.id.Service_name)
    TextView Service_name;
    @BindView(R.id.lins_serv_name)
    LinearLayout lins_serv_name;
    @BindView(R.id.img_myLocation)
    ImageView img_myLocation;
    @BindView(R.id.mapcontainergoogle)
    FrameLayout mapcontainergoogle;

    /**
     * mMap stays null until onMapReady, and showMe and findMyLocation check it. myMarker is added
     * on the first fix and only moved after that.
     */
    ActivityLocationBinding binding;
    MapsUtils mapsUtils;
    GoogleMap mMap;
    Marker myMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before ButterKnife.bind, because binding looks the views
        // up by id in that layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        initBinding(binding);
        ButterKnife.bind(this);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A first back press only closes an open drawer; the next one leaves the screen.
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                    return;
                }
                // Back goes to Main, or to JobListActivity when HOME_ACTVITY is 1.
                Intent i = new Intent(LocationActivity.this, Main.class);
                if (AppSetting.get(LocationActivity.this).getHOME_ACTVITY() == 1) {
                    i = new Intent(LocationActivity.this, JobListActivity.class);
                }
                SingleTon.getInstance().setLastIntent(i);
                startActivity(i);
                overridePendingTransition(R.anim.outfade, R.anim.fade);
            }
        });
        // Runs after ButterKnife.bind because it draws into image_menu33.
        SetStyle();
        // No route is drawn here, so the route callback of MapsUtils has nothing to call back.
        mapsUtils = new MapsUtils(this, 12);

        // A fresh map fragment replaces the container's content, and getMapAsync later calls
        // onMapReady on this activity.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.mapcontainergoogle, mapFragment).commit();
        mapFragment.getMapAsync(this);
    }

    /**
     * Draws the navigation icon in the style's background and main-element colours and sets it on
     * the menu button.
     */
    public void SetStyle() {
        Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_btn_navigation,
                SingleTon.getInstance().getStyleColor().getBackground_(),
                SingleTon.getInstance().getStyleColor().getMainElements());
        image_menu33.setImageBitmap(bitmap);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The camera start is chosen in order: the last fix if there is one, otherwise the first
        // service row's coordinates, and an SOS position overrides both. With none of these the
        // camera is not moved.
        mMap = googleMap;
        new ChooserMap(mMap, this).chooserMap();
        // Every stored polygon is drawn as a zone outline before any marker is placed.
        List<Polygon> polygons = AppDB.getInstance().getDatabase().polygonDAO().getAll();
        for (Polygon polygon : polygons) {
            MapsUtils.addPolyline_zone(this, polygon.getPolyline(), mMap);
        }

        LatLng start = null;
        Location last = SingleTon.getInstance().lastLoc;
        if (last != null) {
            start = new LatLng(last.getLatitude(), last.getLongitude());
            showMe(last);
        } else {
            List<Setting_service> service = AppDB.getInstance().getDatabase().serviceDao().getAll();
            // A service row is used only when both of its coordinates are non-null.
            if (!service.isEmpty() && service.get(0).getLat() != null && service.get(0).getLng() != null) {
                start = new LatLng(service.get(0).getLat(), service.get(0).getLng());
            }
        }
        // Must run after mMap is assigned, because sosPosition adds its marker to the map.
        LatLng sos = sosPosition();
        if (sos != null) {
            start = sos;
        }
        if (start != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, Maps_Parametr.zoom));
        }
        // Later fixes go through showMe, which moves the same driver marker instead of adding new
        // ones.
        SingleTon.getInstance().locaTorMutableLiveData().observe(this, this::showMe);
    }

    /**
     * The driver in need from the SOS message ({"data":{name, call, lat, lng}}), marked on the map;
     * null outside the SOS mode or when the message has no position.
     */
    LatLng sosPosition() {
        // Comparing against the literal copes with a missing extra, which simply means this is not
        // SOS mode.
        if (!"sos".equals(getIntent().getStringExtra("_ACTION_"))) {
            return null;
        }
        try {
            // A missing or malformed message fails to parse, and the catch below returns null.
            JSONObject data = new JSONObject(getIntent().getStringExtra("_DRIVER_")).optJSONObject("data");
            if (data == null || !data.has("lat") || !data.has("lng")) {
                return null;
            }
            // A lat or lng that is not a number throws JSONException and also ends in null.
            LatLng position = new LatLng(data.getDouble("lat"), data.getDouble("lng"));
            // Name and call sign are joined with a space and trimmed, so a missing name with call
            // "12" gives the title "12".
            String title = (data.optString("name", "") + " " + data.optString("call", "")).trim();
            // The info window is opened at once so the title is visible without a tap.
            mMap.addMarker(new MarkerOptions().position(position).title(title)).showInfoWindow();
            return position;
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Does nothing until the map exists. The first fix adds the driver marker, and each later fix
     * moves it.
     */
    void showMe(Location location) {
        if (mMap == null || location == null) {
            return;
        }
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        if (myMarker == null) {
            myMarker = mMap.addMarker(new MarkerOptions().position(position)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_driver_marker)));
        } else {
            myMarker.setPosition(position);
        }
    }

    /**
     * The menu button toggles the drawer between open and closed.
     */
    @OnClick(R.id.img_menu)
    public void OnMenu() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Animates back to the last fix at the standard zoom; without a fix or a map, nothing happens.
     */
    @OnClick(R.id.img_myLocation)
    public void findMyLocation(View view) {
        Location last = SingleTon.getInstance().lastLoc;
        if (mMap != null && last != null) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(last.getLatitude(), last.getLongitude()), Maps_Parametr.zoom));
        }
    }
}

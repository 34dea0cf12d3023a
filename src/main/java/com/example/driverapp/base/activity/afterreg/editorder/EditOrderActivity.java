/*
 * Runs the screen for one active taximeter order. It shows the order's addresses, tags, tariff and
 * running sum, moves the driver marker on a Google map, and ends the ride. onCreate loads the
 * order row and the active-job row for the "id_ord" extra through initTax, then asks for the map.
 * onMapReady calls LivData, which observes three sources: the orders table, the active-job table
 * and the driver location held by SingleTon. Accepted location updates, at most about one every
 * two seconds, drive MarkerAnimate_Looper and start_Looper. When the active-job observer sees the
 * job completed offline or sees its row vanish, CloseTax finishes the order through a manual-price
 * dialog, an online drop request or an offline receipt. These paths share response,
 * responseNotNull, taximeterData, current_id and cashh, so changing one path can affect the
 * others.
 */
package com.example.driverapp.base.activity.afterreg.editorder;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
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
import com.example.driverapp.base.activity.afterreg.editorder.presenter.EditOrderPresenter;
import com.example.driverapp.base.activity.afterreg.pretaximeter.PreTaximeter;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.afterreg.taximeter.dialog.DialogTariff;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.MarkerClass;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.Address;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.all_order.Tag;
import com.example.driverapp.classs.elementary_class.driver_info.Car;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.setting.Polygon;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.databinding.ActivityEditOrderBinding;
import com.example.driverapp.dialog.DialogCashAdd;
import com.example.driverapp.dialog.DialogSend_sos;
import com.example.driverapp.dialog.ZeroTariffDialog;
import com.example.driverapp.tax_math.Taximeter_Utils;
import com.example.driverapp.utils.MapMarkerUtils;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.PolylineUtils;
import com.example.driverapp.utils.RoadNavigator;
import com.example.driverapp.utils.Utilss;
import com.example.driverapp.utils.alrtdialog.SPprogressDilaog;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.constant.Maps_Parametr;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.map.ChooserMap;
import com.example.driverapp.utils.net.query.OfflinePost;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Besides the map callbacks, the class receives four callbacks: tariff picks from DialogTariff
 * (setTariff), the price typed into DialogCashAdd (CashEdit), the drawer menu and MapMarkerUtils
 * (onOffVsblWin).
 */
public class EditOrderActivity extends ActivityMapStAbstract implements OnMapReadyCallback, NavigationView.OnNavigationItemSelectedListener,
        GoogleMap.OnCameraIdleListener, DialogTariff.DialogTariffInterface, DialogCashAdd.CashEdit, MapMarkerUtils.OnListener {
    @BindView(R.id.sumatext)
    TextView sumatext;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.drop_off)
    Button drop_off;
    @BindView(R.id.recycler_taximeter_full)
    RecyclerView recycler_taximeter_full;
    @BindView(R.id.baloon_info_wait)
    FlexboxLayout baloon_info_wait;
    @BindView(R.id.view_dasshed2)
    LinearLayout view_dasshed2;
    @BindView(R.id.additional)
    LinearLayout additional;
    @BindView(R.id.additional_img)
    ImageView additional_img;
    @BindView(R.id.lin_main)
    LinearLayout lin_main;
    @BindView(R.id.framee)
    FrameLayout framee;
    @BindView(R.id.lin_drop_off)
    LinearLayout lin_drop_off;
    ActivityEditOrderBinding binding;
    @BindView(R.id.open_adress)
    ImageView open_adress;
    @BindView(R.id.lin_recu)
    LinearLayout lin_recu;
    @BindView(R.id.tariff_update)
    LinearLayout tariff_update;
    @BindView(R.id.ic_type_map)
    ImageView ic_type_map;

    /**
     * Room LiveData over every stored order. The observer uses an emission only as a trigger and
     * reloads the current order by id.
     */
    LiveData<List<AllOrderResponse>> orders;
    /**
     * Latest order row for current_id. initTax sets it, and each orders emission replaces it, but
     * only when the lookup returns a row, so it can stay null when the order was never stored.
     */
    AllOrderResponse response;
    /**
     * Last non-null value of response. The presenter's closing calls receive this copy, so a later
     * null lookup cannot erase the order data they need.
     */
    AllOrderResponse responseNotNull;
    /**
     * Active-job row for current_id. It is reassigned by initTax, by the active-job observer and
     * by setTariff, which rereads it from the database.
     */
    Taximeter_Data taximeterData;
    Bundle savedInstanceState;
    LiveData<List<Taximeter_Data>> taxobs;
    MutableLiveData<Location> mutableLiveDataLoc;
    EditOrderPresenter taximeterPresenter;
    SPprogressDilaog sPprogressDilaog;
    Tariff tariff;
    /**
     * Starts empty. initTax replaces it with Utilss.Tarrifs_Time, so the check in onCreate that
     * runs before initTax sees an empty list.
     */
    List<Tariff> tariffs = new ArrayList<>();
    Order_info_adater_job order_id_adapter;
    GoogleMap mMap;
    MapsUtils mapsUtils;
    LatLng driverLatLng;
    /**
     * Read from saved data only when an active-job row exists at initTax time. Otherwise it stays
     * null and is passed as null to DropRequest and RoadNavigator.
     */
    String domain = null;
    PolylineOptions polylineOptions;
    /**
     * Set to true after the camera has followed the driver with bearing in guide mode.
     */
    boolean lastlatlng = false;
    PicassoMarker marker;
    /**
     * Additional tariff ids. They are copied from the active-job row when present and written back
     * to it, so the row never keeps a null list after initTax.
     */
    List<Integer> ADD_Tariff = new ArrayList<>();
    Observer OBStax;
    Observer Allobs;
    /**
     * Order id from the intent, 0 when the extra is absent. A negative id is looked up with
     * getByIdOffline, and the observer can replace it with that row's own id.
     */
    int current_id = 0;
    List<LatLng> list_lnlg = new ArrayList<>();
    List<Polygon> polygon;
    List<Polyline> pl = new ArrayList<>();
    List<Polyline> pl2 = new ArrayList<>();
    /**
     * Bearing of the last location. In guide mode it rotates the marker and the camera.
     */
    float mybearing = 0.0f;
    /**
     * Duration of the marker and camera animations, equal to the time since the previous accepted
     * location update.
     */
    long animate_time = 1000;
    /**
     * Time of the last accepted location update. Updates that arrive sooner than 1980 ms after it
     * skip the map work.
     */
    long not_repeater = System.currentTimeMillis();
    Observer observerLoc;
    /**
     * True means north-up follow mode and false means guide mode, where the camera turns with the
     * bearing. The value is kept in default preferences under "type_taximeter".
     */
    boolean type_taximeter = true;
    /**
     * Route points handed to RoadNavigator. Its callback writes the updated points back into this
     * field, together with pl and pl2, so each call continues from the previous result.
     */
    List<LatLng> polyline_ltlng = new ArrayList<>();
    Intent mIntent;
    /**
     * Tags from the previous orders emission. They are passed to the balloon parser and then
     * overwritten with the current tags.
     */
    List<Tag> oldtags = new ArrayList<>();
    /**
     * Distance from the first route address to the driver, recomputed on each accepted location
     * update and pushed to the address adapter.
     */
    double dis = 0;
    LatLng point_in_map;
    LatLng point_in_map_marker;
    ValueAnimator valueAnimator;
    /**
     * Gson JSON of the addresses whose markers were last drawn. The end and intermediate markers
     * are only redrawn when the new JSON differs.
     */
    String route = "";
    HashMap<Integer, Marker> markerOptionsHashMap = new HashMap<>();
    HashMap<Integer, MarkerClass> all_markers = new HashMap<>();
    Map<String, Marker> order_markers = new HashMap<>();
    /**
     * Drop-off marker for the last address. It is created once and then moved with setPosition
     * instead of being added again.
     */
    Marker endMarker;
    MapMarkerUtils mapMarkerUtils;
    /**
     * True while only the last address is shown (collapsed) and false while the full address list
     * is visible.
     */
    boolean isOpen = false;
    /**
     * Holds "-1" until CashEdit stores a typed amount. CloseTax's offline path recalculates the
     * price only while this still parses to -1.
     */
    String cashh = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored but not read anywhere else in this class.
        this.savedInstanceState = savedInstanceState;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_order);
        initBinding(binding);
        ButterKnife.bind(this);
        // Back navigation always returns to PreTaximeter and records that intent in SingleTon
        // before this screen finishes.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(EditOrderActivity.this, PreTaximeter.class);
                SingleTon.getInstance().setLastIntent(intent);
                EditOrderActivity.this.startActivity(intent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                EditOrderActivity.this.finish();
            }
        });
        loadImage1color(additional_img, SingleTon.getInstance().getStyleColor().getLightGrey(), "ic_map_marker_plus");
        lin_recu.setVisibility(View.GONE);
        framee.setVisibility(View.GONE);
        Bitmap color_back = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_back_vector, SingleTon.getInstance().getStyleColor().getLightGrey());
        open_adress.setImageBitmap(color_back);
        if (tariffs.size() > 0 && tariff == null) {
            tariff = tariffs.get(0);
        }
        // initTax needs the views bound above and the binding, so it must run after
        // ButterKnife.bind and initBinding.
        current_id = getIntent().getIntExtra("id_ord", 0);
        initTax(current_id);
        sPprogressDilaog = new SPprogressDilaog(EditOrderActivity.this);
        // The LiveData observers are only registered in onMapReady, so no database or location
        // update reaches this screen before the map is ready.
        asyncMap(EditOrderActivity.this);
        binding.setStr1(getResources().getString(R.string.distance));
        // Restores the saved follow mode before styleTypeBut picks the matching icon.
        type_taximeter = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("type_taximeter", true);
        styleTypeBut();
        view_dasshed2.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getBackground_Alt(), PorterDuff.Mode.SRC_ATOP);
        // The drop-off button starts unclickable and dimmed for 2000 ms. The timer's interval
        // equals its duration, so onTick does no work and only onFinish restores the button.
        drop_off.setClickable(false);
        drop_off.setAlpha(0.3f);
        new CountDownTimer(2000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                runOnUiThread(() -> {
                    drop_off.setClickable(true);
                    drop_off.setAlpha(1f);
                });
            }
        }.start();
        VisibleAdditionalOpt();
    }

    private void dismissProgressDialog() {
        if (sPprogressDilaog != null && sPprogressDilaog.isShowing()) {
            sPprogressDilaog.dismiss();
        }
    }

    @Override
    public void onCameraIdle() {
        // Saves the zoom so that switching back to north-up mode in setType keeps the zoom the
        // driver chose.
        SingleTon.getInstance().setZoom_map(mMap.getCameraPosition().zoom);

    }

    @OnClick(R.id.type_map)
    public void setType() {
        // Flips the mode and saves it right away, so the choice survives the next onCreate.
        type_taximeter = type_taximeter ? false : true;
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("type_taximeter", type_taximeter).apply();
        // Only switching to north-up moves the camera. It resets the marker rotation and the
        // camera bearing to 0 at the saved zoom. Switching to guide mode waits for the next
        // location update to rotate anything.
        if (marker != null && type_taximeter) {
            marker.getmMarker().setRotation(0);
            CameraPosition currentPlace = new CameraPosition.Builder()
                    .target(marker.getmMarker().getPosition())
                    .zoom(SingleTon.getInstance().getZoom_map())
                    .bearing(0)
                    .build();
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(currentPlace));

        }
        styleTypeBut();
    }

    public void styleTypeBut() {
        // Both modes use the same vector icon. North-up mode fills it with the background color
        // and guide mode with the branded color, while the main-element color stays the same in
        // both.
        if (type_taximeter) {
            Bitmap setrewindmap = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_dddd, SingleTon.getInstance().getStyleColor().getBackground_(), SingleTon.getInstance().getStyleColor().getMainElements());
            ic_type_map.setImageBitmap(setrewindmap);
        } else {
            Bitmap setguidemap = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_dddd, SingleTon.getInstance().getStyleColor().getBrandedColor(), SingleTon.getInstance().getStyleColor().getMainElements());
            ic_type_map.setImageBitmap(setguidemap);
        }
    }

    public void VisibleAdditionalOpt() {
        if (response != null && response.getClient() != null) {
            response.getClient().getPhone();
        }


    }

    @OnClick(R.id.open_adress)
    public void onOpenClAdress() {
        OpCloseAdress();
    }

    public void OpCloseAdress() {
        // Each call switches between the two views. Collapsed shows only the last address through
        // setAdressadapter with the extra true flag and hides the full recycler. Expanded binds
        // every address through setAdressadapter2. For example, with three addresses the collapsed
        // view shows address index 2 and the expanded view shows indexes 0 to 2. initTax calls
        // this once while isOpen is false, so the screen starts collapsed.
        if (!isOpen) {
            if (response != null && response.getRoute().getAddresses().size() > 0) {
                // With a single address both views would show the same item, so the toggle arrow
                // is hidden.
                if (response.getRoute().getAddresses().size() == 1) {
                    open_adress.setVisibility(View.GONE);
                }
                isOpen = true;
                final List<Address> list = new ArrayList<>();
                list.add(response.getRoute().getAddresses().get(response.getRoute().getAddresses().size() - 1));
                order_id_adapter = new Order_info_adater_job(this, list, dis, view_dasshed2, response, true);
                binding.setAdressadapter(order_id_adapter);
                // The arrow rotation signals the state: 90 degrees when collapsed and 270 degrees
                // when expanded.
                open_adress.setRotation(90.0f);
                recycler_taximeter_full.setVisibility(View.GONE);
            }
        } else {
            if (response != null && response.getRoute().getAddresses().size() > 0) {
                if (response.getRoute().getAddresses().size() == 1) {
                    open_adress.setVisibility(View.GONE);
                }
                isOpen = false;
                final List<Address> list = new ArrayList<>();
                list.addAll(response.getRoute().getAddresses());
                order_id_adapter = new Order_info_adater_job(this, list, dis, view_dasshed2, response);
                binding.setAdressadapter2(order_id_adapter);
                open_adress.setRotation(270.0f);
                recycler_taximeter_full.setVisibility(View.VISIBLE);

            }
        }
    }


    public void LivData() {
        orders = AppDB.getInstance().getDatabase().AllOrderDAO().getAllRx();
        My_App_Settings settings = AppSetting.get(EditOrderActivity.this);
        // The emitted list is ignored. The current order is reloaded by id and compared with the
        // previous response before response is replaced at the end of the block.
        Allobs = (Observer<List<AllOrderResponse>>) allOrderResponses -> {
            if (mapMarkerUtils != null) {

                // Order markers are refreshed only when the isTaxOrder setting is on, which
                // matches the clearing in onPause.
                if (settings.isTaxOrder()) {
                    mapMarkerUtils.UpdateMarker();
                }
            }


            if (current_id != -1) {
                AllOrderResponse All = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
                if (All != null) {

                    if (All.getRoute() != null) {
                        if (response != null && response.getRoute().getAddresses() != null) {
                            final List<Address> list = new ArrayList<>();
                            list.add(All.getRoute().getAddresses().get(All.getRoute().getAddresses().size() - 1));
                            // Last addresses are compared by their Gson JSON, because the two
                            // values are different objects loaded separately. The collapsed
                            // adapter is updated only when the destination really changed.
                            if (!new Gson().toJson(All.getRoute().getAddresses().get(All.getRoute().getAddresses().size() - 1)).equals(
                                    new Gson().toJson(response.getRoute().getAddresses().get(response.getRoute().getAddresses().size() - 1)))) {
                                if (order_id_adapter != null) {
                                    order_id_adapter.UpdateAdress(list,true);
                                }
                            }
                        }
                    }


                    if (response != null) {
                        // Tag balloons are rebuilt when the tags differ from the previous row, or
                        // when no previous row exists. removeAllViews runs first so balloons are
                        // not added twice.
                        if (!Utilss.isEqualsClass(response.getTags(), All.getTags())) {
                            baloon_info_wait.removeAllViews();
                            ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info_wait, this, All, oldtags);
                        }
                    } else {
                        baloon_info_wait.removeAllViews();
                        ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info_wait, this, All, oldtags);
                    }


                    if (All.getTags() != null) {
                        // Updated after the parser ran, so on the next emission the parser
                        // receives the tags of this emission as the previous set.
                        oldtags.clear();
                        oldtags.addAll(All.getTags());
                    }


                    if (response != null) {
                        // A tariff change made on the order is looked up with getTariff and
                        // rebound, so the displayed tariff follows the stored order.
                        if (All.getTariff() != response.getTariff()) {
                            tariff = getTariff(All.getTariff());
                            binding.setTariff(tariff);
                        }
                    }
                }
                if (All != null) {
                    response = All;
                }
            }
            // The lin_recu block is shown only when an active-job row is known and isIsleft_order
            // is false. It is hidden in every other case, including a missing row.
            if (taximeterData != null) {
                if (taximeterData.isIsleft_order()) {
                    lin_recu.setVisibility(View.GONE);
                } else {
                    lin_recu.setVisibility(View.VISIBLE);
                }
            } else {
                lin_recu.setVisibility(View.GONE);
            }
            if (response != null) {
                responseNotNull = response;
            }
        };
        orders.observe(this, Allobs);
        taxobs = AppDB.getInstance().getDatabase().activeJobDAO().getAllRx();
        OBStax = (Observer<List<Taximeter_Data>>) taximeter -> {
            boolean flag = false;
            // Scans the whole table for current_id. When several rows match, the last one wins.
            // flag records whether any row matched in this emission.
            for (int i = 0; i < taximeter.size(); i++) {
                if (taximeter.get(i).getId() == current_id) {
                    taximeterData = taximeter.get(i);
                    binding.setTaximeterData(taximeterData);
                    Utilss.setSum(taximeterData, response, sumatext);
                    flag = true;
                }
            }
            if (taximeterData != null) {

                // The observer is removed before CloseTax, so later emissions of the same
                // completed row cannot start a second close.
                if (taximeterData.isOffline_compleated()) {
                    if (taxobs != null && OBStax != null) {
                        taxobs.removeObserver(OBStax);
                    }
                    CloseTax(taximeterData);

                } else if (!flag) {
                    // A negative id is an offline order. If getByIdOffline still finds it, its
                    // real id is adopted so later emissions match in the loop above. If it is
                    // gone, the order is closed.
                    if (current_id < 0) {
                        Taximeter_Data taximeter_data = AppDB.getInstance().getDatabase().activeJobDAO().getByIdOffline(current_id);
                        if (taximeter_data == null) {
                            if (taxobs != null && OBStax != null) {
                                taxobs.removeObserver(OBStax);
                            }
                            CloseTax(taximeterData);

                        } else {
                            taximeterData = AppDB.getInstance().getDatabase().activeJobDAO().getByIdOffline(current_id);
                            current_id = taximeterData.getId();
                        }
                    } else {
                        // A positive id that no longer appears in the table is closed using the
                        // last taximeterData seen.
                        if (taxobs != null && OBStax != null) {
                            taxobs.removeObserver(OBStax);
                        }
                        CloseTax(taximeterData);

                    }


                }
            }
        };
        taxobs.observe(this, OBStax);
        mutableLiveDataLoc = SingleTon.getInstance().locaTorMutableLiveData();
        observerLoc = (Observer<Location>) location -> {
            // driverLatLng and the bearing are updated on every fix, even inside the throttle
            // window, so findMyLocation always uses the newest position.
            driverLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            mybearing = location.getBearing();
            // throttle marker and route updates to roughly one per location interval
            if ((System.currentTimeMillis() - not_repeater) > 1980) {
                animate_time = (System.currentTimeMillis() - not_repeater);
                not_repeater = System.currentTimeMillis();
                driverLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                // mMap can still be null here, because LivData runs before mMap is assigned in
                // onMapReady.
                if (mMap != null) {
                    MarkerAnimate_Looper();
                    start_Looper();
                }
                if (response != null) {
                    // The distance is measured from address index 0 of the route to the new fix.
                    dis = Taximeter_Utils.gps2m(
                            response.getRoute().getAddresses().get(0).getCoords().getLat(),
                            response.getRoute().getAddresses().get(0).getCoords().getLng(),
                            location.getLatitude(), location.getLongitude());
                }
                if (order_id_adapter != null) {
                    order_id_adapter.setDistance(dis);
                }


            }
        };
        mutableLiveDataLoc.observe(this, observerLoc);
    }

    @Override
    public void onDestroy() {
        dismissProgressDialog();
        // Each observer is removed only if it was created, because LivData may never have run when
        // the map was not delivered.
        if (orders != null && Allobs != null) {
            orders.removeObserver(Allobs);
        }

        if (taxobs != null && OBStax != null) {
            taxobs.removeObserver(OBStax);
        }

        if (observerLoc != null && mutableLiveDataLoc != null) {
            mutableLiveDataLoc.removeObserver(observerLoc);
        }

        super.onDestroy();
    }

    public void CloseTax(Taximeter_Data taximeterData) {
        // Reads the first service-settings row, so every path here requires that table to hold at
        // least one row. For example, a minimum price of 150 and a price of 120 become 150 when
        // ShowMinPriceAfterStop is set.
        if (AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getShowMinPriceAfterStop()) {
            if (taximeterData.getMinPriceCurrent() > taximeterData.getPrice()) {
                taximeterData.setPrice(taximeterData.getMinPriceCurrent());
            }
        }
        // With manual entry enabled, closing continues in CashEdit once the dialog returns an
        // amount. The dialog is prefilled with the sum computed by Utilss.setSum.
        if (AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getEnterPriceManually() && response != null) {
            DialogCashAdd dialogCashAdd = new DialogCashAdd(EditOrderActivity.this, this);
            dialogCashAdd.setText(String.valueOf(Utilss.setSum(response, taximeterData)));
            dialogCashAdd.show();
        } else if (SingleTon.getInstance().is_inet.get()) {
            sPprogressDilaog.show();
            taximeterPresenter.DropRequest(current_id, domain, response, taximeterData, sPprogressDilaog, this, -1);
        } else {
            runOnUiThread(() -> {
                sPprogressDilaog.dismiss();
            });
            // Offline, the price is recomputed only if no manual amount was stored and is clamped
            // to 0 when negative. Exceptions from setSum are swallowed, so closing still
            // continues.
            double col = Double.parseDouble(cashh);
            if (col == -1) {
                try {
                    double setsumm = Utilss.setSum(response, taximeterData);
                    if (setsumm < 0) {
                        setsumm = 0;
                    }
                    taximeterData.setPrice(setsumm);

                } catch (Exception e) {

                }
            }
            try {
                // The tax part of the price is rounded by Utilss.roundPrice and clamped to 0
                // before the receipt is built.
                double pr_t = Utilss.roundPrice(taximeterData.getPrice_tax());
                if (pr_t < 0) {
                    pr_t = 0;
                }
                taximeterData.setPrice_tax(pr_t);
            } catch (Exception e) {

            }
            // Offline closing builds the receipt from responseNotNull rather than response.
            taximeterPresenter.CloseToReceipt(taximeterData, responseNotNull);
        }
    }

    @Override
    public void CashEdit(String cash) {
        if (SingleTon.getInstance().is_inet.get()) {
            sPprogressDilaog.show();
            // Storing the amount before closing makes any later offline CloseTax skip its price
            // recalculation.
            cashh = cash;
            taximeterPresenter.DropRequest(current_id, domain, response, taximeterData, sPprogressDilaog, this, Double.parseDouble(cash));
        } else {
            runOnUiThread(() -> {
                sPprogressDilaog.dismiss();
            });
            cashh = cash;
            // Offline, the typed amount replaces the price directly, with no minimum-price or
            // setSum adjustment.
            taximeterData.setPrice(Double.parseDouble(cash));
            taximeterPresenter.CloseToReceipt(taximeterData, responseNotNull);
        }
    }


    public void initTax(int id) {
        // The presenter and MapsUtils are created here, before onCreate builds the progress
        // dialog, so later close paths can rely on them.
        taximeterPresenter = new EditOrderPresenter(this, this);
        navigationView.setNavigationItemSelectedListener(EditOrderActivity.this);
        mapsUtils = new MapsUtils(this, 11);
        current_id = id;
        // Either lookup may return null. A null active-job row selects the second branch below,
        // which only sets up the tariff for display.
        response = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
        taximeterData = AppDB.getInstance().getDatabase().activeJobDAO().getById(current_id);
        OpCloseAdress();
        binding.setTaximeterData(taximeterData);
        binding.setLifecycleOwner(this);
        binding.setIdTaxdata(current_id);
        tariffs.clear();
        // The tariff list is rebuilt from Utilss.Tarrifs_Time on every call.
        tariffs = Utilss.Tarrifs_Time(this);
        if (taximeterData != null) {
            // When custom downtime is allowed but no tariffs exist, the screen finishes and
            // ZeroTariffDialog opens. The rest of this method still runs afterwards.
            if (AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getAllow_custom_downtime()) {
                if (tariffs.size() > 0) {
                    if (tariff == null) {
                        tariff = tariffs.get(0);
                    }
                } else {
                    finish();
                    Intent intent = new Intent(EditOrderActivity.this, com.example.driverapp.dialog.ZeroTariffDialog.class);
                    SingleTon.getInstance().setLastIntent(intent);
                    EditOrderActivity.this.startActivity(intent);
                }
            }
            // The active job's own tariff overrides the default first tariff chosen above.
            tariff = getTariff(taximeterData.getTarif());

            if (response != null) {
                if (response.getComment() != null && response.getComment().equals("")) {
                }
                // The order's calculation type and fixed price are copied into the job so the
                // taximeter uses the order's terms.
                taximeterData.setCalc_type(response.getCalcType());
                taximeterData.setFix_sum(response.getPrice());
            }
            // A job still in WAIT is moved to ACTIVE when this screen opens.
            if (taximeterData.getStatus() == Active_Status.WAIT) {
                taximeterData.setStatus(Active_Status.ACTIVE);
            }
            binding.setTariff(tariff);
            // Writes the resolved tariff's car type back, so the stored job and the displayed
            // tariff agree before the insert below saves the row.
            taximeterData.setTarif(tariff.getCarType());
            if (taximeterData != null && taximeterData.getAdd_tariff() != null) {
                ADD_Tariff = taximeterData.getAdd_tariff();
            }
            taximeterData.setAdd_tariff(ADD_Tariff);

            AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeterData);
            domain = getData(getApplicationContext(), "domain_taxi", "-1");
            List<Tag> tags = new ArrayList<>();
            // An empty previous-tag list makes the parser treat every tag of the order as new.
            ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info_wait, this, response, tags);
            if (response != null) {
                taximeterData.setPriceModifiers(response.getPriceModifiers());
                taximeterData.setBonus(response.getBonus());
            }

            // LockTariffChange disables the tariff button for a job that is not a left order.
            if(AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getLockTariffChange()&&!taximeterData.isIsleft_order()){
                tariff_update.setEnabled(false);
            }


        } else {

            // Without an active job, the first tariff is the default. An empty list leads to
            // ZeroTariffDialog, as in the other branch.
            if (tariffs.size() > 0) {
                if (tariff == null) {
                    tariff = tariffs.get(0);
                }
            } else {
                finish();
                startActivity(new Intent(this, ZeroTariffDialog.class));
            }

            if (AppDB.getInstance().getDatabase().drinfoDAO().getAll().size() > 0) {

                Driver_Info info = AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0);
                List<Car> cars = info.getCars();
                Car car = null;
                // Finds the driver's selected car by id. If several cars match, the last match is
                // used.
                for (int i = 0; i < cars.size(); i++) {
                    if (info.getIdCar().equals(cars.get(i).getId())) {
                        car = cars.get(i);
                    }
                }
                if (car != null) {

                    try {
                        // Any exception from the car fields is ignored, which leaves the tariff
                        // chosen above.
                        if (car.getBlockCarTypeInApp()) {
                            tariff_update.setClickable(false);
                            tariff_update.setEnabled(false);

                        }
                        // A car type of 0 keeps the default tariff. Any other value selects the
                        // matching tariff.
                        if (car.getCarTypeInApp() != 0) {
                            tariff = getTariff(car.getCarTypeInApp());
                        }
                    } catch (Exception e) {

                    }
                }
            }


            binding.setTariff(tariff);

        }


    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (googleMap != null) {
            // Observers start before mMap is assigned. Their map work is guarded by the mMap null
            // check in the location observer.
            LivData();
            mMap = googleMap;
            changeSettingsMap(googleMap);


            mMap.getUiSettings().setRotateGesturesEnabled(false);
            // Before the first fix, the position saved under "location_saver" is used. Missing
            // values fall back to "0", which gives latitude and longitude 0.
            if (driverLatLng == null) {
                SharedPreferences sharedPreferences;
                sharedPreferences = getSharedPreferences("location_saver", MODE_PRIVATE);
                String Global_lat = sharedPreferences.getString("Global_lat", "0");
                String Global_lng = sharedPreferences.getString("Global_lng", "0");
                double lat = Double.parseDouble(Global_lat);
                double lng = Double.parseDouble(Global_lng);
                driverLatLng = new LatLng(lat, lng);
            }
            // Every stored polygon is drawn on the map as a zone outline.
            polygon = AppDB.getInstance().getDatabase().polygonDAO().getAll();
            for (int i = 0; i < polygon.size(); i++) {
                MapsUtils.addPolyline_zone(EditOrderActivity.this, polygon.get(i).getPolyline(), mMap);
            }


            mMap.setOnCameraIdleListener(this);
            // Only a camera move started by a user gesture turns off auto-follow, so the camera
            // animations in MarkerAnimate_Looper do not disable it themselves.
            mMap.setOnCameraMoveStartedListener(i -> {
                if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    SingleTon.getInstance().setIs_autocamera(false);
                }
            });


            // Draws the marker and route once at startup, without waiting for the first accepted
            // location update.
            MarkerAnimate_Looper();
            start_Looper();
            PolylineUtils.SectorDraw(mMap, this);
            ChooserMap chooserMap = new ChooserMap(googleMap, this);
            chooserMap.chooserMap();


        }
    }


    @OnClick(R.id.drop_off)
    public void Drop_off() {
        // Blocks repeated taps for 2000 ms. The stop itself only writes STOP into the stored job
        // row.
        drop_off.setClickable(false);
        new CountDownTimer(2000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                runOnUiThread(() -> {
                    drop_off.setClickable(true);
                });
            }
        }.start();
        if (taximeterData != null) {
            taximeterData.setStatus(Active_Status.STOP);
            AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeterData);
        }
    }


    public void AnswerDropOff() {
        // The stored "id_taxi" value must parse as an int. The default "-1" is used when nothing
        // is saved.
        int id_taxi = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        // New-version servers close through StartActivityClose. Otherwise OrderInfoAndClose is
        // called with the taxi id.
        if (SingleTon.getInstance().isNewVersionServer()) {
            taximeterPresenter.StartActivityClose(current_id, responseNotNull, taximeterData);
        } else {
            taximeterPresenter.OrderInfoAndClose(
                    id_taxi,
                    current_id,
                    taximeterData,
                    responseNotNull);
        }
    }


    @OnClick(R.id.tb_menu_bar)
    public void OnMenu() {
        openDrawer();
    }


    /**
     * Toggles the start drawer: it closes when open and opens when closed.
     */
    public void openDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every menu item only closes the drawer. Returning true marks the item as handled.
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }


    @Override
    public void setTariff(Tariff tar) {
        tariff = tar;
        binding.setTariff(tar);
        // The job row is reread from the database, so the tariff is written onto the latest stored
        // row rather than the in-memory copy.
        taximeterData = AppDB.getInstance().getDatabase().activeJobDAO().getById(current_id);
        if (taximeterData != null) {
            taximeterData.setTarif(tariff.getCarType());
            AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeterData);
            // The server is told about the new car type and additional tariffs only when online.
            // Offline, the change is saved locally only.
            if (SingleTon.getInstance().is_inet.get()) {
                OfflinePost.UpdateTaximeterOrder(this, taximeterData.getId(), taximeterData.getTarif(), taximeterData.getAdd_tariff());
            }
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // For request code 746, mIntent is started only if the first permission was granted.
            case 746:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(mIntent);
                }
        }
    }


    @Override
    public void onResume() {
        // Registers the location observer again when it exists. The first registration happens in
        // LivData.
        if (observerLoc != null && mutableLiveDataLoc != null) {
            mutableLiveDataLoc.observe(this, observerLoc);
        }
        // Sectors are redrawn only once the map exists.
        if (mMap != null) {
            PolylineUtils.SectorDraw(mMap, this);
        }

        super.onResume();

    }

    @Override
    public void onPause() {
        My_App_Settings settings = AppSetting.get(EditOrderActivity.this);
        // Removing the driver marker and setting it to null makes the next MarkerAnimate_Looper
        // create a new one and move the camera back to the driver.
        if (marker != null) {
            marker.getmMarker().remove();
            marker = null;
        }
        // The camera-follow animation is cancelled so it does not keep moving the camera while the
        // screen is paused.
        if (valueAnimator != null) {
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }

        if (mapMarkerUtils != null) {
            if (settings.isTaxOrder()) {
                mapMarkerUtils.clear();
            }

        }

        super.onPause();
    }

    public void MarkerAnimate_Looper() {
        // Three cases when a marker exists. North-up mode animates the marker and follows without
        // bearing. Guide mode with auto-follow restyles the marker and follows with the bearing.
        // Guide mode without auto-follow only animates the marker.
        if (marker != null) {
            if (type_taximeter) {

                MyMarkerStyleAndAnimate(
                        mMap,
                        driverLatLng,
                        mapsUtils,
                        animate_time,
                        mybearing,
                        false);

                if (SingleTon.getInstance().isIs_autocamera()) {
                    // Only this north-up follow animation is kept in valueAnimator for onPause to
                    // cancel.
                    valueAnimator = MapsUtils.animateMoveMap(this, new LatLng(driverLatLng.latitude, driverLatLng.longitude), mMap, animate_time);
                }
            } else {

                if (SingleTon.getInstance().isIs_autocamera()) {
                    marker = MyMarkerStyleAndAnimate(
                            mMap,
                            driverLatLng,
                            mapsUtils,
                            animate_time,
                            mybearing,
                            true);
                    MapsUtils.animateMoveMap(this, new LatLng(driverLatLng.latitude, driverLatLng.longitude), mMap, animate_time, mybearing);
                    lastlatlng = true;

                } else {
                    MyMarkerStyleAndAnimate(
                            mMap,
                            driverLatLng,
                            mapsUtils,
                            animate_time,
                            mybearing,
                            false);
                    if (lastlatlng) {
                        if (SingleTon.getInstance().isIs_autocamera()) {
                            MapsUtils.animateMoveMap(this, new LatLng(driverLatLng.latitude, driverLatLng.longitude), mMap, animate_time, 0);
                            lastlatlng = false;
                        }
                    }

                }

            }
        }
        // First draw or redraw after onPause: the marker is created, the camera jumps to
        // Maps_Parametr.zoom, and the route points are gathered into list_lnlg. Auto-follow is
        // then turned back on.
        if (marker == null) {
            marker = MyMarkerStyleAndAnimate(
                    mMap,
                    driverLatLng,
                    mapsUtils,
                    animate_time,
                    mybearing,
                    true
            );

            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(driverLatLng.latitude, driverLatLng.longitude), Maps_Parametr.zoom));
            if (response != null) {
                for (int i = 0; i < response.getRoute().getAddresses().size(); i++) {
                    list_lnlg.add(new LatLng(response.getRoute().getAddresses().get(i).getCoords().getLat(), response.getRoute().getAddresses().get(i).getCoords().getLng()));
                }
            }
            SingleTon.getInstance().setIs_autocamera(true);

        }
        // Route markers are drawn only for jobs that are not left orders, and only when the
        // address JSON differs from what was last drawn.
        if (taximeterData != null && !taximeterData.isIsleft_order()) {
            if (response != null) {
                String route2 = new Gson().toJson(response.getRoute().getAddresses());
                int s = response.getRoute().getAddresses().size();
                if (!route.equals(route2)) {
                    if (endMarker != null) {
                        endMarker.setPosition(new LatLng(
                                response.getRoute().getAddresses().get(s - 1).getCoords().getLat()
                                , response.getRoute().getAddresses().get(s - 1).getCoords().getLng()
                        ));
                    } else {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(new LatLng(
                                response.getRoute().getAddresses().get(s - 1).getCoords().getLat()
                                , response.getRoute().getAddresses().get(s - 1).getCoords().getLng()
                        ));
                        markerOptions.icon(MapsUtils.bitmapDescriptorFromVector(this, R.drawable.ic_dropoff));
                        endMarker = mMap.addMarker(markerOptions);
                    }


                    // Intermediate stops get their own markers only when there are more than two
                    // addresses. For example, four addresses produce markers at indexes 1 and 2,
                    // skipping the pickup at 0 and the drop-off at 3.
                    if (s > 2) {
                        for (int i = 0; i < s; i++) {
                            if (i != 0 && i != s - 1) {
                                MarkerOptions centr = new MarkerOptions();
                                centr.position(new LatLng(
                                        response.getRoute().getAddresses().get(i).getCoords().getLat()
                                        , response.getRoute().getAddresses().get(i).getCoords().getLng()
                                ));

                                // Masking with 0xFFFFFF drops the alpha byte, so the color is
                                // formatted as a six-digit #RRGGBB string.
                                centr.icon(ViewUtil.bitmapDescriptorFromVector_order_color(
                                        EditOrderActivity.this, R.drawable.middle_point_map,
                                        String.format("#%06X", (0xFFFFFF & SingleTon.getInstance().getStyleColor().getBackground_Alt())),
                                        4
                                ));
                                mMap.addMarker(centr);
                            }
                        }
                    }
                    route = route2;

                }
            }
        }

    }

    public void start_Looper() {

        // Navigation is drawn only when the navigation setting is on, for an active job that is
        // not a left order and has at least two route addresses.
        if (AppSetting.get(EditOrderActivity.this).isNav_noyes()) {
            if (taximeterData != null) {
                if (!taximeterData.isIsleft_order()) {
                    if (response != null && response.getRoute() != null && response.getRoute().getAddresses() != null && response.getRoute().getAddresses().size() > 1) {
                        // A new RoadNavigator is created on each call. The fields below carry the
                        // polylines and points between calls.
                        RoadNavigator roadNavigator = new RoadNavigator(
                                EditOrderActivity.this,
                                pl,
                                mMap,
                                point_in_map_marker,
                                point_in_map,
                                polylineOptions,
                                response,
                                marker,
                                domain,
                                1, pl2);
                        roadNavigator.PoliAnimate(driverLatLng, polyline_ltlng, (polyline_ltlng, pl, pl2) -> {
                            EditOrderActivity.this.polyline_ltlng = polyline_ltlng;
                            EditOrderActivity.this.pl = pl;
                            EditOrderActivity.this.pl2 = pl2;
                        });
                    }
                }
            }
        }

    }

    @OnClick(R.id.sos_image)
    public void Sos_image() {
        Intent intent = new Intent(EditOrderActivity.this, DialogSend_sos.class);
        // The SOS dialog is started as a new task with the "_ACTION_" extra set to "sos".
        intent.putExtra("_ACTION_", "sos");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
    }

    @OnClick(R.id.btn_myloc2)
    public void findMyLocation(View e) {
        // Delegates to the base-class overload with the map and the last known driver position,
        // which may still be null before the map is ready.
        findMyLocation(mMap, driverLatLng);
    }

    @Override
    public void onOffVsblWin() {
        framee.setVisibility(View.GONE);
        drop_off.setClickable(true);
        drop_off.setEnabled(true);
    }

}

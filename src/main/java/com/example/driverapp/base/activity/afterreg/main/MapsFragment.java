/*
 * Drives the home-screen map from three feeds: the stored driver profile, the stored orders and
 * the shared location stream. Profile changes set the online button and the turbo icon, and then
 * recheck the order card. Order changes first check whether the order accepted from the card has
 * been confirmed, and then rebuild the card. Location fixes move the driver marker at most about
 * once a second. The card takes the last entry of page1 over the stored orders within the saved
 * radius whose id is not in passedOrders, and the host activity's upddateData fills it in. Accept
 * and ignore both add the card's id to passedOrders, and accept also sends the request.
 */
package com.example.driverapp.base.activity.afterreg.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityMapStAbstract;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.base.activity.baseactivity.baseadapter.Order_info_adater_job;
import com.example.driverapp.classs.ScreenUtils;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.Address;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.all_order.Tag;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.setting.Polygon;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.databinding.FragmentMapsBinding;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.PolylineUtils;
import com.example.driverapp.utils.map.ChooserMap;
import com.example.driverapp.utils.net.object_query.Edit_StatusDriver_;
import com.example.driverapp.utils.net.query.OfflinePost;
import com.example.driverapp.utils.view.AlertActivityDisp;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The map of the home screen: the driver on the map, the online/offline button, the menu and
 * my-location buttons, and a card with the newest order on air near the driver, which can be
 * accepted or ignored.
 */
public class MapsFragment extends Fragment implements OnMapReadyCallback {

    @BindView(R.id.image_menu)
    ImageView image_menu;
    @BindView(R.id.img_myLocation)
    ImageView img_myLocation;
    @BindView(R.id.button_works)
    LinearLayout works;
    @BindView(R.id.image_works)
    ImageView image_works;
    @BindView(R.id.text_works)
    TextView text_works;
    @BindView(R.id.orders_layout)
    LinearLayout orders_layout;
    @BindView(R.id.recycler_info_order)
    RecyclerView recycler_info_order;
    @BindView(R.id.ignore_job_info)
    Button ignore_job_info;
    @BindView(R.id.accept_job_info)
    Button accept_job_info;
    @BindView(R.id.baloon_info)
    FlexboxLayout baloon_info;
    @BindView(R.id.view_dasshed)
    LinearLayout view_dasshed;
    @BindView(R.id.Main_bacsgs)
    LinearLayout Main_bacsgs;
    @BindView(R.id.mapcontainergoogle)
    FrameLayout mapcontainergoogle;
    @BindView(R.id.starimg)
    ImageView starimg;
    @BindView(R.id.linear_recycl)
    LinearLayout linear_recycl;
    @BindView(R.id.comentary_order_info)
    TextView comentary_order_info;
    @BindView(R.id.star_text)
    TextView star_text;
    @BindView(R.id.client_name_text)
    TextView client_name_text;
    @BindView(R.id.price_order_info)
    TextView price_order_info;
    @BindView(R.id.order_info_tariff)
    TextView order_info_tariff;
    @BindView(R.id.distance_order_info)
    TextView distance_order_info;
    @BindView(R.id.turbo)
    ImageView turbo;

    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that can arrive later check
     * it and return.
     */
    private FragmentMapsBinding binding;
    private Unbinder unbinder;
    private GoogleMap mMap;
    private LatLng driverLatLng;
    /**
     * Bearing of the latest fix, used when the marker is animated.
     */
    private float bearing = 0;
    /**
     * Length of the marker animation in ms; it is 1000 until the first fix is drawn, then the gap
     * between drawn fixes.
     */
    private long animate_time = 1000;
    /**
     * Time of the last drawn fix; it starts when the fragment is created.
     */
    private long not_repeater = System.currentTimeMillis();
    private Driver_Info driverInfo;
    private List<AllOrderResponse> lastOrders = new ArrayList<>();
    /**
     * The order on the card, and the orders the driver ignored or accepted from it, which the
     * card does not offer again.
     */
    private AllOrderResponse shownOrder;
    private final Set<Integer> passedOrders = new HashSet<>();
    /**
     * The order accepted from the card, until the server's answer is stored.
     */
    private Integer acceptedId;
    /**
     * Passed to upddateData and cleared each time the card switches to a different order.
     */
    private final List<Tag> oldTags = new ArrayList<>();
    private Order_info_adater_job adressAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMapsBinding.inflate(inflater, container, false);
        // The @BindView fields point at views inside the data-binding root, so both reach the same
        // views. The unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context ctx = requireContext();
        // Lets the layout's bound values update with this view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setData(new ScreenUtils(100, ViewUtil.getStatusBarHeight(ctx), getResources().getDisplayMetrics().density));
        List<Setting_service> services = AppDB.getInstance().getDatabase().serviceDao().getAll();
        // Without a service row, the currency and price visibility are left unset.
        if (!services.isEmpty()) {
            binding.setCurrency(services.get(0).getCurrency());
            binding.setPriceVisible(services.get(0).getShowPriceOnAir());
        }
        view_dasshed.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getBackground_Alt(), PorterDuff.Mode.SRC_ATOP);

        // Each observer is tied to the view's lifecycle, so it stops at onDestroyView and is not
        // added twice when the view is rebuilt.
        AppDB.getInstance().getDatabase().drinfoDAO().getAllRx().observe(getViewLifecycleOwner(), this::showDriver);
        AppDB.getInstance().getDatabase().AllOrderDAO().getAllRx().observe(getViewLifecycleOwner(), orders -> {
            lastOrders = orders != null ? orders : new ArrayList<>();
            // The accepted order is checked before the card is rebuilt, so a confirmed order opens
            // its screen from the same stored list.
            openAccepted();
            showOrderCard();
        });
        SingleTon.getInstance().locaTorMutableLiveData().observe(getViewLifecycleOwner(), location -> {
            if (location == null) {
                return;
            }
            // Position and bearing are updated on every fix, even a skipped one, so the next drawn
            // move and the my-location button use the newest fix. Fixes at 500 ms and 1200 ms
            // after creation: the first is skipped, and the second is drawn with a 1200 ms
            // animation.
            driverLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            bearing = location.getBearing();
            // Fixes closer than 980 ms apart are skipped; the gap to the last one drawn is the
            // marker's animation time.
            if (System.currentTimeMillis() - not_repeater > 980) {
                animate_time = System.currentTimeMillis() - not_repeater;
                not_repeater = System.currentTimeMillis();
                moveDriver();
            }
        });

        // A map fragment already held by the child manager is reused rather than adding a second
        // one.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapcontainergoogle);
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.mapcontainergoogle, mapFragment).commit();
        }
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // A null binding means the view was destroyed before the map was ready.
        if (googleMap == null || binding == null) {
            return;
        }
        mMap = googleMap;
        // The host activity must be an ActivityMapStAbstract; the cast throws otherwise.
        ActivityMapStAbstract activity = (ActivityMapStAbstract) requireActivity();
        activity.changeSettingsMap(googleMap);
        List<Polygon> polygons = AppDB.getInstance().getDatabase().polygonDAO().getAll();
        for (Polygon polygon : polygons) {
            MapsUtils.addPolyline_zone(activity, polygon.getPolyline(), googleMap);
        }
        PolylineUtils.SectorDraw(googleMap, activity);
        new ChooserMap(googleMap, activity).chooserMap();

        // Before the first fix, the last position saved by the service places the driver.
        if (driverLatLng == null) {
            // The coordinates are stored as strings; with nothing saved, the "0" defaults place
            // the driver at (0, 0).
            SharedPreferences saved = activity.getSharedPreferences("location_saver", Context.MODE_PRIVATE);
            driverLatLng = new LatLng(Double.parseDouble(saved.getString("Global_lat", "0")),
                    Double.parseDouble(saved.getString("Global_lng", "0")));
        }
        activity.MyMarkerStyleAndAnimate(googleMap, driverLatLng, null, animate_time, bearing, true);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, SingleTon.getInstance().getZoom_map()));
        googleMap.setOnCameraMoveStartedListener(reason -> {
            // Moving the map by hand stops the camera following the driver.
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                SingleTon.getInstance().setIs_autocamera(false);
            }
        });
        // The zoom is stored whenever the camera stops, and the next onMapReady starts at that
        // zoom.
        googleMap.setOnCameraIdleListener(() -> SingleTon.getInstance().setZoom_map(googleMap.getCameraPosition().zoom));
    }

    /**
     * Animates the marker over animate_time. The camera follows only while auto-camera is on, and
     * a hand gesture on the map turns that off.
     */
    private void moveDriver() {
        if (mMap == null || driverLatLng == null) {
            return;
        }
        ((ActivityMapStAbstract) requireActivity()).MyMarkerStyleAndAnimate(mMap, driverLatLng, null, animate_time, bearing, false);
        if (SingleTon.getInstance().isIs_autocamera()) {
            mMap.animateCamera(CameraUpdateFactory.newLatLng(driverLatLng));
        }
    }

    /**
     * The driver is online unless the profile says "offline".
     */
    private static boolean isOnline(Driver_Info info) {
        // A null profile or null status counts as offline; any other status than exactly "offline"
        // counts as online.
        return info != null && info.getStatus() != null && !info.getStatus().equals("offline");
    }

    private void showDriver(List<Driver_Info> drivers) {
        if (binding == null) {
            return;
        }
        // Only the first stored profile row is used, and no rows means no driver.
        driverInfo = drivers == null || drivers.isEmpty() ? null : drivers.get(0);
        binding.setUser(driverInfo);
        binding.setIsonline(isOnline(driverInfo));
        turbo.setVisibility(driverInfo != null && driverInfo.getTurboStatus() != null && driverInfo.getTurboStatus() > 0
                ? View.VISIBLE : View.GONE);
        // The online state decides whether the card may show, so the card is rechecked.
        showOrderCard();
    }

    /**
     * While the driver is online, the card shows the newest order on air within the order radius
     * that the driver has not ignored or accepted from it; with none, the card is hidden.
     */
    private void showOrderCard() {
        if (binding == null) {
            return;
        }
        AllOrderResponse next = null;
        if (isOnline(driverInfo)) {
            float radius = 6000f;
            try {
                radius = Float.parseFloat(BaseActivity.getData(requireContext(), "radius_order", "6000"));
            } catch (NumberFormatException ignore) {
                // A stored radius that is not a number keeps "all orders".
            }
            // The loop keeps the last entry of page1 that is not in passedOrders, so the choice
            // follows page1's ordering. For ids [5, 7, 9] with 9 passed, order 7 is shown.
            for (AllOrderResponse order : SingleTon.getInstance().page1(lastOrders, radius)) {
                if (!passedOrders.contains(order.getId())) {
                    next = order;
                }
            }
        }
        // With nothing to show, the card is hidden and shownOrder is cleared, so the next order is
        // treated as new.
        if (next == null) {
            shownOrder = null;
            orders_layout.setVisibility(View.GONE);
            return;
        }
        ActivityMapStAbstract activity = (ActivityMapStAbstract) requireActivity();
        AllOrderResponse before = null;
        // For the same id, the address adapter and tags are kept and the previous object is passed
        // as before. A different order gets a new address adapter and cleared tags.
        if (shownOrder != null && shownOrder.getId().equals(next.getId())) {
            before = shownOrder;
        } else {
            List<Address> addresses = next.getRoute() != null && next.getRoute().getAddresses() != null
                    ? next.getRoute().getAddresses() : new ArrayList<>();
            oldTags.clear();
            adressAdapter = new Order_info_adater_job(activity, addresses, 0, view_dasshed, next);
            binding.setAdressadapter(adressAdapter);
        }
        activity.upddateData(0, activity, before, next, binding, adressAdapter, oldTags, baloon_info,
                activity.getTariff(next.getTariff()), order_info_tariff, price_order_info, distance_order_info,
                star_text, client_name_text, comentary_order_info);
        // Set only after upddateData, so before always refers to what was on the card previously.
        shownOrder = next;
        orders_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Once the accepted order is stored with a status other than "new" (the server confirmed it),
     * the screen of that status opens, as the other order screens open the next one.
     */
    private void openAccepted() {
        // A null acceptedId matches no order. acceptedId is cleared before the screen opens, so
        // later list emissions do not open it again.
        for (AllOrderResponse order : lastOrders) {
            if (order.getId().equals(acceptedId) && !"new".equals(order.getStatus())) {
                acceptedId = null;
                AlertActivityDisp.iS_need_openActivity(requireActivity(), order);
            }
        }
    }

    @OnClick(R.id.image_menu)
    public void onClick_next(View view) {
        ((Main) requireActivity()).openDrawer();
    }

    @OnClick(R.id.img_myLocation)
    public void findMyLocation(View view) {
        ((ActivityMapStAbstract) requireActivity()).findMyLocation(mMap, driverLatLng);
    }

    /**
     * Asks the server for the other status; the button follows once the reloaded profile is
     * stored.
     */
    @OnClick(R.id.button_works)
    public void onClick_work(View view) {
        // A null profile counts as offline, so a tap asks to go online.
        String status = isOnline(driverInfo) ? "offline" : "online";
        Edit_StatusDriver_.query(status, SingleTon.getInstance().getDomain(), requireActivity());
    }

    @OnClick(R.id.ignore_job_info)
    public void onIgnore(View view) {
        if (shownOrder != null) {
            // The id stays in passedOrders for the life of this fragment, so the card does not
            // offer that order again.
            passedOrders.add(shownOrder.getId());
        }
        showOrderCard();
    }

    /**
     * Takes the order on the card; the reply goes through OrderQueryParse, which stores it, and
     * openAccepted opens the order's next screen.
     */
    @OnClick(R.id.accept_job_info)
    public void onAccept(View view) {
        if (shownOrder != null) {
            // The id is added before the request is sent, so the card moves on at once, whatever
            // the reply is.
            passedOrders.add(shownOrder.getId());
            acceptedId = shownOrder.getId();
            OfflinePost.onAccept(requireActivity(), shownOrder.getId());
        }
        showOrderCard();
    }

    @OnClick(R.id.turbo)
    public void turboClick() {
        // Uses the same test that decides whether the turbo icon is visible.
        boolean on = driverInfo != null && driverInfo.getTurboStatus() != null && driverInfo.getTurboStatus() > 0;
        Toast.makeText(requireContext(), on ? R.string.main_turbo_on : R.string.main_turbo_off, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        // With mMap null, moveDriver does nothing. Unbinding clears the view fields, and the null
        // binding makes the remaining callbacks return early.
        mMap = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        binding = null;
        super.onDestroyView();
    }
}

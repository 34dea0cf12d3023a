package com.example.driverapp.base.activity.afterreg.taximeter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.editorder.EditOrderActivity;
import com.example.driverapp.base.activity.afterreg.paymant.CloseOrderActivity;
import com.example.driverapp.base.activity.afterreg.pretaximeter.PreTaximeter;
import com.example.driverapp.base.activity.afterreg.receipt.Receipt;
import com.example.driverapp.base.activity.afterreg.taximeter.dialog.DialogTariff;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.base.activity.baseactivity.baseadapter.TariffAdd_Adapter;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.all_order.Route;
import com.example.driverapp.classs.editorder.PointNet;
import com.example.driverapp.classs.elementary_class.setting.Setting_service;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.elementary_class.setting.TariffsAdd;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.databinding.TaximeterBinding;
import com.example.driverapp.dialog.DialogCashAdd;
import com.example.driverapp.dialog.ZeroTariffDialog;
import com.example.driverapp.tax_math.TaxoMetr;
import com.example.driverapp.utils.Utilss;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.net.edit_order.GetAutocomplete;
import com.example.driverapp.utils.net.edit_order.GetAutocompleteDecode;
import com.example.driverapp.utils.net.edit_order.GetGeocodingReverse;
import com.example.driverapp.utils.net.edit_order.GetRouteById;
import com.example.driverapp.utils.net.edit_order.PostCreateNewRoute;
import com.example.driverapp.utils.net.edit_order.PostEditOrder;
import com.example.driverapp.utils.net.edit_order.PostUndefinedAddress;
import com.example.driverapp.utils.net.query.OfflinePost;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The trip screen of one running taximeter job (extra id_ord). Once a second the last location
 * fix is fed to TaxoMetr and the job is saved; the meter shows fare, distance and waiting from
 * the saved job. Location is observed for the whole life of the screen, so the meter keeps
 * counting while the order's map (EditOrderActivity) is in front. Drop-off runs the last tick in
 * STOP, fixes the fare, sends the finish (or leaves it for the socket to send when offline) and
 * opens the receipt.
 */
public class TaximeterActivity extends ActivityAbstract implements NavigationView.OnNavigationItemSelectedListener,
        DialogTariff.DialogTariffInterface, DialogCashAdd.CashEdit {

    TaximeterBinding binding;
    /**
     * A negative id is a job created offline. Once the server knows it, the job is stored again
     * under a positive id, and only positive ids are sent to the server.
     */
    int current_id = 0;
    Taximeter_Data taximeterData;
    AllOrderResponse order;
    LiveData<List<Taximeter_Data>> taxobs;
    Observer<List<Taximeter_Data>> OBStax;
    MutableLiveData<Location> mutableLiveDataLoc;
    Observer<Location> observerLoc;
    LatLng lastLatLng;
    String domain;
    /**
     * Set when closeTrip starts and never cleared. From then on ticks, positions, the job observer
     * and a second drop-off do nothing.
     */
    boolean closing = false;
    /**
     * Decides whether a stopped trip is closed here or only marked over for later.
     */
    boolean resumed = false;
    /**
     * The current address is reverse-geocoded once per trip, on the first position. It is reset
     * when another trip is followed.
     */
    boolean addressAsked = false;
    AddressAdapter addressAdapter;
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.taximeter);
        initBinding(binding);
        binding.setLifecycleOwner(this);
        // As in Main: the edit_order queries read the domain from SingleTon, and this screen can be
        // the first one opened after start.
        domain = getData(getApplicationContext(), "domain_taxi", "-1");
        SingleTon.getInstance().setDomain(domain);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                    return;
                }
                // Back leads to the list of running trips. This screen stays (it is not
                // finished), so the meter goes on counting behind it.
                Intent intent = new Intent(TaximeterActivity.this, PreTaximeter.class);
                SingleTon.getInstance().setLastIntent(intent);
                startActivity(intent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });
        NavigationView navigationView = findViewById(R.id.nav_view);
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
        setStyle();
        binding.menu.setOnClickListener(v -> openDrawer());
        binding.tariffLin.setOnClickListener(v -> openTariffs());
        binding.additionalLin.setOnClickListener(v -> openAddOns());
        binding.waitButton.setOnClickListener(v -> switchWait());
        binding.mapButton.setOnClickListener(v -> openOrderMap());
        binding.dropOff.setOnClickListener(v -> Drop_off());
        binding.addressSearch.setOnClickListener(v -> searchAddress());
        binding.addressUndefined.setOnClickListener(v -> undefinedAddress());
        addressAdapter = new AddressAdapter();
        binding.addressList.setAdapter(addressAdapter);

        current_id = getIntent().getIntExtra("id_ord", 0);
        // When initTax has already left the screen, no observer or meter is started. That is why
        // onDestroy checks for null.
        if (!initTax()) {
            return;
        }
        taxobs = AppDB.getInstance().getDatabase().activeJobDAO().getAllRx();
        OBStax = this::onJobs;
        taxobs.observe(this, OBStax);
        mutableLiveDataLoc = SingleTon.getInstance().locaTorMutableLiveData();
        observerLoc = this::onLocation;
        // observeForever keeps positions coming while the screen is paused. It is removed only in
        // onDestroy.
        mutableLiveDataLoc.observeForever(observerLoc);
        // The first tick runs one second after start; the meter then reposts itself.
        handler.postDelayed(meter, 1000);
        refreshRoute();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without the extra, the current id is kept, which counts as the same trip.
        int id = intent.getIntExtra("id_ord", current_id);
        // Opened again for another trip: the screen follows that one.
        if (id != current_id && !closing) {
            setIntent(intent);
            current_id = id;
            addressAsked = false;
            if (initTax()) {
                refreshRoute();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // A trip that ended while another screen was in front is closed now.
        if (taximeterData != null && taximeterData.isOffline_compleated() && !closing) {
            closeTrip(taximeterData);
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the self-reposting meter and any delayed route reads. Without this they run on
        // after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        if (mutableLiveDataLoc != null && observerLoc != null) {
            mutableLiveDataLoc.removeObserver(observerLoc);
        }
        if (taxobs != null && OBStax != null) {
            taxobs.removeObserver(OBStax);
        }
        super.onDestroy();
    }

    /**
     * Loads the job of current_id. A job created offline may have been stored again under the
     * server's id (found through its offline id). An active order without a job gets one, as when
     * the order turned active. Without either, the list of trips opens instead. Returns false when
     * this screen closes.
     */
    public boolean initTax() {
        order = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
        taximeterData = AppDB.getInstance().getDatabase().activeJobDAO().getById(current_id);
        // Only a negative (offline) id is looked up again through the offline id.
        if (taximeterData == null && current_id < 0) {
            Taximeter_Data moved = AppDB.getInstance().getDatabase().activeJobDAO().getByIdOffline(current_id);
            if (moved != null) {
                taximeterData = moved;
                current_id = moved.getId();
                order = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
            }
        }
        // Only an order in status "active" gets a new job. Its three clocks start now and its
        // distance starts at 0.
        if (taximeterData == null && order != null && "active".equals(order.getStatus())) {
            taximeterData = new Taximeter_Data();
            taximeterData.setId(order.getId());
            taximeterData.setStatus(Active_Status.ACTIVE);
            taximeterData.setTarif(order.getTariff());
            taximeterData.setAdd_tariff(order.getAdditionalOptions());
            taximeterData.setCreatedAt(order.getCreatedAt());
            taximeterData.setIsleft_order(false);
            taximeterData.setDistance(0.0);
            taximeterData.setMoving_last_time(System.currentTimeMillis());
            taximeterData.setLocation_last_time(System.currentTimeMillis());
            taximeterData.setLast_time_of_downtime(System.currentTimeMillis());
        }
        if (taximeterData == null) {
            Intent intent = new Intent(this, PreTaximeter.class);
            SingleTon.getInstance().setLastIntent(intent);
            startActivity(intent);
            finish();
            return false;
        }
        // The job needs one of the company's tariffs: without it nothing can be counted.
        List<Tariff> all = AppDB.getInstance().getDatabase().tariffDao().getAll();
        if (TaxoMetr.get_Tariff(taximeterData.getTarif(), all) == null) {
            // The first tariff from Utilss.Tarrifs_Time replaces a tariff that is not among the
            // stored ones. An empty list opens ZeroTariffDialog and ends this screen.
            List<Tariff> now = Utilss.Tarrifs_Time(this);
            if (now.isEmpty()) {
                Intent intent = new Intent(this, ZeroTariffDialog.class);
                SingleTon.getInstance().setLastIntent(intent);
                startActivity(intent);
                finish();
                return false;
            }
            taximeterData.setTarif(now.get(0).getCarType());
        }
        // The fare rules of the order (calc type, fixed price, modifiers, bonus) follow the order.
        if (order != null) {
            taximeterData.setCalc_type(order.getCalcType());
            taximeterData.setFix_sum(order.getPrice());
            taximeterData.setPriceModifiers(order.getPriceModifiers());
            Object bonus = order.getBonus();
            if (bonus != null) {
                // bonus is read through Number, so any numeric type the order holds is accepted.
                taximeterData.setBonus(((Number) bonus).doubleValue());
            }
        }
        if (taximeterData.getAdd_tariff() == null) {
            taximeterData.setAdd_tariff(new ArrayList<>());
        }
        // Written back at once so the first tick reads the updated tariff and fare rules from the
        // database.
        AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeterData);
        show(taximeterData);
        return true;
    }

    /**
     * Job table changes: the shown job is refreshed; a job stored again under its server id is
     * followed; a job that is gone without this screen closing it (cancelled, or finished
     * elsewhere) ends the screen.
     */
    public void onJobs(List<Taximeter_Data> jobs) {
        Taximeter_Data found = null;
        for (int i = 0; i < jobs.size(); i++) {
            // getId is a boxed Integer. The null check must come first because == then unboxes it.
            if (jobs.get(i).getId() != null && jobs.get(i).getId() == current_id) {
                found = jobs.get(i);
            }
        }
        if (found == null && current_id < 0) {
            Taximeter_Data moved = AppDB.getInstance().getDatabase().activeJobDAO().getByIdOffline(current_id);
            if (moved != null) {
                found = moved;
                current_id = moved.getId();
                order = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
            }
        }
        if (found == null) {
            // While closing, finishTrip's own navigation is left alone. Removing the job after the
            // finish must not open the trip list.
            if (!closing) {
                Intent intent = new Intent(this, PreTaximeter.class);
                SingleTon.getInstance().setLastIntent(intent);
                startActivity(intent);
                finish();
            }
            return;
        }
        AllOrderResponse fresh = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
        if (fresh != null) {
            order = fresh;
        }
        taximeterData = found;
        show(found);
        // Closing from here happens only in front. Behind another screen, the meter's onStopped
        // marks the trip instead.
        if (resumed && !closing) {
            if (found.isOffline_compleated()) {
                closeTrip(found);
            } else if (found.getStatus() == Active_Status.STOP) {
                // Stopped elsewhere (the server completed the order) while this screen is in front.
                onStopped(found, false);
            }
        }
    }

    public void show(Taximeter_Data td) {
        List<Setting_service> services = AppDB.getInstance().getDatabase().serviceDao().getAll();
        // Without a stored service the sum text is left as it is.
        if (!services.isEmpty()) {
            Utilss.setSum(td, order, binding.sumatext);
        }
        binding.currencyText.setText(SingleTon.getInstance().getCurrency_string());
        BaseActivity.SetTextDistance(binding.distanceTaximeterText, td.getDistance());
        BaseActivity.taximetrwaittime(binding.timeTaximeterText, td.getWait_time());

        Tariff tariff = TaxoMetr.get_Tariff(td.getTarif(), AppDB.getInstance().getDatabase().tariffDao().getAll());
        binding.tariffName.setText(tariff != null ? tariff.getName() : "-");

        StringBuilder addOns = new StringBuilder();
        if (td.getAdd_tariff() != null) {
            for (int i = 0; i < td.getAdd_tariff().size(); i++) {
                TariffsAdd tariffsAdd = AppDB.getInstance().getDatabase().tariffsAddDAO().getById(td.getAdd_tariff().get(i));
                if (tariffsAdd != null) {
                    if (addOns.length() > 0) {
                        addOns.append(", ");
                    }
                    addOns.append(tariffsAdd.getName());
                }
            }
        }
        binding.additionalText.setText(addOns.length() > 0 ? addOns.toString() : getString(R.string.trip_none));

        if (order != null && order.getRoute() != null && order.getRoute().getAddresses() != null
                && !order.getRoute().getAddresses().isEmpty()) {
            // The last address of the route is shown as the destination.
            int last = order.getRoute().getAddresses().size() - 1;
            binding.orderAddress.setText(getString(R.string.trip_destination, order.getRoute().getAddresses().get(last).getMain()));
        }

        // The wait button exists only where the driver starts the waiting himself.
        if (!services.isEmpty() && services.get(0).getAllow_custom_downtime()) {
            binding.waitButton.setVisibility(View.VISIBLE);
            binding.waitButton.setText(td.isWaitInit() ? R.string.trip_wait_stop : R.string.trip_wait_start);
        } else {
            binding.waitButton.setVisibility(View.GONE);
        }
        // With LockTariffChange on, only a trip without a dispatched order may change its tariff.
        boolean locked = !services.isEmpty() && services.get(0).getLockTariffChange() && !td.isIsleft_order();
        binding.tariffLin.setEnabled(!locked);
        binding.tariffLin.setAlpha(locked ? 0.5f : 1f);
    }

    public void onLocation(Location location) {
        // After closing starts, new positions are ignored.
        if (location == null || closing) {
            return;
        }
        // Only the newest position is kept. The meter counts it on its next second, so positions
        // arriving faster than once a second are not all fed in.
        lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        if (!addressAsked) {
            addressAsked = true;
            reverseGeocode(lastLatLng);
        }
    }

    /**
     * TaxoMetr bills a second's share of the hourly price per call, so the meter is fed once a
     * second with the last known position.
     */
    final Runnable meter = new Runnable() {
        @Override
        public void run() {
            // Reposted before the work, so the one-second cycle continues through the early
            // returns below.
            handler.postDelayed(this, 1000);
            if (lastLatLng == null || closing) {
                return;
            }
            Taximeter_Data td = tick(lastLatLng);
            boolean ticked = td != null;
            // When nothing was counted, the stored job is still read so a STOP set elsewhere is
            // seen.
            if (td == null) {
                td = AppDB.getInstance().getDatabase().activeJobDAO().getById(current_id);
            }
            // A job already marked over is left to closeTrip or onResume.
            if (td != null && td.getStatus() == Active_Status.STOP && !td.isOffline_compleated()) {
                onStopped(td, ticked);
            }
        }
    };

    /**
     * A job in STOP has had (or now gets) its last tick. In front, this screen closes the trip.
     * Behind another screen (the order's map stopped it), the trip is marked over and waits to be
     * closed by the screen in front, or by this one when it shows again.
     */
    public void onStopped(Taximeter_Data td, boolean ticked) {
        if (closing) {
            return;
        }
        if (resumed) {
            // The last tick in STOP counts the finish fees. It is skipped when the meter already
            // ticked in STOP or no position is known.
            Taximeter_Data last = !ticked && lastLatLng != null ? tick(lastLatLng) : null;
            closeTrip(last != null ? last : td);
        } else {
            // The mark makes tick return null from now on, and onResume closes the trip when this
            // screen shows again.
            td.setOffline_compleated(true);
            AppDB.getInstance().getDatabase().activeJobDAO().insert(td);
        }
    }

    /**
     * Feeds one fix to TaxoMetr for the stored job and saves the result. A job that was never
     * anchored starts from WAIT, so its first fix only sets the starting point (a stopped one is
     * not counted at all). Returns the saved job, or null when nothing was counted.
     */
    public Taximeter_Data tick(LatLng point) {
        Taximeter_Data td = AppDB.getInstance().getDatabase().activeJobDAO().getById(current_id);
        // A trip marked over is never counted again.
        if (td == null || td.isOffline_compleated()) {
            return null;
        }
        List<Setting_service> services = AppDB.getInstance().getDatabase().serviceDao().getAll();
        List<Tariff> tariffs = AppDB.getInstance().getDatabase().tariffDao().getAll();
        if (services.isEmpty() || TaxoMetr.get_Tariff(td.getTarif(), tariffs) == null) {
            return null;
        }
        // 0,0 means the job has no starting point yet. A job new from initTax starts this way, so
        // its first call runs in WAIT.
        if (td.getLast_lat() == 0 && td.getLast_lng() == 0) {
            if (td.getStatus() == Active_Status.STOP) {
                return null;
            }
            td.setStatus(Active_Status.WAIT);
        }
        // The counted values are read from td itself, which is saved right below.
        TaxoMetr.input(domain,
                getData(getApplicationContext(), "token", "-1"),
                SingleTon.LocalLang(this),
                td,
                point,
                services.get(0),
                tariffs,
                AppDB.getInstance().getDatabase().polygonTarrifsDAO().getAll(),
                AppDB.getInstance().getDatabase().polygonDAO().getAll(),
                AppDB.getInstance().getDatabase().tariffsDistanceDAO().getAll(),
                AppDB.getInstance().getDatabase().tariffsTimeDAO().getAll(),
                AppDB.getInstance().getDatabase().getTariffsPolygonsTimeDAO().getAll(),
                -1);
        AppDB.getInstance().getDatabase().activeJobDAO().insert(td);
        return td;
    }

    /**
     * Stops the trip: the job is saved in STOP (as the map screen's drop-off does), the last known
     * position is counted once more in STOP (finish fees), then the trip is closed.
     */
    public void Drop_off() {
        if (closing) {
            return;
        }
        Taximeter_Data td = AppDB.getInstance().getDatabase().activeJobDAO().getById(current_id);
        if (td == null) {
            return;
        }
        // Disabled at once so a second tap cannot stop the trip again while it closes.
        binding.dropOff.setEnabled(false);
        td.setStatus(Active_Status.STOP);
        // tick reads the job from the database, so STOP must be stored before onStopped ticks.
        AppDB.getInstance().getDatabase().activeJobDAO().insert(td);
        onStopped(td, false);
    }

    /**
     * With manual prices the driver enters the fare first; otherwise the trip is finished at once.
     */
    public void closeTrip(Taximeter_Data td) {
        // Set before the fare dialog, so the meter and observer stop while the driver types.
        closing = true;
        taximeterData = td;
        List<Setting_service> services = AppDB.getInstance().getDatabase().serviceDao().getAll();
        if (!services.isEmpty() && services.get(0).getEnterPriceManually()) {
            DialogCashAdd dialogCashAdd = new DialogCashAdd(this, this);
            // The dialog starts with the computed sum.
            dialogCashAdd.setText(String.valueOf(Utilss.setSum(order, td)));
            dialogCashAdd.show();
        } else {
            finishTrip(td, -1);
        }
    }

    @Override
    public void CashEdit(String cash) {
        // The typed fare replaces the computed sum in finishTrip.
        finishTrip(taximeterData, Double.parseDouble(cash));
    }

    /**
     * Fixes the fare as the map screen's close does (minimum after stop, calc type, rounding),
     * marks the trip finished and stores it. Online the finish goes out now and the job is removed
     * once the server took it; offline it stays and goes out when the socket opens again. Then
     * the payment step or the receipt opens.
     */
    public void finishTrip(Taximeter_Data td, double cash) {
        List<Setting_service> services = AppDB.getInstance().getDatabase().serviceDao().getAll();
        if (!services.isEmpty() && services.get(0).getShowMinPriceAfterStop()) {
            if (td.getMinPriceCurrent() > td.getPrice()) {
                td.setPrice(td.getMinPriceCurrent());
            }
        }
        if (!services.isEmpty()) {
            // -1 means no typed fare, and the sum is then computed from the order and the job.
            double sum = cash != -1 ? cash : Utilss.setSum(order, td);
            // A negative sum is stored as 0; for example, -12.5 becomes 0.
            if (sum < 0) {
                sum = 0;
            }
            td.setPrice(sum);
            // price_tax is rounded and then floored at 0 in the same way.
            double price_tax = Utilss.roundPrice(td.getPrice_tax());
            td.setPrice_tax(price_tax < 0 ? 0 : price_tax);
        }
        td.setStatus(Active_Status.STOP);
        // The mark keeps the job from being counted again. Offline the job stays in the table with
        // it until the finish can be sent.
        td.setOffline_compleated(true);
        AppDB.getInstance().getDatabase().activeJobDAO().insert(td);
        if (SingleTon.getInstance().is_inet.get()) {
            OfflinePost.DropRequest(this, td);
        }

        // The stored order is preferred over the field because it may be newer.
        AllOrderResponse stored = AppDB.getInstance().getDatabase().AllOrderDAO().getById(current_id);
        AllOrderResponse closeOrder = stored != null ? stored : order;
        String receipt_info = new Gson().toJson(td, Taximeter_Data.class);
        String respp = new Gson().toJson(closeOrder, AllOrderResponse.class);
        Intent intent;
        // Payment, unpaid or payment type 2 goes to the payment step, as in EditOrderPresenter.
        if (closeOrder != null && ("payment".equals(closeOrder.getStatus()) || "unpaid".equals(closeOrder.getStatus())
                || closeOrder.getPaymentType() == 2)) {
            intent = new Intent(this, CloseOrderActivity.class);
        } else {
            intent = new Intent(this, Receipt.class);
        }
        intent.putExtra("receipt", receipt_info);
        intent.putExtra("respp", respp);
        intent.putExtra("id_ord", current_id);
        intent.setFlags(872448000);
        SingleTon.getInstance().setLastIntent(intent);
        startActivity(intent);
        finish();
    }

    public void openTariffs() {
        Taximeter_Data td = AppDB.getInstance().getDatabase().activeJobDAO().getById(current_id);
        if (td == null) {
            return;
        }
        List<Tariff> tariffs = Utilss.Tarrifs_Time(this);
        // The current tariff is looked up in all stored tariffs, while the choices come from
        // Utilss.Tarrifs_Time.
        Tariff current = TaxoMetr.get_Tariff(td.getTarif(), AppDB.getInstance().getDatabase().tariffDao().getAll());
        new DialogTariff(this, tariffs, current, this).show();
    }

    /**
     * The new tariff is stored in the job and, when online, sent to the server (as the map screen
     * does); an offline trip sends it when the socket opens again.
     */
    @Override
    public void setTariff(Tariff tar) {
        Taximeter_Data td = AppDB.getInstance().getDatabase().activeJobDAO().getById(current_id);
        if (td == null) {
            return;
        }
        td.setTarif(tar.getCarType());
        AppDB.getInstance().getDatabase().activeJobDAO().insert(td);
        // Only positive ids are server ids. A trip still under an offline id is not sent from
        // here.
        if (SingleTon.getInstance().is_inet.get() && td.getId() > 0) {
            OfflinePost.UpdateTaximeterOrder(this, td.getId(), td.getTarif(), td.getAdd_tariff());
        }
    }

    public void openAddOns() {
        Taximeter_Data td = AppDB.getInstance().getDatabase().activeJobDAO().getById(current_id);
        if (td == null) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_tariff_add, null);
        view.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        RecyclerView list = view.findViewById(R.id.tariff_add_list);
        TariffAdd_Adapter adapter = new TariffAdd_Adapter(this, AppDB.getInstance().getDatabase().tariffsAddDAO().getAll(), td.getAdd_tariff());
        // A copy, so the job changes only on OK. Closing the dialog without OK keeps the old
        // add-ons.
        final List<Integer> chosen = new ArrayList<>(td.getAdd_tariff() != null ? td.getAdd_tariff() : new ArrayList<>());
        // The adapter passes the whole selection each time, so the list is replaced, not merged.
        adapter.setOnItemClickListener((selected_items, itemClicked) -> {
            chosen.clear();
            chosen.addAll(selected_items);
        });
        list.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        Button ok = view.findViewById(R.id.tariff_add_ok);
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            setAddOns(chosen);
        });
        dialog.show();
    }

    public void setAddOns(List<Integer> addOns) {
        Taximeter_Data td = AppDB.getInstance().getDatabase().activeJobDAO().getById(current_id);
        if (td == null) {
            return;
        }
        td.setAdd_tariff(new ArrayList<>(addOns));
        AppDB.getInstance().getDatabase().activeJobDAO().insert(td);
        if (SingleTon.getInstance().is_inet.get() && td.getId() > 0) {
            OfflinePost.UpdateTaximeterOrder(this, td.getId(), td.getTarif(), td.getAdd_tariff());
        }
    }

    /**
     * Where the driver starts the waiting himself, the button starts and stops it; moving stops
     * it too (TaxoMetr).
     */
    public void switchWait() {
        Taximeter_Data td = AppDB.getInstance().getDatabase().activeJobDAO().getById(current_id);
        if (td == null) {
            return;
        }
        // Only the flag is stored. The job observer then refreshes the button text.
        td.setWaitInit(!td.isWaitInit());
        AppDB.getInstance().getDatabase().activeJobDAO().insert(td);
    }

    public void openOrderMap() {
        Intent intent = new Intent(this, EditOrderActivity.class);
        intent.putExtra("id_ord", current_id);
        SingleTon.getInstance().setLastIntent(intent);
        startActivity(intent);
    }

    // ------------------------------------------------------------------ addresses

    public void reverseGeocode(LatLng latLng) {
        new GetGeocodingReverse(domain, this, latLng).getGeocodingReverse(new GetGeocodingReverse.CustomCallback() {
            @Override
            public void onSuccess(String res) {
                PointNet point = parsePoint(res);
                if (point != null && point.getMain() != null) {
                    // setText is posted to the UI thread.
                    runOnUiThread(() -> binding.currentAddress.setText(getString(R.string.trip_you_are_at, point.getMain())));
                }
            }

            @Override
            public void onFailure(String value) {
            }
        });
    }

    public void searchAddress() {
        String text = binding.addressEdit.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        new GetAutocomplete(domain, this, nearPoint(), text).getAutocomplete(new GetAutocomplete.CustomCallback() {
            @Override
            public void onSuccess(String res) {
                List<PointNet> points = new ArrayList<>();
                try {
                    JSONObject root = new JSONObject(res);
                    JSONArray array = root.optJSONArray("response");
                    if (root.optBoolean("status", false) && array != null) {
                        points = new Gson().fromJson(array.toString(), new TypeToken<List<PointNet>>() {
                        }.getType());
                    }
                } catch (Exception ignored) {
                }
                final List<PointNet> found = points;
                // Any parse failure or status false shows an empty list, which clears old
                // suggestions.
                runOnUiThread(() -> addressAdapter.setPoints(found));
            }

            @Override
            public void onFailure(String value) {
            }
        });
    }

    /**
     * A chosen suggestion is decoded to its coordinates and becomes the trip's destination.
     */
    public void pickAddress(PointNet point) {
        // Suggestions are cleared at once, before the decode reply.
        addressAdapter.setPoints(new ArrayList<>());
        Object placeId = point.getPlaceId();
        if (placeId == null) {
            return;
        }
        new GetAutocompleteDecode(domain, this, String.valueOf(placeId)).getAutocompleteDecode(new GetAutocompleteDecode.CustomCallback() {
            @Override
            public void onSuccess(String res) {
                try {
                    JSONObject answer = new JSONObject(res).optJSONObject("response");
                    JSONObject coordinate = answer != null ? answer.optJSONObject("coordinate") : null;
                    if (coordinate != null) {
                        LatLng latLng = new LatLng(coordinate.getDouble("lat"), coordinate.getDouble("lng"));
                        // The server's name is preferred; otherwise the suggestion's own name is
                        // kept.
                        String name = answer.optString("main", point.getMain());
                        runOnUiThread(() -> setDestination(name, latLng));
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(String value) {
            }
        });
    }

    /**
     * An order with a route gets the point as a new stop of that route; a trip without one gets
     * it as the order's point. The stored route is read again afterwards.
     */
    public void setDestination(String name, LatLng latLng) {
        binding.orderAddress.setText(getString(R.string.trip_destination, name));
        binding.addressEdit.setText("");
        if (order != null && order.getRoute() != null && order.getRoute().getId() != null) {
            PostCreateNewRoute.call(this, order.getRoute().getId(), latLng);
        } else if (current_id > 0) {
            PostEditOrder.call(this, current_id, latLng);
        }
        // The route is read again after 1.5 s rather than on the post's reply.
        handler.postDelayed(this::refreshRoute, 1500);
    }

    /**
     * A typed address the search did not know is reported with the car's position; the server
     * adds it to the order's route, which is read again afterwards.
     */
    public void undefinedAddress() {
        String text = binding.addressEdit.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        PostUndefinedAddress.call(this, text, nearPoint());
        binding.orderAddress.setText(getString(R.string.trip_destination, text));
        binding.addressEdit.setText("");
        addressAdapter.setPoints(new ArrayList<>());
        handler.postDelayed(this::refreshRoute, 1500);
    }

    /**
     * Reads the order's route from the server and stores it with the order, so the trip screens
     * show the current stops.
     */
    public void refreshRoute() {
        if (order == null || order.getRoute() == null || order.getRoute().getId() == null) {
            return;
        }
        // Captured so a reply for an earlier trip updates that order only and is shown only if it
        // is still the current trip.
        final int id = current_id;
        new GetRouteById(id, domain, this, order.getRoute().getId()).getRouteById(new GetRouteById.CustomCallback() {
            @Override
            public void onSuccess(String res) {
                try {
                    JSONObject root = new JSONObject(res);
                    JSONObject answer = root.optJSONObject("response");
                    if (root.optBoolean("status", false) && answer != null) {
                        Route route = new Gson().fromJson(answer.toString(), Route.class);
                        runOnUiThread(() -> {
                            // Run on the UI thread, where the stored order is read and written
                            // again.
                            AllOrderResponse stored = AppDB.getInstance().getDatabase().AllOrderDAO().getById(id);
                            if (stored != null && route != null) {
                                stored.setRoute(route);
                                AppDB.getInstance().getDatabase().AllOrderDAO().insert(stored);
                                if (id == current_id) {
                                    order = stored;
                                    if (taximeterData != null && !closing) {
                                        show(taximeterData);
                                    }
                                }
                            }
                        });
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(String value) {
            }
        });
    }

    /**
     * Order of preference: this screen's last position, the app's last location, the first
     * service's point, then 0,0.
     */
    LatLng nearPoint() {
        if (lastLatLng != null) {
            return lastLatLng;
        }
        Location last = SingleTon.getInstance().lastLoc;
        if (last != null) {
            return new LatLng(last.getLatitude(), last.getLongitude());
        }
        // Otherwise the company's centre.
        List<Setting_service> services = AppDB.getInstance().getDatabase().serviceDao().getAll();
        try {
            return new LatLng(services.get(0).getLat(), services.get(0).getLng());
        } catch (Exception e) {
            // With no stored service, get(0) throws and 0,0 is used.
            return new LatLng(0, 0);
        }
    }

    static PointNet parsePoint(String res) {
        try {
            JSONObject root = new JSONObject(res);
            JSONObject answer = root.optJSONObject("response");
            if (root.optBoolean("status", false) && answer != null) {
                return new Gson().fromJson(answer.toString(), PointNet.class);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressHolder> {
        List<PointNet> points = new ArrayList<>();

        void setPoints(List<PointNet> points) {
            // A null list becomes empty, so getItemCount never meets null.
            this.points = points == null ? new ArrayList<>() : points;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new AddressHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
            PointNet point = points.get(position);
            holder.main.setText(point.getMain());
            holder.secondary.setText(point.getSecondary());
            holder.main.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            holder.secondary.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
            holder.itemView.setOnClickListener(v -> pickAddress(point));
        }

        @Override
        public int getItemCount() {
            return points.size();
        }

        class AddressHolder extends RecyclerView.ViewHolder {
            final TextView main;
            final TextView secondary;

            AddressHolder(View itemView) {
                super(itemView);
                main = itemView.findViewById(android.R.id.text1);
                secondary = itemView.findViewById(android.R.id.text2);
            }
        }
    }

    // ------------------------------------------------------------------ drawer and style

    public void openDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Items only close the drawer; nothing else happens.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    public void setStyle() {
        int background = SingleTon.getInstance().getStyleColor().getBackground_();
        int main = SingleTon.getInstance().getStyleColor().getMainElements();
        int grey = SingleTon.getInstance().getStyleColor().getLightGrey();
        binding.main.setBackgroundColor(background);
        Bitmap menu = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_btn_navigation, background, main);
        binding.menu.setImageBitmap(menu);
        binding.titleTaximeter.setTextColor(main);
        binding.orderAddress.setTextColor(main);
        binding.currentAddress.setTextColor(grey);
        binding.sumatext.setTextColor(main);
        binding.currencyText.setTextColor(grey);
        binding.distanceTaximeterText.setTextColor(main);
        binding.timeTaximeterText.setTextColor(main);
        binding.tariffName.setTextColor(SingleTon.getInstance().getStyleColor().getBrandedColor());
        binding.additionalText.setTextColor(main);
        binding.addressEdit.setTextColor(main);
        binding.addressEdit.setHintTextColor(grey);
        for (Button button : new Button[]{binding.waitButton, binding.mapButton, binding.addressSearch, binding.addressUndefined}) {
            button.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getBackgroundLight(), PorterDuff.Mode.MULTIPLY);
            button.setTextColor(main);
        }
        binding.dropOff.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        binding.dropOff.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        // Labels of the rows take the style's grey.
        setLabelColors(binding.main, grey);
    }

    private void setLabelColors(View view, int color) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setLabelColors(group.getChildAt(i), color);
            }
        } else if (view instanceof TextView && !(view instanceof Button) && view.getId() == View.NO_ID) {
            ((TextView) view).setTextColor(color);
        }
    }

    @Override
    public void updateBasic() {
        // A style change recolours the screen and shows the job again.
        setStyle();
        if (taximeterData != null) {
            show(taximeterData);
        }
    }
}

/*
 * Lists the stored taximeter jobs and starts new meter trips that have no dispatched order.
 * onCreate binds the list to a LiveData query of the active-job table, so the jobs that
 * startLeftOrder inserts can appear without a manual reload. Tapping a row and creating a trip
 * both end in a TaximeterActivity started with the job id in "id_ord". newTrip picks a default
 * tariff and shows a dialog whose tariff row reports back through setTariff. Its start button
 * passes the chosen tariff to startLeftOrder, which stores the job and, when online, tells the
 * server. id_ord comes from the launching intent and is refreshed by onNewIntent, so a trip starts
 * with the newest request.
 */
package com.example.driverapp.base.activity.afterreg.pretaximeter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityDrawerAbstract;
import com.example.driverapp.base.activity.afterreg.taximeter.TaximeterActivity;
import com.example.driverapp.base.activity.afterreg.taximeter.dialog.DialogTariff;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.elementary_class.driver_info.Car;
import com.example.driverapp.classs.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.classs.elementary_class.setting.Tariff;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.databinding.ActivityPreTaximeterBinding;
import com.example.driverapp.databinding.DialogCreateLeftOrderBinding;
import com.example.driverapp.dialog.ZeroTariffDialog;
import com.example.driverapp.services.Adapter_Frgd_txlst;
import com.example.driverapp.tax_math.TaxoMetr;
import com.example.driverapp.utils.Utilss;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.net.query.OfflinePost;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The taximeter entry of the drawer: the running taximeter trips (tap one to open it) and the
 * start of a new trip without a dispatched order ("left" order). Such a trip is created on the
 * server at once when online; offline it keeps a negative id and the socket creates it when it
 * opens again (OfflinePost.Create_taximeter).
 */
public class PreTaximeter extends ActivityDrawerAbstract implements NavigationView.OnNavigationItemSelectedListener,
        DialogTariff.DialogTariffInterface {

    ActivityPreTaximeterBinding binding;
    Adapter_Frgd_txlst adapter;
    LiveData<List<Taximeter_Data>> taxobs;
    /**
     * Kept in a field so onDestroy can remove the same observer that onCreate registered.
     */
    Observer<List<Taximeter_Data>> OBStax;
    /**
     * Stays 0 when the intent carries no id; startLeftOrder then generates a negative id.
     */
    int id_ord;
    /**
     * Tariff of the dialog that is open: newTrip sets the default, setTariff replaces it, and the
     * start button reads it.
     */
    Tariff leftTariff;
    /**
     * Null until newTrip first runs; setTariff updates the name label through it.
     */
    DialogCreateLeftOrderBinding leftOrderBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_taximeter);
        initBinding(binding);
        binding.setLifecycleOwner(this);
        initDrawer(binding.drawerLayout, binding.menu);
        // The listener is set only when the layout has a nav_view; items picked there then just
        // close the drawer.
        NavigationView navigationView = findViewById(R.id.nav_view);
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
        // The drawer passes the id for a new trip: a stored "left_order" order, or a random
        // negative id.
        id_ord = getIntent().getIntExtra("id_ord", 0);
        setStyle();
        binding.newTrip.setOnClickListener(v -> newTrip());

        adapter = new Adapter_Frgd_txlst(this, new ArrayList<>());
        adapter.setOnItemClickListener(this::openTrip);
        binding.taximeterList.setAdapter(adapter);
        taxobs = AppDB.getInstance().getDatabase().activeJobDAO().getAllRx();
        // Runs for each list that the LiveData delivers while this activity is started; it swaps
        // the adapter's rows and shows the no-jobs text only for an empty list.
        OBStax = jobs -> {
            adapter.setPatterns(jobs);
            binding.noJobs.setVisibility(jobs.isEmpty() ? View.VISIBLE : View.GONE);
        };
        taxobs.observe(this, OBStax);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest launch, and an intent without "id_ord"
        // keeps the previous id instead of resetting it to 0.
        setIntent(intent);
        id_ord = intent.getIntExtra("id_ord", id_ord);
    }

    @Override
    protected void onDestroy() {
        // The null checks keep destroy from failing if onCreate never reached the observe call.
        if (taxobs != null && OBStax != null) {
            taxobs.removeObserver(OBStax);
        }
        super.onDestroy();
    }

    public void openTrip(Taximeter_Data taxord) {
        Intent intent = new Intent(this, TaximeterActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, a TaximeterActivity already in the task takes this intent
        // instead of a second copy being created, and the screens above it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("id_ord", taxord.getId());
        SingleTon.getInstance().setLastIntent(intent);
        startActivity(intent);
    }

    /**
     * Asks for the tariff of the new trip: the tariff of the driver's car when it has one, else the
     * first tariff that applies now. With no tariff for now, ZeroTariffDialog opens instead.
     */
    public void newTrip() {
        List<Tariff> tariffs = Utilss.Tarrifs_Time(this);
        if (tariffs.isEmpty()) {
            Intent intent = new Intent(this, ZeroTariffDialog.class);
            SingleTon.getInstance().setLastIntent(intent);
            startActivity(intent);
            return;
        }
        // Default used when the car forces no tariff or its type matches no stored tariff.
        leftTariff = tariffs.get(0);
        boolean blocked = false;
        List<Driver_Info> infos = AppDB.getInstance().getDatabase().drinfoDAO().getAll();
        // Only the first stored driver record is read; without cars the default tariff stays and
        // the picker stays enabled.
        if (!infos.isEmpty() && infos.get(0).getCars() != null) {
            Driver_Info info = infos.get(0);
            for (Car car : info.getCars()) {
                // Only the car whose id equals the driver's current car id can change the tariff
                // or lock the picker.
                if (info.getIdCar() != null && info.getIdCar().equals(car.getId())) {
                    try {
                        // A car type of 0 means the car does not force a tariff.
                        if (car.getCarTypeInApp() != 0) {
                            // The car type is looked up among all stored tariffs, not only those
                            // valid now; a null result leaves the default.
                            Tariff carTariff = TaxoMetr.get_Tariff(car.getCarTypeInApp(), AppDB.getInstance().getDatabase().tariffDao().getAll());
                            if (carTariff != null) {
                                leftTariff = carTariff;
                            }
                        }
                        blocked = car.getBlockCarTypeInApp();
                    } catch (Exception e) {
                        // A car without these fields keeps the default tariff.
                    }
                }
            }
        }

        // A new binding is made on each call, so setTariff writes to the dialog built most
        // recently.
        leftOrderBinding = DialogCreateLeftOrderBinding.inflate(getLayoutInflater());
        leftOrderBinding.mainLeftOrder.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        leftOrderBinding.leftOrderTitle.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        leftOrderBinding.leftOrderTariffName.setTextColor(SingleTon.getInstance().getStyleColor().getBrandedColor());
        leftOrderBinding.leftOrderTariffName.setText(leftTariff.getName());
        leftOrderBinding.leftOrderCancel.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonCancel(), PorterDuff.Mode.MULTIPLY);
        leftOrderBinding.leftOrderCancel.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        leftOrderBinding.leftOrderStart.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        leftOrderBinding.leftOrderStart.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        // A car locked to its type keeps its tariff.
        leftOrderBinding.leftOrderTariff.setEnabled(!blocked);
        // DialogTariff gets the tariffs valid now and the current choice, and reports a pick
        // through setTariff on this activity.
        leftOrderBinding.leftOrderTariff.setOnClickListener(v -> new DialogTariff(this, tariffs, leftTariff, this).show());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(leftOrderBinding.getRoot()).create();
        leftOrderBinding.leftOrderCancel.setOnClickListener(v -> dialog.dismiss());
        // leftTariff is read when Start is tapped, so a tariff picked after the dialog opened is
        // used.
        leftOrderBinding.leftOrderStart.setOnClickListener(v -> {
            dialog.dismiss();
            startLeftOrder(leftTariff);
        });
        dialog.show();
    }

    @Override
    public void setTariff(Tariff tar) {
        // Called by DialogTariff; the label changes only once a dialog binding exists.
        leftTariff = tar;
        if (leftOrderBinding != null) {
            leftOrderBinding.leftOrderTariffName.setText(tar.getName());
        }
    }

    /**
     * Starts the meter of a trip without a dispatched order at the car's position. A stored
     * "left_order" order of the server keeps its id; otherwise the trip takes a negative id (also
     * kept as its offline id) and the server creates the order, after which the job is stored
     * under the server's id and gets its tariff and add-ons sent.
     */
    public void startLeftOrder(Tariff tariff) {
        int id = id_ord;
        // Only a positive id is looked up as a server order. Example: id_ord 57 with a stored
        // order 57 in status "left_order" keeps 57; id_ord 0, or 57 without such an order, or a
        // negative id that already has a job, gets a new id.
        AllOrderResponse leftOrder = id > 0 ? AppDB.getInstance().getDatabase().AllOrderDAO().getById(id) : null;
        boolean onServer = leftOrder != null && "left_order".equals(leftOrder.getStatus());
        if (!onServer && (id >= 0 || AppDB.getInstance().getDatabase().activeJobDAO().getById(id) != null)) {
            // nextInt(1000000) gives 0 to 999999, so the id lies between -100 and -1000099.
            id = -(100 + new Random().nextInt(1000000));
        }
        // An existing job is reached for a server order whose trip already started, or when the
        // random id matches a stored job; that trip opens instead of a second one.
        if (AppDB.getInstance().getDatabase().activeJobDAO().getById(id) != null) {
            openTripById(id);
            return;
        }
        // A single timestamp for all three last-time fields makes them start equal.
        long now = System.currentTimeMillis();
        Taximeter_Data first_tax = new Taximeter_Data();
        first_tax.setId(id);
        first_tax.setStatus(Active_Status.ACTIVE);
        first_tax.setAdd_tariff(new ArrayList<>());
        first_tax.setCreatedAt(Utilss.getCurrentDate());
        // The job stores the tariff's car type, not the tariff object.
        first_tax.setTarif(tariff.getCarType());
        first_tax.setCalc_type(0);
        first_tax.setIsleft_order(true);
        first_tax.setDistance(0.0);
        first_tax.setTimeorder(0.0);
        first_tax.setPrice(0.0);
        first_tax.setDowntime_price(0.0);
        first_tax.setMoving_last_time(now);
        first_tax.setLocation_last_time(now);
        first_tax.setLast_time_of_downtime(now);
        // Only a generated negative id is also stored as the offline id; a server order keeps
        // none.
        if (id < 0) {
            first_tax.setId_offline(id);
        }
        // The trip counts from the car's last known position.
        Location last = SingleTon.getInstance().lastLoc;
        if (last != null) {
            first_tax.setLast_lat(last.getLatitude());
            first_tax.setLast_lng(last.getLongitude());
        } else {
            // Fallback to the coordinates saved as strings under "location_saver"; with none saved
            // the trip starts at 0,0, and a stored value that is not a number makes parseDouble
            // throw.
            SharedPreferences sharedPreferences = getSharedPreferences("location_saver", MODE_PRIVATE);
            first_tax.setLast_lat(Double.parseDouble(sharedPreferences.getString("Global_lat", "0")));
            first_tax.setLast_lng(Double.parseDouble(sharedPreferences.getString("Global_lng", "0")));
        }
        // The job is stored before any request, so the trip exists on the device even offline.
        AppDB.getInstance().getDatabase().activeJobDAO().insert(first_tax);
        // Offline nothing is sent here. Online, a negative id is created on the server, and a
        // server order instead gets its car type and the empty add-on list.
        if (SingleTon.getInstance().is_inet.get()) {
            if (id < 0) {
                OfflinePost.Create_taximeter(this, first_tax);
            } else {
                OfflinePost.UpdateTaximeterOrder(this, id, first_tax.getTarif(), first_tax.getAdd_tariff());
            }
        }
        // The trip opens whether or not anything was sent.
        openTripById(id);
    }

    void openTripById(int id) {
        Intent intent = new Intent(this, TaximeterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("id_ord", id);
        SingleTon.getInstance().setLastIntent(intent);
        startActivity(intent);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every drawer item only closes the drawer on this screen.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    public void setStyle() {
        // Colours come from SingleTon's current style; updateBasic runs this again.
        styleDrawer(binding.main, binding.menu);
        binding.titlePre.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.noJobs.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
        binding.newTrip.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        binding.newTrip.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
    }

    @Override
    public void updateBasic() {
        setStyle();
    }
}

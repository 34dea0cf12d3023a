package com.example.driverapp.base.activity.afterreg.pass_wait;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityOrderAbstract;
import com.example.driverapp.base.activity.afterreg.taximeter.TaximeterActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.example.driverapp.classs.offline_order.OfflineOrdersRequest;
import com.example.driverapp.classs.taximeter_class.Taximeter_Data;
import com.example.driverapp.databinding.WaitPassengerLayoutBinding;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.net.object_query.POSTSipCall;
import com.example.driverapp.utils.net.query.OfflinePost;

import java.util.Locale;

/**
 * The driver is at the pick-up point ("arrived") and waits for the client, with the waiting time
 * counting up. Passenger in sends the waiting time and opens the trip screen; the client can be
 * called through the server, and the order can be cancelled with a reason. If the stored order
 * leaves "arrived" in another way, the screen closes and opens the screen of its new status.
 */
public class Wait_Dialog extends ActivityOrderAbstract {

    /**
     * Start times are kept per order under WAIT_KEY plus the order id, so the waiting time
     * survives the screen being closed and reopened.
     */
    private static final String WAIT_PREFS = "wait_saver";
    private static final String WAIT_KEY = "wait_start_";

    private WaitPassengerLayoutBinding binding;
    private long waitStart;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // Example: 125 s elapsed shows "02:05"; past 99 minutes the minutes take three digits.
            long seconds = (System.currentTimeMillis() - waitStart) / 1000;
            binding.waitTimeText.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            // Reposts itself every second until removed in closeActivity, onPassenger or
            // onDestroy.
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
        // When the order cannot be shown, nothing below runs: no timer, no buttons, no observers.
        if (!showOrder(binding, binding.viewDasshed, binding.baloonInfo)) {
            return;
        }
        mapsUtils = new MapsUtils(this, 2);

        // The waiting time runs from the first time this order's waiting screen opened.
        SharedPreferences waitSaver = getSharedPreferences(WAIT_PREFS, MODE_PRIVATE);
        // 0 means no start has been saved for this order yet.
        waitStart = waitSaver.getLong(WAIT_KEY + current_id, 0);
        if (waitStart == 0) {
            waitStart = System.currentTimeMillis();
            waitSaver.edit().putLong(WAIT_KEY + current_id, waitStart).apply();
        }
        handler.post(ticker);

        binding.btnPassenger.setOnClickListener(v -> onPassenger());
        binding.btnCallClient.setOnClickListener(v -> POSTSipCall.call(this, current_id));
        // Type 1: the reasons meant for an order cancelled at the pick-up point.
        cancelWithReason(binding.btnCancelOrder, 1);

        initLiveData();
        asyncMap(this);
    }

    @Override
    protected String keptStatus() {
        // The status this screen stays on; any other status of the stored order closes it.
        return "arrived";
    }

    /**
     * Leaves the screen, ending the waiting time; an order that still exists opens the screen of
     * its new status.
     */
    @Override
    public void closeActivity(AllOrderResponse fresh) {
        handler.removeCallbacks(ticker);
        // The saved start is removed so a later arrival with the same id starts from zero.
        getSharedPreferences(WAIT_PREFS, MODE_PRIVATE).edit().remove(WAIT_KEY + current_id).apply();
        super.closeActivity(fresh);
    }

    /**
     * The client is in the car: the waiting time goes into the order's taximeter job (created
     * here, waiting for its first fix), the server is told, and the trip screen opens.
     */
    private void onPassenger() {
        // Observers go first, so the status change that follows does not also run closeActivity.
        removeObservers();
        handler.removeCallbacks(ticker);
        // In milliseconds; e.g. 3 min 20 s of waiting stores 200000.
        long waited = System.currentTimeMillis() - waitStart;
        Taximeter_Data data = AppDB.getInstance().getDatabase().activeJobDAO().getById(current_id);
        // An existing job keeps all its data; only the waiting time is overwritten.
        if (data == null) {
            // A new job starts with zero distance and downtime, status WAIT, and now as its last
            // move, fix and downtime time.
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

        sendOrKeep(OfflineOrdersRequest.WITH_PASS, () -> OfflinePost.onPick_wPass(this, current_id));

        Intent intent = new Intent(this, TaximeterActivity.class);
        intent.putExtra("id_ord", current_id);
        SingleTon.getInstance().setLastIntent(intent);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops the ticker so it no longer runs or touches the binding once the screen is gone.
        handler.removeCallbacks(ticker);
        super.onDestroy();
    }
}

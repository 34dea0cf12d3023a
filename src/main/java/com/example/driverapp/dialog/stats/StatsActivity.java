/*
 * A drawer activity that reads the first row of the stats table and shows its order count and sum,
 * colored from SingleTon styles. onCreate draws whatever is stored already, registers a database
 * invalidation observer, then asks StatsOrderInfo to load figures for the stored taxi id and
 * domain; when that or anything else rewrites the table, the observer calls showStats again. The
 * observer is removed in onDestroy, so it only redraws while the activity exists.
 */
package com.example.driverapp.dialog.stats;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.room.InvalidationTracker;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityDrawerAbstract;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.stats.Response;
import com.example.driverapp.databinding.ActivityStatsBinding;
import com.example.driverapp.utils.net.object_query.StatsOrderInfo;

import java.util.List;
import java.util.Set;

/**
 * The drawer's history screen: the driver's order statistics as StatsOrderInfo stores them (the
 * OrderStats table), refreshed from the server on opening and redrawn whenever the table changes.
 */
public class StatsActivity extends ActivityDrawerAbstract {

    ActivityStatsBinding binding;

    /** Redraws the figures when StatsOrderInfo (or the socket) stores new statistics. */
    InvalidationTracker.Observer statsObserver = new InvalidationTracker.Observer("OrderStats") {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
            // Room invalidation callbacks do not run on the main thread, so the redraw is posted
            // to the UI thread before the views are touched.
            runOnUiThread(() -> showStats());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stats);
        initBinding(binding);
        initDrawer(binding.drawerLayout, binding.menu);
        setStyle();
        // Drawing before the load shows the stored figures at once; binding must already be set
        // here because showStats writes to it.
        showStats();
        AppDB.getInstance().getDatabase().getInvalidationTracker().addObserver(statsObserver);
        // Integer.parseInt throws if the stored id is not a number; with nothing stored the
        // default "-1" parses to -1.
        int id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        String domain = getData(getApplicationContext(), "domain_taxi", "-1");
        StatsOrderInfo.load_stats_info(id, domain, this);
    }

    public void setStyle() {
        styleDrawer(binding.main, binding.menu);
        binding.titleStats.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.statsCount.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.statsSum.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
    }

    void showStats() {
        List<Response> stats = AppDB.getInstance().getDatabase().statDAO().getAll();
        // An empty table leaves the views as the layout set them; otherwise only the first row is
        // used.
        if (stats.isEmpty()) {
            return;
        }
        Response response = stats.get(0);
        if (response.getOrdersCount() != null) {
            binding.statsCount.setText(String.valueOf(response.getOrdersCount()));
        }
        // Each figure is set only when present, so a null count or sum keeps the previous text;
        // the currency, when SingleTon has one, is appended after a space to the formatted sum.
        if (response.getOrdersSum() != null) {
            SetTextformatprice(binding.statsSum, response.getOrdersSum());
            String currency = SingleTon.getInstance().getCurrency_string();
            if (currency != null) {
                binding.statsSum.append(" " + currency);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so a later table change does not redraw this activity's
        // views.
        AppDB.getInstance().getDatabase().getInvalidationTracker().removeObserver(statsObserver);
        super.onDestroy();
    }
}

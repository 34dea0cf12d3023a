package com.example.driverapp.dialog.stats;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.room.InvalidationTracker;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.stats.Response;
import com.example.driverapp.databinding.ActivityStatsBinding;
import com.example.driverapp.utils.net.object_query.StatsOrderInfo;
import com.example.driverapp.utils.view.ViewUtil;

import java.util.List;
import java.util.Set;

/**
 * The drawer's history screen: the driver's order statistics as StatsOrderInfo stores them (the
 * OrderStats table), refreshed from the server on opening and redrawn whenever the table changes.
 */
public class StatsActivity extends ActivityAbstract {

    ActivityStatsBinding binding;

    /** Redraws the figures when StatsOrderInfo (or the socket) stores new statistics. */
    InvalidationTracker.Observer statsObserver = new InvalidationTracker.Observer("OrderStats") {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
            runOnUiThread(() -> showStats());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stats);
        initBinding(binding);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                    return;
                }
                // Back goes to Main, or to JobListActivity when HOME_ACTVITY is 1.
                Intent i = new Intent(StatsActivity.this, Main.class);
                if (AppSetting.get(StatsActivity.this).getHOME_ACTVITY() == 1) {
                    i = new Intent(StatsActivity.this, JobListActivity.class);
                }
                SingleTon.getInstance().setLastIntent(i);
                startActivity(i);
                overridePendingTransition(R.anim.outfade, R.anim.fade);
            }
        });
        setStyle();
        binding.menu.setOnClickListener(v -> openDrawer());
        showStats();
        AppDB.getInstance().getDatabase().getInvalidationTracker().addObserver(statsObserver);
        int id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        String domain = getData(getApplicationContext(), "domain_taxi", "-1");
        StatsOrderInfo.load_stats_info(id, domain, this);
    }

    public void setStyle() {
        binding.main.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        binding.titleStats.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.statsCount.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.statsSum.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_btn_navigation,
                SingleTon.getInstance().getStyleColor().getBackground_(),
                SingleTon.getInstance().getStyleColor().getMainElements());
        binding.menu.setImageBitmap(bitmap);
    }

    public void openDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    void showStats() {
        List<Response> stats = AppDB.getInstance().getDatabase().statDAO().getAll();
        if (stats.isEmpty()) {
            return;
        }
        Response response = stats.get(0);
        if (response.getOrdersCount() != null) {
            binding.statsCount.setText(String.valueOf(response.getOrdersCount()));
        }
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
        AppDB.getInstance().getDatabase().getInvalidationTracker().removeObserver(statsObserver);
        super.onDestroy();
    }
}

package com.example.driverapp.base.activity.afterreg.queues;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.ActivityQueueBinding;
import com.example.driverapp.utils.view.ViewUtil;

/**
 * The drawer's queue screen. The company server offers no queues to load, so it shows that there
 * are none.
 */
public class Queue_Activity extends ActivityAbstract {

    ActivityQueueBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_queue);
        initBinding(binding);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                    return;
                }
                // Back goes to Main, or to JobListActivity when HOME_ACTVITY is 1.
                Intent i = new Intent(Queue_Activity.this, Main.class);
                if (AppSetting.get(Queue_Activity.this).getHOME_ACTVITY() == 1) {
                    i = new Intent(Queue_Activity.this, JobListActivity.class);
                }
                SingleTon.getInstance().setLastIntent(i);
                startActivity(i);
                overridePendingTransition(R.anim.outfade, R.anim.fade);
            }
        });
        setStyle();
        binding.menu.setOnClickListener(v -> openDrawer());
    }

    public void setStyle() {
        binding.main.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        binding.titleQueue.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.noQueue.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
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
}

package com.example.driverapp.base.activity.afterreg.queues;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityDrawerAbstract;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.ActivityQueueBinding;

/**
 * The drawer's queue screen. The company server offers no queues to load, so it shows that there
 * are none.
 */
public class Queue_Activity extends ActivityDrawerAbstract {

    ActivityQueueBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_queue);
        initBinding(binding);
        initDrawer(binding.drawerLayout, binding.menu);
        setStyle();
    }

    public void setStyle() {
        styleDrawer(binding.main, binding.menu);
        binding.titleQueue.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.noQueue.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
    }
}

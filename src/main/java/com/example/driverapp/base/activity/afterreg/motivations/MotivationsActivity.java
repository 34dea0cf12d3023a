package com.example.driverapp.base.activity.afterreg.motivations;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityDrawerAbstract;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.ActivityMotivationsBinding;

/**
 * The drawer's motivations screen. The company server offers no motivation programmes to load,
 * so it shows that there are none.
 */
public class MotivationsActivity extends ActivityDrawerAbstract {

    ActivityMotivationsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_motivations);
        initBinding(binding);
        initDrawer(binding.drawerLayout, binding.menu);
        setStyle();
    }

    public void setStyle() {
        styleDrawer(binding.main, binding.menu);
        binding.titleMotivations.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.noMotivations.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
    }
}

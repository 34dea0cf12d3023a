package com.example.driverapp.base.activity.afterreg.info_activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityOrderAbstract;
import com.example.driverapp.databinding.InfoDialogLayoutBinding;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.net.query.OfflinePost;
import com.example.driverapp.utils.view.AlertActivityDisp;

/**
 * Details of an order picked from the job list: route on the map, addresses, tags and price. An
 * open order ("new") can be taken; the driver's own order opens the screen of its status. When
 * the stored order changes status the screen closes and opens the screen of the new status, and
 * when the order leaves the list it just closes.
 */
public class Info_dialog extends ActivityOrderAbstract implements MapsUtils.RoadQueryInfo {

    private InfoDialogLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.info_dialog_layout);
        initBinding(binding);
        // When showOrder returns false, nothing below is set up.
        if (!showOrder(binding, binding.viewDasshed, binding.baloonInfo)) {
            return;
        }
        // The driver's own order opens the screen of its status, as the other order screens do.
        if (!status.equals("new") && AlertActivityDisp.iS_need_openActivity(this, response)) {
            finish();
            return;
        }
        mapsUtils = new MapsUtils(this, 10, this);

        binding.btnCloseInfo.setOnClickListener(v -> finish());
        // Only an open order can be taken; the server's answer arrives as the stored order changes.
        if (status.equals("new")) {
            binding.btnTakeOrder.setOnClickListener(v -> {
                // Disabled at once so further taps send nothing more; nothing here turns it back
                // on.
                binding.btnTakeOrder.setEnabled(false);
                OfflinePost.onAccept(this, current_id);
            });
        } else {
            binding.btnTakeOrder.setVisibility(View.GONE);
        }

        // Watching the stored order starts only after the buttons are wired.
        initLiveData();
        asyncMap(this);
    }

    /**
     * The screen stays while the order keeps the status it opened with.
     */
    @Override
    protected String keptStatus() {
        return status;
    }

    /**
     * An open order follows the price rule of the list, the driver's own order that of his orders.
     */
    @Override
    protected boolean onAir() {
        return status.equals("new");
    }

    /**
     * Road distance to the pick-up point from the route request.
     */
    @Override
    public void Distance(double dis) {
        // With no order_id_adapter the distance is dropped.
        if (order_id_adapter != null) {
            order_id_adapter.setDistance(dis);
            order_id_adapter.setVisDisImg(View.GONE, dis);
        }
    }
}

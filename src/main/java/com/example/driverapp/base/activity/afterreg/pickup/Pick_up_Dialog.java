package com.example.driverapp.base.activity.afterreg.pickup;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.ActivityOrderAbstract;
import com.example.driverapp.classs.offline_order.OfflineOrdersRequest;
import com.example.driverapp.databinding.PickUpClientBinding;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.net.object_query.POSTSipCall;
import com.example.driverapp.utils.net.query.OfflinePost;

/**
 * The driver has taken the order ("confirmed") and drives to the client: route on the map,
 * addresses, client and price. Arrived reports the arrival, the client can be called through the
 * server, and the order can be cancelled with a reason. The screen closes as soon as the stored
 * order leaves "confirmed" and opens the screen of its new status.
 */
public class Pick_up_Dialog extends ActivityOrderAbstract {

    private PickUpClientBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pick_up_client);
        initBinding(binding);
        // Back does nothing: the driver arrives or cancels.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
        // When showOrder reports false, the screen stops here, before the map, buttons and live
        // data are set up.
        if (!showOrder(binding, binding.viewDasshed, binding.baloonInfo)) {
            return;
        }
        mapsUtils = new MapsUtils(this, 1);

        // Arrived goes through sendOrKeep under PICK_UP, with the arrival post for current_id.
        binding.btnArrived.setOnClickListener(v ->
                sendOrKeep(OfflineOrdersRequest.PICK_UP, () -> OfflinePost.onPickUp(this, current_id)));
        binding.btnCallClient.setOnClickListener(v -> POSTSipCall.call(this, current_id));
        // Type 0: the reasons meant for the driver's own order.
        cancelWithReason(binding.btnCancelOrder, 0);

        initLiveData();
        asyncMap(this);
    }

    /**
     * The screen stays open only while the stored order has this status. Any other status closes
     * it.
     */
    @Override
    protected String keptStatus() {
        return "confirmed";
    }
}

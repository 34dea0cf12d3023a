/*
 * Shows the dialog_battery_off_need layout at a fixed share of the screen width: OK calls the
 * caller's BatteryOffOk callback and then closes, while cancel only closes.
 */
package com.example.driverapp.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.databinding.DialogBatteryOffNeedBinding;
import com.example.driverapp.utils.alrtdialog.DialogB;

/**
 * Asks to exempt the app from battery optimisation, so the connection to the company stays up
 * with the screen off. "Allow" hands over to the caller, which opens the system request.
 */
public class DialogBatteryOffNeed extends DialogB {

    /**
     * Receives the OK press and is supplied once, at construction.
     */
    private final DialogBatteryOffNeedInterface dialogBatteryOffNeedInterface;

    public DialogBatteryOffNeed(@NonNull Context context, DialogBatteryOffNeedInterface dialogBatteryOffNeedInterface) {
        super(context);
        this.dialogBatteryOffNeedInterface = dialogBatteryOffNeedInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogBatteryOffNeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_battery_off_need, null, false);
        setContentView(binding.getRoot());
        // Integer division runs first, so a 1080 px wide screen gives 1080 / 100 = 10, times 90 =
        // 900 px; the height follows the content.
        getWindow().setLayout(getContext().getResources().getDisplayMetrics().widthPixels / 100 * 90, WindowManager.LayoutParams.WRAP_CONTENT);
        binding.batteryOk.setOnClickListener(v -> {
            // The callback runs before dismiss, so the caller acts while the dialog is still
            // showing.
            dialogBatteryOffNeedInterface.BatteryOffOk();
            dismiss();
        });
        binding.batteryCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * The caller implements this to start whatever follows OK; cancel never calls it.
     */
    public interface DialogBatteryOffNeedInterface {
        void BatteryOffOk();
    }
}

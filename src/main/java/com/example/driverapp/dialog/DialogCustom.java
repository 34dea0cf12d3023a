package com.example.driverapp.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.databinding.ActivityDialogCustomBinding;

/**
 * Shows a message passed in "someText". When "OverAllWindow" is set, the message asks for the
 * permission to draw over other apps, and OK opens that setting; otherwise OK just closes.
 */
public class DialogCustom extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDialogCustomBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_custom);
        binding.textError.setText(getIntent().getStringExtra("someText"));
        // Only the extra's presence counts; any non-null value, even an empty one, selects the
        // overlay message.
        final boolean overAllWindow = getIntent().getStringExtra("OverAllWindow") != null;
        if (!overAllWindow) {
            // A plain message needs only OK.
            binding.cancell.setVisibility(View.GONE);
        }
        binding.cancell.setOnClickListener(v -> finish());
        binding.ookk.setOnClickListener(v -> {
            if (overAllWindow) {
                try {
                    // This opens the overlay setting for this package directly.
                    startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Log.d("DialogCustom", "no overlay settings screen " + e.getMessage());
                }
            }
            // This closes in every case, whether or not the setting opened.
            finish();
        });
    }
}

/*
 * An activity whose OK button opens the system location settings screen; each time the activity
 * comes back to the front it asks the LocationManager whether the GPS provider is enabled and
 * finishes if so, which is how returning from settings with GPS on dismisses it.
 */
package com.example.driverapp.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.databinding.DialogGpsBinding;

/**
 * Asks the driver to turn GPS on, for drivers whose company blocks work without GPS. It closes by
 * itself once GPS is on.
 */
public class Dialog_GPSon extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogGpsBinding binding = DataBindingUtil.setContentView(this, R.layout.dialog_gps);
        binding.ok.setOnClickListener(v -> {
            try {
                // When no activity handles the location settings action, the exception is only
                // logged, so the button then does nothing.
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            } catch (ActivityNotFoundException e) {
                Log.d("Dialog_GPSon", "no location settings screen " + e.getMessage());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // onResume runs on first display as well as on return from settings, so if GPS is already
        // on when this activity starts it finishes at once.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            finish();
        }
    }
}

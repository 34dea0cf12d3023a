package com.example.driverapp.base.activity.beforereg.waitActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.base.activity.beforereg.loginactivity.LoginActivityView;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.ActivityWaitBinding;

/**
 * Shown at start while the driver's registration waits for the company (prefs "waitreg"). Signing
 * in ends the wait.
 */
public class WaitRegActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWaitBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wait);
        // The sign-in screen opens on top. This screen is not finished, and "waitreg" is not
        // cleared here.
        binding.signIn.setOnClickListener(v -> {
            Intent intent = new Intent(this, LoginActivityView.class);
            // Recorded so getNameActivityLast reports the sign-in screen.
            SingleTon.getInstance().setLastIntent(intent);
            startActivity(intent);
        });
    }
}

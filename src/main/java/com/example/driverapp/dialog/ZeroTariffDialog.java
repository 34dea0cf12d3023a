/*
 * An activity showing the zero-tariff layout with one OK button tinted from the current style
 * colors; the button and the back key both route through goHome, which starts the home screen and
 * finishes this activity so it does not stay in the back stack.
 */
package com.example.driverapp.dialog;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.joblist.JobListActivity;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;

/**
 * Shown instead of the trip screen when no tariff of the driver's car types applies now. OK and
 * back both lead to the home screen.
 */
public class ZeroTariffDialog extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zero_tariff);
        Button ok = findViewById(R.id.zero_tariff_ok);
        // The background is multiplied by the style's OK color and the text takes the stroke
        // color, both read from SingleTon once at creation.
        ok.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        ok.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        ok.setOnClickListener(v -> goHome());
        // Enabled from creation, so back never just closes this screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goHome();
            }
        });
    }

    /**
     * The home screen is Main, or JobListActivity when HOME_ACTVITY is 1.
     */
    public void goHome() {
        Intent i = new Intent(this, Main.class);
        if (AppSetting.get(this).getHOME_ACTVITY() == 1) {
            i = new Intent(this, JobListActivity.class);
        }
        // CLEAR_TOP with SINGLE_TOP reuses a home activity already in the task and drops the
        // activities above it, instead of stacking a new copy.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        SingleTon.getInstance().setLastIntent(i);
        startActivity(i);
        finish();
    }

    @Override
    public void updateBasic() {

    }
}

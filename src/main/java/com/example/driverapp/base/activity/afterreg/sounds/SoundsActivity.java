/*
 * Screen of the per-kind notification sounds. onCreate builds parallel arrays of the five rows and
 * five value labels, index i being kind i, and each row opens SoundListDialog with its index.
 * showSounds fills the labels from AppSetting, and closeDialog, called by the dialog through
 * SoundInterface, fills them again so a new pick shows at once.
 */
package com.example.driverapp.base.activity.afterreg.sounds;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.databinding.ActivitySoundsBinding;

/**
 * Lists the five notification kinds with the sound stored for each. A row opens SoundListDialog
 * for its kind (0 new order, 1 assigned order, 2 new message, 3 offline, 4 pre-order); the labels
 * are read again when the dialog closes. Back returns to the settings screen below.
 */
public class SoundsActivity extends BaseActivity implements SoundListDialog.SoundInterface {

    ActivitySoundsBinding binding;
    /**
     * rows and values keep the same order; the index is both the kind passed to the dialog and the
     * position that showSounds fills.
     */
    LinearLayout[] rows;
    TextView[] values;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sounds);
        rows = new LinearLayout[]{binding.soundRow0, binding.soundRow1, binding.soundRow2, binding.soundRow3, binding.soundRow4};
        values = new TextView[]{binding.soundValue0, binding.soundValue1, binding.soundValue2, binding.soundValue3, binding.soundValue4};

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
        binding.backSounds.setText("< " + getString(R.string.back));
        binding.backSounds.setOnClickListener(v -> finish());

        for (int i = 0; i < rows.length; i++) {
            // A final copy of i for the lambda, since the loop variable itself changes.
            final int type = i;
            rows[i].setOnClickListener(v -> new SoundListDialog(this, this, type).show());
        }
        SetStyle();
        showSounds();
    }

    @Override
    public void updateBasic() {

    }

    public void SetStyle() {
        binding.main.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        binding.backSounds.setTextColor(SingleTon.getInstance().getStyleColor().getBackground_Alt());
        binding.titleSounds.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        // The first child of each row is its title; the cast throws if the layout puts something
        // other than a TextView there.
        for (LinearLayout row : rows) {
            row.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
            ((TextView) row.getChildAt(0)).setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        }
    }

    /**
     * A stored default raw name (driver_new_job, driver_accept ...) is shown as the "Default"
     * label, as row 0 of the dialog shows it; any other value is the label that was picked.
     */
    public void showSounds() {
        My_App_Settings settings = AppSetting.get(this);
        // stored, defaults and muted are in kind order, matching values.
        String[] stored = {settings.getSound_new_order(), settings.getSound_driver_accept(),
                settings.getSound_driber_new_message(), settings.getSound_driver_offline(),
                settings.getSound_new_pre_order()};
        String[] defaults = {"driver_new_job", "driver_accept", "driber_new_message", "driver_offline", "newprorder"};
        Boolean[] muted = {settings.getMusicType0(), settings.getMusicType1(), settings.getMusicType2(),
                settings.getMusicType3(), settings.getMusicType4()};
        for (int i = 0; i < values.length; i++) {
            // E.g. kind 1 stored as "driver_accept" shows the Default label; a null stored name
            // fails equals and is shown as is.
            String label = defaults[i].equals(stored[i]) ? getString(R.string.defaultt) : stored[i];
            // Muting overrides either label; Boolean.TRUE.equals treats a null flag as not muted.
            if (Boolean.TRUE.equals(muted[i])) {
                label = getString(R.string.set_without_sound);
            }
            values[i].setText(label);
        }
    }

    @Override
    public void closeDialog() {
        showSounds();
    }
}

/*
 * Drives the go-home form. onCreate fills the point and radius from AppSetting and shows the
 * stored state, then loadGoHome asks the server for the current state. Start and cancel both go
 * through post, which disables both buttons while the request runs. A status-true reply runs the
 * caller's onDone and reloads from the server; any other reply shows the error and sets the
 * buttons again from the stored settings through showState. AppSetting is the shared state: the
 * seek bar, loadGoHome and startGoHome write it, and showState reads it to decide which controls
 * are enabled.
 */
package com.example.driverapp.base.activity.afterreg.setting.gowork;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.setting.SettingsActivity;
import com.example.driverapp.base.activity.afterreg.setting.classs.GoHome;
import com.example.driverapp.base.activity.afterreg.setting.saved_sett.AppSetting;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dao.My_App_Settings;
import com.example.driverapp.databinding.ActivityGoToWorkBinding;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.GetGoHome;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Go-home screen, opened from the settings row. It shows whether a go-home request is in force and
 * how many of the day's requests are used, and lets the driver send a new request (a home point
 * and a radius up to the service's go-home radius) or cancel the current one. The state is kept
 * in AppSetting with the same fields the settings screen writes.
 */
public class GoToWorkActivity extends BaseActivity {

    ActivityGoToWorkBinding binding;
    /**
     * Taxi id and domain are read once here and used by every query; domain builds the https URLs
     * of startGoHome and cancelGoHome.
     */
    int id;
    String domain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_go_to_work);
        // With nothing stored under "id_taxi" the default text "-1" gives id -1.
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");

        // The back gesture and the back label both go through backToSettings, so the settings
        // screen is started again instead of only popping this one.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backToSettings();
            }
        });
        binding.backGoHome.setText("< " + getString(R.string.back));
        binding.backGoHome.setOnClickListener(v -> backToSettings());
        SetStyle();

        // This copy of the settings only fills the initial form; the listeners and callbacks later
        // read a fresh copy each time.
        My_App_Settings setting = AppSetting.get(this);
        double lat = setting.getLatGoHome();
        double lng = setting.getLonGoHome();
        // Without a stored point the driver's last known position is offered.
        if (lat == 0 && lng == 0 && SingleTon.getInstance().lastLoc != null) {
            lat = SingleTon.getInstance().lastLoc.getLatitude();
            lng = SingleTon.getInstance().lastLoc.getLongitude();
        }
        // A point of 0 on both axes counts as no point and the fields stay empty; if they are
        // still empty on start, parseDouble fails and startGoHome shows the point error.
        if (lat != 0 || lng != 0) {
            binding.goHomeLat.setText(String.valueOf(lat));
            binding.goHomeLng.setText(String.valueOf(lng));
        }

        // The radius is chosen in metres up to the service's go-home radius and kept as
        // dist_toHome.
        binding.goHomeRadius.setMax(setting.getDistMax_toHome());
        // setMax runs first so the stored radius is measured against the current maximum; min
        // clips it, e.g. 3000 stored with maximum 2000 shows 2000.
        binding.goHomeRadius.setProgress(Math.min(setting.getDist_toHome(), setting.getDistMax_toHome()));
        // The listener is attached only below, so the label for the initial progress is drawn
        // here.
        showRadius(binding.goHomeRadius.getProgress());
        binding.goHomeRadius.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showRadius(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The radius is saved only when the drag ends, on a fresh copy, so fields that
                // loadGoHome stored in the meantime are not overwritten with the onCreate copy.
                My_App_Settings settings = AppSetting.get(GoToWorkActivity.this);
                settings.setDist_toHome(seekBar.getProgress());
                AppSetting.put(GoToWorkActivity.this, settings);
            }
        });

        binding.goHomeStart.setOnClickListener(v -> startGoHome());
        binding.goHomeCancel.setOnClickListener(v -> cancelGoHome());
        // The stored state is shown at once so the form is usable before the server replies;
        // loadGoHome then corrects it.
        showState(setting);
        loadGoHome();
    }

    @Override
    public void updateBasic() {

    }

    /**
     * Colours come from the shared style; the buttons are tinted by a multiply filter over their
     * own background.
     */
    public void SetStyle() {
        binding.main.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        binding.goHomeBody.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackgroundLight());
        binding.backGoHome.setTextColor(SingleTon.getInstance().getStyleColor().getBackground_Alt());
        binding.titleGoHome.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.goHomeUsed.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.goHomePoint.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.goHomeLat.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.goHomeLng.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.goHomeRadiusText.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.goHomeStart.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        binding.goHomeStart.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
        binding.goHomeCancel.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonCancel(), PorterDuff.Mode.MULTIPLY);
        binding.goHomeCancel.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
    }

    /**
     * E.g. radius 500 is shown as the label text followed by ": 500m".
     */
    void showRadius(int radius) {
        binding.goHomeRadiusText.setText(getString(R.string.set_go_home_radius) + ": " + radius + "m");
    }

    /**
     * A new request is allowed while none is in force and fewer than max_go_home were used today;
     * only a request in force can be cancelled.
     */
    void showState(My_App_Settings setting) {
        boolean active = setting.isActiveGoHome();
        if (active) {
            binding.goHomeState.setText(getString(R.string.active) + ". ");
            binding.goHomeState.setTextColor(SingleTon.getInstance().getStyleColor().getBrandedColor());
        } else {
            binding.goHomeState.setText(getString(R.string.no_active) + ". ");
            binding.goHomeState.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
        }
        // The day's count is shown as used/max, e.g. "1/3".
        String used = setting.getUsed_go_home() + "/" + setting.getMax_go_home();
        binding.goHomeUsed.setText(String.format(getString(R.string.go_home_used), used));
        // E.g. used 3 of max 3 disables start even with no request in force.
        boolean canStart = !active && setting.getUsed_go_home() < setting.getMax_go_home();
        binding.goHomeStart.setEnabled(canStart);
        // Disabled buttons are dimmed to 0.3 alpha.
        binding.goHomeStart.setAlpha(canStart ? 1f : 0.3f);
        binding.goHomeCancel.setEnabled(active);
        binding.goHomeCancel.setAlpha(active ? 1f : 0.3f);
        // Point and radius are locked while a request is in force, so the form keeps showing that
        // request's values.
        binding.goHomeLat.setEnabled(!active);
        binding.goHomeLng.setEnabled(!active);
        binding.goHomeRadius.setEnabled(!active);
    }

    /**
     * Reads the state from the server and stores it as the settings screen does: the day's count,
     * whether a "created" or "assigned" request is in force, and that request's id, point, status
     * and radius.
     */
    public void loadGoHome() {
        // The callback may arrive off the UI thread, so all view and settings work is moved onto
        // it with runOnUiThread.
        new GetGoHome(id, domain, this).getQ(new GetGoHome.CustomCallback() {
            @Override
            public void onSucess(String value) {
                runOnUiThread(() -> {
                    GoHome goHome;
                    // An unparsable reply or one without a response is dropped: stored state and
                    // screen stay as they were.
                    try {
                        goHome = new Gson().fromJson(value, GoHome.class);
                    } catch (Exception e) {
                        return;
                    }
                    if (goHome == null || goHome.getResponse() == null) {
                        return;
                    }
                    My_App_Settings setting = AppSetting.get(GoToWorkActivity.this);
                    // The server's perDay count replaces the local used count.
                    setting.setUsed_go_home(goHome.getResponse().getPerDay());
                    GoHome.Current current = goHome.getResponse().getCurrent();
                    if (current != null) {
                        // Any other status leaves the request inactive, yet its id, point, status
                        // and radius are still stored.
                        setting.setActiveGoHome("assigned".equals(current.getStatus()) || "created".equals(current.getStatus()));
                        setting.setHOME_ID(current.getId());
                        setting.setStatus(current.getStatus());
                        setting.setLatGoHome(current.getLat());
                        setting.setLonGoHome(current.getLng());
                        // The stored radius is clipped to the current maximum, e.g. 5000 with
                        // maximum 2000 stores 2000; setProgress below is clipped by the seek bar
                        // itself and updates the label, but does not write dist_toHome, which only
                        // onStopTrackingTouch does.
                        setting.setDistance_radius(Math.min(current.getRadius(), setting.getDistMax_toHome()));
                        if (setting.isActiveGoHome()) {
                            binding.goHomeLat.setText(String.valueOf(current.getLat()));
                            binding.goHomeLng.setText(String.valueOf(current.getLng()));
                            binding.goHomeRadius.setProgress(current.getRadius());
                        }
                    } else {
                        // With no current request only the flag is cleared; the last id and point
                        // stay stored.
                        setting.setActiveGoHome(false);
                    }
                    // Saved before showState so that later reads of AppSetting see the same state
                    // that is shown.
                    AppSetting.put(GoToWorkActivity.this, setting);
                    showState(setting);
                });
            }

            // A failed query leaves the stored state on screen.
            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }

    /**
     * Posts {"lat","lng","radius"} to /driver/gohome. The point is kept in the settings once the
     * server accepts it.
     */
    public void startGoHome() {
        double lat;
        double lng;
        try {
            // Empty or non-numeric text makes parseDouble throw, so the point error is shown and
            // nothing is sent.
            lat = Double.parseDouble(binding.goHomeLat.getText().toString().trim());
            lng = Double.parseDouble(binding.goHomeLng.getText().toString().trim());
        } catch (NumberFormatException e) {
            binding.goHomeError.setText(R.string.set_go_home_point_error);
            return;
        }
        int radius = binding.goHomeRadius.getProgress();
        // A radius of 0 is rejected before any request.
        if (radius <= 0) {
            binding.goHomeError.setText(R.string.set_go_home_radius_error);
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("lat", lat);
            body.put("lng", lng);
            body.put("radius", radius);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The point and radius are stored only after a status-true reply, so a rejected request
        // leaves the saved settings unchanged.
        post("https://" + domain + "/taxi/api/v2/driver/gohome", body, () -> {
            My_App_Settings setting = AppSetting.get(this);
            setting.setLatGoHome(lat);
            setting.setLonGoHome(lng);
            setting.setDist_toHome(radius);
            AppSetting.put(this, setting);
        });
    }

    /**
     * Posts to /driver/gohome/{HOME_ID}/cancel for the request in force.
     */
    public void cancelGoHome() {
        // HOME_ID is the id that loadGoHome last stored for the request in force.
        int homeId = AppSetting.get(this).getHOME_ID();
        // Nothing is stored on success here; the reload that post runs after a status-true reply
        // brings the new state.
        post("https://" + domain + "/taxi/api/v2/driver/gohome/" + homeId + "/cancel", new JSONObject(), () -> {
        });
    }

    /**
     * Sends one go-home change. A reply with status true runs onDone and reloads the state; any
     * other reply shows the server's message (or the failure) under the form.
     */
    void post(String url, JSONObject body, Runnable onDone) {
        // Both buttons are disabled so a second tap cannot send another change while one runs; the
        // next showState sets them again.
        binding.goHomeError.setText("");
        binding.goHomeStart.setEnabled(false);
        binding.goHomeCancel.setEnabled(false);
        AsyncPost await = new AsyncPost(url, this);
        // The bearer token is the one stored under "token", "-1" when none is stored.
        await.addHeader("Authorization", "Bearer " + getData(this, "token", "-1"));
        await.addHeader("Accept", "application/json");
        await.addHeader("AppVersion", "1.492.2");
        await.addHeader("Device", "-1");
        await.addHeader("Accept-Language", SingleTon.LocalLang(this));
        await.addBodyString(body.toString());
        await.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                runOnUiThread(() -> {
                    // A reply that is not JSON leaves reply null, which counts as a failure and
                    // shows the generic message.
                    JSONObject reply = null;
                    try {
                        reply = new JSONObject(value);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A missing status field counts as false.
                    if (reply != null && reply.optBoolean("status", false)) {
                        onDone.run();
                        loadGoHome();
                    } else {
                        showError(reply);
                        // Restores the buttons disabled in post from the stored settings.
                        showState(AppSetting.get(GoToWorkActivity.this));
                    }
                });
            }

            @Override
            public void onFailure(String ErrorValue) {
                runOnUiThread(() -> {
                    // The failure text is shown as the request reported it.
                    binding.goHomeError.setText(ErrorValue);
                    showState(AppSetting.get(GoToWorkActivity.this));
                });
            }
        });
    }

    void showError(JSONObject reply) {
        // The message is taken from the top-level "message", else from error.message, else the
        // generic failure text; e.g. {"status":false,"error":{"message":"X"}} shows X.
        String message = "";
        if (reply != null) {
            message = reply.optString("message", "");
            JSONObject error = reply.optJSONObject("error");
            if (message.isEmpty() && error != null) {
                message = error.optString("message", "");
            }
        }
        binding.goHomeError.setText(message.isEmpty() ? getString(R.string.set_go_home_failed) : message);
    }

    /**
     * The settings screen is started again (CLEAR_TOP) so its go-home row shows the new state.
     */
    void backToSettings() {
        Intent intent = new Intent(this, SettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The intent is recorded as the last intent in SingleTon before it is started, as the
        // other screens do.
        SingleTon.getInstance().setLastIntent(intent);
        startActivity(intent);
        // Finished so this screen does not stay below the settings screen.
        finish();
    }
}

/*
 * Confirms and sends an alarm. onCreate shows the confirmation only for the "sos" action, and the
 * OK button calls sendSos. sendSos posts the saved coordinates as JSON with auth headers, and its
 * callback passes a success flag to showResult, which updates the text and buttons on the UI
 * thread. The binding field is shared across these steps. onDestroy clears it, so a reply that
 * arrives after the screen is gone changes nothing.
 */
package com.example.driverapp.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.ActivityDialogSendSosBinding;
import com.example.driverapp.utils.net.AsyncPost;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The driver's alarm button. With "_ACTION_" = "sos" it asks for confirmation, then sends the SOS
 * signal with the driver's last known position to the company server, which alerts the
 * dispatcher and the drivers nearby.
 */
public class DialogSend_sos extends BaseActivity {

    private ActivityDialogSendSosBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_send_sos);
        // The layout is already set at this point. Any other or missing action closes the screen
        // before the listeners are attached, so sendSos cannot run.
        if (!"sos".equals(getIntent().getStringExtra("_ACTION_"))) {
            finish();
            return;
        }
        binding.sosCancel.setOnClickListener(v -> finish());
        binding.sosOk.setOnClickListener(v -> sendSos());
    }

    public void sendSos() {
        // Stays disabled until a reply comes, so repeated taps send one request; only a failure
        // re-enables it.
        binding.sosOk.setEnabled(false);
        // The position last saved by the location service.
        SharedPreferences saved = getSharedPreferences("location_saver", Context.MODE_PRIVATE);
        JSONObject body = new JSONObject();
        try {
            // With nothing saved yet the stored string is "0", so the position sent is 0, 0.
            body.put("lat", Double.parseDouble(saved.getString("Global_lat", "0")));
            body.put("lng", Double.parseDouble(saved.getString("Global_lng", "0")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The host is the domain_taxi value read through getData, with "-1" as the fallback.
        String url = String.format("https://%s/taxi/api/v2/driver/sos", getData(this, "domain_taxi", "-1"));
        AsyncPost post = new AsyncPost(url, this);
        // The bearer token is read the same way, under the key token.
        post.addHeader("Authorization", "Bearer " + getData(this, "token", "-1"));
        post.addHeader("Accept", "application/json");
        post.addHeader("AppVersion", "1.492.2");
        post.addHeader("Device", "-1");
        post.addHeader("Accept-Language", SingleTon.LocalLang(this));
        post.addBodyString(body.toString());
        post.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                boolean sent;
                try {
                    // Success needs a JSON body whose status is true; a missing status, or a body
                    // that isn't JSON, counts as failure.
                    sent = new JSONObject(value).optBoolean("status", false);
                } catch (JSONException e) {
                    sent = false;
                }
                showResult(sent);
            }

            @Override
            public void onFailure(String value) {
                // A transport failure is shown the same way as a refusal.
                showResult(false);
            }
        });
    }

    /**
     * After sending, the screen says how it went; once sent, only closing is left.
     */
    private void showResult(boolean sent) {
        runOnUiThread(() -> {
            // Guards against a reply that arrives after finish or onDestroy, when binding is null.
            if (isFinishing() || binding == null) {
                return;
            }
            binding.sosText.setText(sent ? R.string.sos_sent : R.string.sos_failed);
            if (sent) {
                binding.sosOk.setVisibility(View.GONE);
                binding.sosCancel.setText(R.string.dialog_close);
            } else {
                binding.sosOk.setEnabled(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clearing the field is the condition the guard in showResult checks for.
        binding = null;
        super.onDestroy();
    }
}

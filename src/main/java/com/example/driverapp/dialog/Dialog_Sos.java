package com.example.driverapp.dialog;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.location.LocationActivity;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.DialogSosBinding;
import com.example.driverapp.utils.SoundUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows an SOS signal of another driver, pushed by the server on the socket: the whole message
 * comes in "_DRIVER_" ({"action":"sos","data":{name, call, phone, lat, lng}}). "Show on map" opens
 * the locations screen in its SOS mode with the same message.
 */
public class Dialog_Sos extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSosBinding binding = DataBindingUtil.setContentView(this, R.layout.dialog_sos);
        // Null when the extra is missing; describe then shows no details, and the same null goes
        // on to the map screen.
        final String message = getIntent().getStringExtra("_DRIVER_");
        binding.sosAlarmText.setText(describe(message));
        new SoundUtils().vibrate(this);
        binding.sosAlarmCancel.setOnClickListener(v -> finish());
        binding.sosAlarmOk.setOnClickListener(v -> {
            Intent intent = new Intent(this, LocationActivity.class);
            intent.putExtra("_ACTION_", "sos");
            intent.putExtra("_DRIVER_", message);
            SingleTon.getInstance().setLastIntent(intent);
            startActivity(intent);
            finish();
        });
    }

    /**
     * The driver's name and call sign, then the phone, as far as the message carries them.
     */
    static String describe(String message) {
        StringBuilder text = new StringBuilder();
        try {
            // optJSONObject gives null when "data" is missing or is not an object, and then the
            // text stays empty.
            JSONObject data = new JSONObject(message).optJSONObject("data");
            if (data != null) {
                // Example: name "N", call "17", phone "123" gives "N 17\n123"; with the name empty
                // it gives "17\n123".
                append(text, data.optString("name", ""), " ");
                append(text, data.optString("call", ""), " ");
                append(text, data.optString("phone", ""), "\n");
            }
        } catch (JSONException | NullPointerException e) {
            // A message that is not JSON shows no details.
        }
        return text.toString();
    }

    private static void append(StringBuilder text, String part, String separator) {
        // Empty parts add nothing, not even their separator.
        if (part.isEmpty()) {
            return;
        }
        // A separator goes only between two present parts, so the text never starts with a space
        // or a newline.
        if (text.length() > 0) {
            text.append(separator);
        }
        text.append(part);
    }
}

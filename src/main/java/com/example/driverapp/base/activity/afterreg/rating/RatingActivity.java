/*
 * Sends the driver's star rating for one order and moves on to Main once the server accepts it.
 * onCreate styles the screen and wires the send button, and sendRating builds the JSON body and
 * the POST. Both the success and the failure callback pass their text to onAnswer on the UI
 * thread, so a single parser decides the outcome. A true status opens Main and closes this screen,
 * other JSON shows its message, and text that is not JSON shows the no-connection message.
 */
package com.example.driverapp.base.activity.afterreg.rating;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.ActivityRatingBinding;
import com.example.driverapp.utils.net.AsyncPost;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened by the receipt of a finished order ("id_ord"): the driver's stars for the trip go to the
 * server (POST /taxi/api/v2/driver/order/{id}/rating); once it takes them, Main opens with
 * "isRating".
 */
public class RatingActivity extends BaseActivity {

    ActivityRatingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating);
        setStyle();
        binding.ratingSend.setOnClickListener(v -> sendRating());
    }

    public void setStyle() {
        binding.rating.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        binding.ratingTitle.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        // Filled stars take the brand colour, empty stars light grey.
        binding.ratingStars.setProgressTintList(ColorStateList.valueOf(SingleTon.getInstance().getStyleColor().getBrandedColor()));
        binding.ratingStars.setProgressBackgroundTintList(ColorStateList.valueOf(SingleTon.getInstance().getStyleColor().getLightGrey()));
        binding.ratingSend.getBackground().setColorFilter(SingleTon.getInstance().getStyleColor().getButtonOk(), PorterDuff.Mode.MULTIPLY);
        binding.ratingSend.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
    }

    /** POST {"rating":stars}; {"status":true} opens Main, anything else is shown. */
    public void sendRating() {
        JSONObject body = new JSONObject();
        try {
            // The float rating is cut toward zero, so 3.5 stars send 3.
            body.put("rating", (int) binding.ratingStars.getRating());
        } catch (JSONException e) {
            // The key is fixed and the value is an int, so put is not expected to fail; if it
            // does, the error is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // %s also formats the int id; id_ord 812 gives .../driver/order/812/rating, and without
        // the extra the id is 0.
        String url = String.format("https://%s/taxi/api/v2/driver/order/%s/rating", getData(this, "domain_taxi", "-1"),
                getIntent().getIntExtra("id_ord", 0));
        AsyncPost post = new AsyncPost(url, this);
        post.addHeader("Authorization", "Bearer " + getData(this, "token", "-1"));
        post.addHeader("Accept", "application/json");
        post.addHeader("AppVersion", "1.492.2");
        post.addHeader("Device", "-1");
        post.addHeader("Accept-Language", SingleTon.LocalLang(this));
        post.addBodyString(body.toString());
        post.doRequest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                runOnUiThread(() -> onAnswer(value));
            }

            @Override
            public void onFailure(String ErrorValue) {
                // The failure text goes through the same parser, so a JSON error body shows its
                // own message.
                runOnUiThread(() -> onAnswer(ErrorValue));
            }
        });
    }

    void onAnswer(String value) {
        try {
            JSONObject answer = new JSONObject(value);
            // A missing "status" counts as false.
            if (answer.optBoolean("status", false)) {
                Intent i = new Intent(this, Main.class);
                i.putExtra("isRating", true);
                // CLEAR_TOP removes the activities above an existing Main, and finish closes this
                // screen in every case.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                SingleTon.getInstance().setLastIntent(i);
                startActivity(i);
                finish();
            } else {
                // The server's "message" is shown, or the no-connection text when the reply has
                // none.
                Toast.makeText(this, answer.optString("message", getString(R.string.start_no_connection)), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            // A reply that is not a JSON object, such as a plain-text error, also shows the
            // no-connection text.
            Toast.makeText(this, R.string.start_no_connection, Toast.LENGTH_LONG).show();
        }
    }
}

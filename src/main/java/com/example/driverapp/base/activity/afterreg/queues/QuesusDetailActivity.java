/*
 * Shows one queue and sends the driver's join or leave request for it. onCreate parses the JSON
 * extra and fills the name and the count and place lines through showCountAndPlace, which
 * Queue_Activity's rows reuse. It also fixes the action once, from whether "place" is null, before
 * wiring the button to send. send builds the POST from the stored domain and token and handles the
 * parsed reply on the UI thread.
 */
package com.example.driverapp.base.activity.afterreg.queues;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.afterreg.queues.classs.QueuesExc;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.databinding.ActivityQuesusDetailBinding;
import com.example.driverapp.dialog.DialogCustom;
import com.example.driverapp.utils.net.AsyncPost;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A queue's details, passed by Queue_Activity as JSON in "queue" ({id, name, count, place}). The
 * button joins the queue, or leaves it when the driver has a place in it; the reply parses to
 * QueuesExc: success closes the screen, a refusal shows its message in DialogCustom.
 */
public class QuesusDetailActivity extends BaseActivity {

    ActivityQuesusDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quesus_detail);
        JSONObject queue;
        try {
            // JSON that will not parse closes the screen before any view is filled.
            queue = new JSONObject(getIntent().getStringExtra("queue"));
        } catch (JSONException e) {
            finish();
            return;
        }
        binding.quesusDetail.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
        binding.quesusName.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
        binding.quesusName.setText(queue.optString("name", ""));
        showCountAndPlace(queue, binding.quesusDrivers, binding.quesusPlace);
        // isNull is true for a missing key as well as JSON null. Example: {"id":4,"place":null}
        // makes the button post to queues/4/join, while "place":2 makes it post to queues/4/leave.
        final String action = queue.isNull("place") ? "join" : "leave";
        binding.quesusButton.setText(queue.isNull("place") ? R.string.queue_join : R.string.queue_leave);
        // optInt gives 0 when "id" is missing.
        binding.quesusButton.setOnClickListener(v -> send(queue.optInt("id"), action));
    }

    /** "Drivers: n" and "Your place: n", or that the driver is not in the queue. */
    static void showCountAndPlace(JSONObject queue, TextView drivers, TextView place) {
        // "count" defaults to 0 when absent; a place that is not a number shows as 0.
        drivers.setText(drivers.getContext().getString(R.string.queue_drivers, queue.optInt("count", 0)));
        place.setText(queue.isNull("place") ? place.getContext().getString(R.string.queue_not_in)
                : place.getContext().getString(R.string.queue_place, queue.optInt("place")));
        drivers.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
        place.setTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
    }

    /** Posts join or leave for the queue, as SettingsActivity.DelAccount posts and reads its reply. */
    void send(int id, String action) {
        // Queue id and action travel only in the path, and no body is added. For id 4 and "leave"
        // the path ends in /queues/4/leave.
        String url = "https://" + getData(this, "domain_taxi", "-1") + "/taxi/api/v2/driver/queues/" + id + "/" + action;
        AsyncPost await = new AsyncPost(url, this);
        await.addHeader("Authorization", "Bearer " + getData(this, "token", "-1"));
        await.addHeader("Accept", "application/json");
        await.addHeader("AppVersion", "1.492.2");
        await.addHeader("Device", "-1");
        await.addHeader("Accept-Language", SingleTon.LocalLang(this));
        await.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(final String value) {
                // Parsing and the navigation that follows run on the UI thread because they finish
                // or start activities.
                runOnUiThread(() -> {
                    try {
                        QueuesExc dataQueues = new Gson().fromJson(value, QueuesExc.class);
                        // getStatus is a Boolean, so a reply without "status" unboxes null. That
                        // exception, like a reply that is not JSON, ends in the catch below and
                        // leaves the screen as it is.
                        if (dataQueues.getStatus()) {
                            finish();
                        } else {
                            Intent intent = new Intent(QuesusDetailActivity.this, DialogCustom.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // A refusal without an "error" object throws here and also ends in the
                            // catch.
                            intent.putExtra("someText", dataQueues.getError().getMessage());
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                });
            }

            @Override
            public void onFailure(final String ErrorValue) {
            }
        });
    }
}

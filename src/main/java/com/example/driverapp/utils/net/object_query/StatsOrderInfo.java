/*
 * Fetches the driver's statistics with one GET, authorised by the stored token and sent in the app
 * language. The body is read on the OkHttp thread, then checked and stored on the main thread:
 * Gson maps the "response" object into the stats entity, which replaces the contents of the
 * statDAO table.
 */
package com.example.driverapp.utils.net.object_query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.stats.Response;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Loads the driver's order statistics and stores them in place of the earlier ones.
 */
public class StatsOrderInfo {

    /**
     * A reply without "status" true leaves the stored statistics as they were.
     */
    public static void load_stats_info(int id, String domain, Context ctx) {
        // domain is only a host name; the scheme and path are fixed here.
        String url = String.format("https://%s/taxi/api/v2/driver/stats", domain);
        // Without a stored token the header is sent as "Bearer -1".
        Request request = new Request.Builder().url(url)
                .header("Accept", "application/json")
                .header("AppVersion", "1.492.2")
                .header("Device", "-1")
                .header("Accept-Language", SingleTon.LocalLang(ctx))
                .header("Authorization", "Bearer " + BaseActivity.getData(ctx, "token", "-1"))
                .build();
        // Bound to the main looper, so the parsing and the database writes run on the main thread
        // whatever thread OkHttp calls back on.
        final Handler main = new Handler(Looper.getMainLooper());
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network error is only logged; the stored statistics stay as they were.
                Log.d("StatsOrderInfo", "load_stats_info " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // The body can be read only once and must be read before close, so it is taken as
                // a string here.
                final String value = response.body().string();
                response.close();
                main.post(() -> {
                    try {
                        JSONObject reply = new JSONObject(value);
                        // A missing status counts as false, as does a missing or non-object
                        // "response".
                        if (reply.optBoolean("status", false) && reply.optJSONObject("response") != null) {
                            Response stats = new Gson().fromJson(reply.getJSONObject("response").toString(), Response.class);
                            // One row: the id is fixed so the new statistics replace the old.
                            stats.setId(0);
                            // Emptying first, then inserting, leaves exactly one statistics row.
                            AppDB.getInstance().getDatabase().statDAO().nukeTable();
                            AppDB.getInstance().getDatabase().statDAO().insert(stats);
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is logged and the stored statistics are kept.
                        Log.d("StatsOrderInfo", "load_stats_info " + e.getMessage());
                    }
                });
            }
        });
    }
}

/*
 * Resolves an autocomplete place id through an authenticated GET and passes the raw JSON body to a
 * callback. Construct an instance with the domain, context and place id, then call
 * getAutocompleteDecode. The call is queued on OkHttp, so the callbacks run on its background
 * thread. Every HTTP response, of any status, goes to onSuccess after the SingleTon sync time is
 * reset from the server's Date header. Only I/O failures reach onFailure.
 */
package com.example.driverapp.utils.net.edit_order;

import android.content.Context;
import android.util.Log;

import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetAutocompleteDecode {
    String domain;
    String placeId;
    Context context;

    public GetAutocompleteDecode(String domain, Context context, String placeId) {
        this.placeId = placeId;
        this.domain = domain;
        this.context = context;
    }
    public void getAutocompleteDecode(CustomCallback customCallback) {
        OkHttpClient client = new OkHttpClient();
        String base;
        base = "https://%s/taxi/api/v2/driver/address/autocomplete/";

        String url = String.format(base, domain) + placeId;
        // The headers match the other requests in this package. When no token is stored, the
        // Authorization value falls back to "Bearer -1".
        Request request = new Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("AppVersion", "1.492.2")
                .header("Device", "-1")
                .header("Accept-Language", SingleTon.LocalLang(context))
                .header("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"))
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                customCallback.onFailure(String.format("Failure: %s", e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be consumed only once, so it is read into a string before anything
                // else.
                final String jsonResponse = response.body().string();

                // Sync local time with the server's Date header
                for (int i = 0; i < response.headers().size(); i++) {
                    // Only a header named exactly "Date" matches, because equals is
                    // case-sensitive.
                    if (response.headers().name(i).equals("Date")) {
                        try {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                                    "EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
                            // The parse pattern leaves out the zone suffix, so GMT is set on the
                            // formatter explicitly.
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                            Date date = simpleDateFormat.parse(response.headers().value(i));
                            // Sync time becomes the server's epoch milliseconds, and the delta is
                            // cleared. A parse error is logged and skipped, without blocking the
                            // callback.
                            SingleTon.getInstance().getSyncTimeInfo().setSyncTime(date.getTime());
                            SingleTon.getInstance().getSyncTimeInfo().setDeltaSyncTime(0L);
                        } catch (Exception e) {
                            Log.d("getAutocompleteDecode" , "onResponse " + e.getMessage());
                        }
                    }
                }
                // The callback receives the already-read string, so closing the response
                // afterwards does not affect it.
                customCallback.onSuccess(jsonResponse);
                response.close();
            }
        });
    }
    public interface CustomCallback {
        void onSuccess(String res);

        void onFailure(String value);
    }
}

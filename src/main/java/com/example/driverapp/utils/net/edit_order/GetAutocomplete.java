/*
 * Sends an authenticated GET to the driver address-autocomplete endpoint and passes the raw
 * response body to a callback. The caller builds an instance with the domain, context and search
 * text, then calls getAutocomplete. The request is queued on OkHttp, so both callback methods run
 * on OkHttp's background thread, not on the caller's. Any HTTP response, whatever its status code,
 * is passed to onSuccess, after the shared sync time in SingleTon is reset from the server's Date
 * header. Only transport-level IOExceptions reach onFailure.
 */
package com.example.driverapp.utils.net.edit_order;

import android.content.Context;
import android.util.Log;

import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.google.android.gms.maps.model.LatLng;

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

public class GetAutocomplete {
    String domain;
    String text;
    Context context;
    LatLng latLng;


    public GetAutocomplete(String domain, Context context, LatLng latLng, String text) {
        this.latLng = latLng;
        this.domain = domain;
        this.context = context;
        this.text = text;
    }
    public void getAutocomplete(CustomCallback customCallback) {
        OkHttpClient client = new OkHttpClient();
        String base;
        // Only the domain goes through the %s placeholder; the search text follows the query string.
        base = "https://%s/taxi/api/v2/driver/address/autocomplete?text=";

        String url = String.format(base, domain) + text;

        // The bearer token is read from stored data under "token". If nothing is stored, the
        // default "-1" is used, so the header becomes "Bearer -1".
        Request request = new Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("AppVersion", "1.492.2")
                .header("Device", "-1")
                .header("Accept-Language", SingleTon.LocalLang(context))
                .header("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"))
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                customCallback.onFailure(String.format("Failure: %s", e.getMessage()));
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                // string() reads the whole body and consumes it, so it is read once, here, before
                // the header scan and the callback.
                final String jsonResponse = response.body().string();

                // Sync local time with the server's Date header
                for (int i = 0; i < response.headers().size(); i++) {
                    // The name check uses case-sensitive equals, so only a header named exactly
                    // "Date" is used.
                    if (response.headers().name(i).equals("Date")) {
                        try {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                                    "EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
                            // The pattern stops before the zone text, and parse ignores trailing
                            // characters, so the time zone is fixed to GMT here instead.
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                            Date date = simpleDateFormat.parse(response.headers().value(i));
                            // The server time is stored as epoch milliseconds, and the delta is
                            // reset to zero. If parsing fails, the exception is only logged, the
                            // sync info stays as it was, and onSuccess still runs.
                            SingleTon.getInstance().getSyncTimeInfo().setSyncTime(date.getTime());
                            SingleTon.getInstance().getSyncTimeInfo().setDeltaSyncTime(0L);
                        } catch (Exception e) {
                            Log.d("getAutocomplete" , "onResponse " + e.getMessage());
                        }
                    }
                }
                customCallback.onSuccess(jsonResponse);
                response.close();
            }
        });
    }
    /**
     * onSuccess receives the raw body text. onFailure receives "Failure: " followed by the
     * exception message.
     */
    public interface CustomCallback {
        void onSuccess(String res);

        void onFailure(String value);
    }

}

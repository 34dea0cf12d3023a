/*
 * Asks the server to reverse-geocode a coordinate and passes the raw JSON reply to a callback. The
 * caller supplies the domain, context and LatLng, then calls getGeocodingReverse. The request runs
 * asynchronously through OkHttp, and its callbacks arrive on a background thread. Any response,
 * whatever its status code, is delivered to onSuccess once the shared SingleTon sync time has been
 * reset from the Date header. Only I/O errors go to onFailure.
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

public class GetGeocodingReverse {
    LatLng latLng;
    String domain;
    Context context;

    public GetGeocodingReverse(String domain, Context context,  LatLng latLng) {
        this.latLng = latLng;
        this.domain = domain;
        this.context = context;
    }

    public void getGeocodingReverse(CustomCallback customCallback) {
        OkHttpClient client = new OkHttpClient();
        // The coordinates are concatenated first, using Java's double-to-string form: 50.45 and
        // 30.52 give "lat=50.45&lng=30.52". Only the %s domain placeholder is filled in later by
        // String.format.
        String url = "https://%s/taxi/api/v2/driver/address/geocode/reverse?lat="+latLng.latitude+"&lng="+latLng.longitude;
        // A LatLng with no stored token still sends a request, with Authorization "Bearer -1".
        Request request = new Request.Builder()
                .url(String.format(url, domain))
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
                // The body is read fully here, because OkHttp allows it to be consumed only once.
                final String jsonResponse = response.body().string();

                // Sync local time with the server's Date header
                for (int i = 0; i < response.headers().size(); i++) {
                    // This scan takes only a header whose name equals "Date" exactly.
                    if (response.headers().name(i).equals("Date")) {
                        try {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                                    "EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
                            // The pattern does not include the zone text, so the formatter's zone
                            // is set to GMT to get the right epoch value.
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                            Date date = simpleDateFormat.parse(response.headers().value(i));
                            // Stores the server time in milliseconds and zeroes the delta. If
                            // parsing throws, the error is only logged.
                            SingleTon.getInstance().getSyncTimeInfo().setSyncTime(date.getTime());
                            SingleTon.getInstance().getSyncTimeInfo().setDeltaSyncTime(0L);
                        } catch (Exception e) {
                            Log.d("GetGeocodingReverse" , "onResponse " + e.getMessage());
                        }
                    }
                }
                // onSuccess receives the body string that was read before the header scan.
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

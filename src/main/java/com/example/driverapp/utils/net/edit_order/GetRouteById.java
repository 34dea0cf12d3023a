/*
 * Fetches a route by its id with an authenticated GET and passes the raw JSON body to a callback.
 * The constructor stores the domain, context and route id, and getRouteById sends the request
 * asynchronously through OkHttp. Every HTTP response, whatever its status, reaches onSuccess after
 * SingleTon's sync time is reset from the server Date header. Only transport failures call
 * onFailure.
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

public class GetRouteById {
    String domain;
    Integer id;
    Context context;
    /**
     * The value used as the path segment of the request URL.
     */
    int idRoute;

    public GetRouteById(Integer id, String domain, Context context, int idRoute) {
        this.id = id;
        this.domain = domain;
        this.context = context;
        this.idRoute = idRoute;
    }
    public void getRouteById(CustomCallback customCallback) {
        OkHttpClient client = new OkHttpClient();
        String url = "https://%s/taxi/api/v2/driver/order/route/"+idRoute;

        // Without a stored token, the header sent is "Bearer -1".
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
                // The body is read once, before the header scan, because OkHttp bodies cannot be
                // read twice.
                final String jsonResponse = response.body().string();

                // Sync local time with the server's Date header
                for (int i = 0; i < response.headers().size(); i++) {
                    // The case-sensitive equals matches only a header named exactly "Date".
                    if (response.headers().name(i).equals("Date")) {
                        try {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                                    "EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
                            // The formatter's pattern does not cover the zone, so GMT is assigned
                            // directly.
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                            Date date = simpleDateFormat.parse(response.headers().value(i));
                            // Server time in epoch milliseconds replaces the sync time, and the
                            // delta resets to zero. A parse failure is logged and the callback
                            // still fires.
                            SingleTon.getInstance().getSyncTimeInfo().setSyncTime(date.getTime());
                            SingleTon.getInstance().getSyncTimeInfo().setDeltaSyncTime(0L);
                        } catch (Exception e) {
                            Log.d("GetRouteById" , "onResponse " + e.getMessage());
                        }
                    }
                }
                // The callback gets the string read earlier, and the response is closed only after
                // it returns.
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

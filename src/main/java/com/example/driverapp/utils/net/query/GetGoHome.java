/*
 * Sends one authorised GET to the driver's go-home endpoint and passes the raw reply text to a
 * CustomCallback without parsing it. getQ returns as soon as the call is queued. The answer
 * arrives later through the OkHttp callback, which routes it by HTTP status.
 */
package com.example.driverapp.utils.net.query;

import android.content.Context;
import android.util.Log;

import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads the driver's go-home state: today's count and the current request. Both callbacks run on
 * an OkHttp worker thread; a reply with an HTTP error status goes to onFailure.
 */
public class GetGoHome {
    int id_taxi;
    String domain;
    Context context;

    public GetGoHome(int id_taxi, String domain, Context context) {
        this.id_taxi = id_taxi;
        this.domain = domain;
        this.context = context;
    }

    public void getQ(final CustomCallback customCallback) {
        OkHttpClient client = new OkHttpClient();
        // Only the domain is filled in; the request names the driver only through its
        // Authorization header.
        String urlTemplate = "https://%s/taxi/api/v2/driver/gohome";
        String url = String.format(urlTemplate, domain);
        // Same header set as the other driver queries: fixed version and device values, the
        // interface language, and the saved token, read through getData with "-1" as its fallback
        // argument.
        Request request = new Request.Builder().url(url)
                .header("Accept", "application/json")
                .header("AppVersion", "1.492.2")
                .header("Device", "-1")
                .header("Accept-Language", SingleTon.LocalLang(context))
                .header("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"))
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("GetGoHome", "onFailure " + e.getMessage());
                customCallback.onFailure(String.format("Failure: %s", e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read, then the status taken, then the response closed, all before a
                // callback runs. An error status such as 403 hands its body text to onFailure,
                // whereas a network failure hands "Failure: " plus the exception message.
                final String mMessage = response.body().string();
                boolean ok = response.isSuccessful();
                response.close();
                if (ok) {
                    customCallback.onSucess(mMessage);
                } else {
                    customCallback.onFailure(mMessage);
                }
            }
        });
    }

    public interface CustomCallback {
        public void onSucess(String value);

        public void onFailure(String ErrorValue);
    }
}

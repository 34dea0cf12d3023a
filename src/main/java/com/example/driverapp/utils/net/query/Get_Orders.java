/*
 * Sends one authorised GET for the driver's order list and hands the raw reply text to a
 * CustomCallback, neither parsing nor storing the orders. Only a transport failure reaches
 * onFailure. Any reply that arrives goes to onSucess, on the OkHttp worker thread.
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
 * Fetches the driver's order list: the open orders and the driver's own ones, as
 * {"status": bool, "response": [order, ...]}.
 */
public class Get_Orders {
    int id;
    String domain;
    Context context;

    public Get_Orders(int id, String domain, Context context) {
        this.id = id;
        this.domain = domain;
        this.context = context;
    }

    public void getOrders(final CustomCallback customCallback) {
        OkHttpClient client = new OkHttpClient();
        // No query parameters; apart from the domain, the request differs between drivers only in
        // its Authorization header.
        String urlTemplate = "https://%s/taxi/api/v2/driver/orders";
        String url = String.format(urlTemplate, domain);
        Request request = new Request.Builder().url(url)
                .header("Accept", "application/json")
                .header("AppVersion", "1.492.2")
                .header("Device", "-1")
                .header("Accept-Language", SingleTon.LocalLang(context))
                .header("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"))
                .build();

        // Both callbacks run on an OkHttp worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Log entries for this query use the tag "update_get_orders", not the class name.
                Log.i("update_get_orders", "onFailure " + e.getMessage());
                customCallback.onFailure(String.format("Failure: %s", e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full before close. A 500 reply with an HTML page therefore
                // arrives in onSucess as that text, and a caller that parses it as JSON has to
                // catch the failure.
                final String mMessage = response.body().string();
                response.close();
                // Any HTTP status reaches onSucess; the caller reads the "status" flag of the body.
                customCallback.onSucess(mMessage);
            }
        });
    }

    /**
     * onFailure carries only the "Failure: " text built from an IOException.
     */
    public interface CustomCallback {
        public void onSucess(String value);

        public void onFailure(String ErrorValue);
    }
}

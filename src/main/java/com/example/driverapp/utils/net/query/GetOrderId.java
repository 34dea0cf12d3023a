/*
 * Fetches one order by id with an authorised GET, writes it to the local order table when the
 * reply holds a live order, and then hands the raw reply text to the caller. The database write
 * runs on the OkHttp thread before onSucess. An HTTP error status skips both the parse and the
 * write and goes straight to onFailure.
 */
package com.example.driverapp.utils.net.query;

import android.content.Context;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.all_order.AllOrderResponse;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches one order (GET /taxi/api/v2/driver/order/{id}) and stores the fresh copy, so a caller
 * that reads the order table after onSucess sees the server's state. A finished or cancelled
 * order is not stored again.
 */
public class GetOrderId {
    int id_taxi;
    String domain;
    Context context;
    /**
     * Formatted with %s into the path, so 42 gives /taxi/api/v2/driver/order/42.
     */
    int order_id;

    public GetOrderId(int id_taxi, String domain, Context context, int order_id) {
        this.id_taxi = id_taxi;
        this.domain = domain;
        this.context = context;
        this.order_id = order_id;
    }

    public void getOrders(CustomCallback customCallback) {
        OkHttpClient client = new OkHttpClient();
        String url = String.format("https://%s/taxi/api/v2/driver/order/%s", domain, order_id);

        Request request = new Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("AppVersion", "1.492.2")
                .header("Device", "-1")
                .header("Accept-Language", SingleTon.LocalLang(context))
                .header("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"))
                .build();

        // The result is delivered on an OkHttp background thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                customCallback.onFailure(String.format("Failure: %s", e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body and the status are taken before close. A reply outside 200 to 299 stops
                // here, passing its body to onFailure with no parse and no write.
                final String jsonResponse = response.body().string();
                boolean ok = response.isSuccessful();
                response.close();
                if (!ok) {
                    customCallback.onFailure(jsonResponse);
                    return;
                }
                try {
                    JSONObject root = new JSONObject(jsonResponse);
                    JSONObject answer = root.optJSONObject("response");
                    // Parsing goes on only for "status": true with an object under "response". A
                    // missing flag counts as false, and a "response" that is absent or an array
                    // gives null.
                    if (root.optBoolean("status", false) && answer != null) {
                        // The object is turned back into text so Gson can map it onto
                        // AllOrderResponse.
                        AllOrderResponse order = new Gson().fromJson(answer.toString(), AllOrderResponse.class);
                        // Example: {"status":true,"response":{"id":5,"status":"canceled"}} is
                        // parsed but not inserted, and the same order with any other status string
                        // is inserted. An order lacking id or status is skipped too.
                        if (order != null && order.getId() != null && order.getStatus() != null
                                && !order.getStatus().equals("completed") && !order.getStatus().equals("canceled")) {
                            AppDB.getInstance().getDatabase().AllOrderDAO().insert(order);
                        }
                    }
                } catch (Exception e) {
                    // A body that is not an order leaves the stored copy as it was.
                }
                // Reached after a parse or insert exception as well, so every 2xx reply whose body
                // was read ends in onSucess, stored or not.
                customCallback.onSucess(jsonResponse);
            }
        });
    }

    public interface CustomCallback {
        void onSucess(String value);

        void onFailure(String ErrorValue);
    }
}

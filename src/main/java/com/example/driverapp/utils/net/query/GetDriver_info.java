/*
 * Builds authorised GET requests under the driver API path and relays the raw reply text to the
 * caller on the main thread. getInfo is get with the path "profile". get puts any other path after
 * "driver/" in the same way, so "queues" asks for /taxi/api/v2/driver/queues.
 */
package com.example.driverapp.utils.net.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads the driver's profile ({"status":bool,"response":Driver_Info}), or another of the driver's
 * lists with get (motivations, queues). The reply body goes to onSucess whatever its code; the
 * callbacks run on the main thread.
 */
public class GetDriver_info {
    String domain;
    Context context;

    public GetDriver_info(String domain, Context context) {
        this.domain = domain;
        this.context = context;
    }

    public void getInfo(final CustomCallback customCallback) {
        get("profile", customCallback);
    }

    /**
     * path goes into the URL as it stands, after the domain and the fixed prefix; nothing is
     * checked or added.
     */
    public void get(String path, final CustomCallback customCallback) {
        String url = String.format("https://%s/taxi/api/v2/driver/%s", domain, path);
        Request request = new Request.Builder().url(url)
                .header("Accept", "application/json")
                .header("AppVersion", "1.492.2")
                .header("Device", "-1")
                .header("Accept-Language", SingleTon.LocalLang(context))
                .header("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"))
                .build();
        // The Handler is bound to the main looper, not to the caller's thread. get may therefore
        // be called from any thread, and both callbacks still run on the main thread in the order
        // they were posted.
        final Handler main = new Handler(Looper.getMainLooper());
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> customCallback.onFailure(String.format("Failure: %s", e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Neither the code nor the body is checked before the post. A 500 reply with an
                // HTML page reaches onSucess as that page, so a caller that parses JSON must allow
                // for text that isn't JSON.
                final String value = response.body().string();
                response.close();
                main.post(() -> customCallback.onSucess(value));
            }
        });
    }

    public interface CustomCallback {
        void onSucess(String value);

        void onFailure(String ErrorValue);
    }
}

/*
 * Fetches driver info for one taxi service id from the given host and hands the parsed Field to
 * PersonalInfoActivity. LoadField builds the request and runs it asynchronously on OkHttp's
 * threads. A successful body is parsed with Gson and stored in field, then view.getField is called
 * on the UI thread. ctx must be an Activity, because the callback casts it in order to call
 * runOnUiThread.
 */
package com.example.driverapp.base.activity.beforereg.personalInfo;

import android.app.Activity;
import android.content.Context;

import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.Field;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PersonalPresenter {
    Field field;
    PersonalInfoActivity view;
    Context ctx;

    public PersonalPresenter(Context ctx, PersonalInfoActivity view) {
        this.ctx = ctx;
        this.view = view;
    }

    public void LoadField(final int id_apps, final String url) {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        String build_url = String.format("https://%s/taxi/api/v2/driver/info?id_taxi="+id_apps, url);

        Request.Builder builder = new Request.Builder().
                url(build_url)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Accept-Language",SingleTon.LocalLang(ctx))
                .header("AppVersion", "1.492.2");
        mOkHttpClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check, so it is consumed whether or not the
                // call succeeded.
                String result = response.body().string();
                // "-1" means the server has no info for this taxi service
                if (response.isSuccessful() && !result.equals("-1")) {
                    Gson gson = new Gson();
                    Field ps = gson.fromJson(result, Field.class);
                    field = ps;
                    ((Activity) ctx).runOnUiThread(() -> {
                        view.getField(field);
                    });
                }
                response.close();
            }
        });
    }

}

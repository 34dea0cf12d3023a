/*
 * Fetches the driver's points history with a direct OkHttp GET; the query string asks for at most
 * ten entries. The raw body is passed to the caller's callback and then written to the log in
 * slices. The instance keeps id, domain and context, but only domain and context feed the request.
 * OkHttp runs enqueue callbacks on a background thread, so callers must switch to the UI thread
 * before touching views.
 */
package com.example.driverapp.utils.net.object_query;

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

public class GetBonus {
    Integer id;
    String domain;
    Context context;
    public GetBonus(Integer id, String domain, Context context){
        this.id = id;
        this.domain = domain;
        this.context = context;
    }

    public void get(final CustomCallback customCallback) {
        OkHttpClient client = new OkHttpClient();
        String urlTemplate = "https://%s/taxi/api/v2/driver/points/history?limit=10";
        String url = String.format(urlTemplate, domain);
        Request request = new Request.Builder().url(url)
                .header("Accept", "application/json")
                .header("AppVersion", "1.492.2")
                .header("Device", "-1")
                .header("Accept-Language", SingleTon.LocalLang(context))
                .header("Authorization","Bearer "+ BaseActivity.getData(context,"token", "-1"))
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("infoService", "onFailure " + e.getMessage().toString());
                customCallback.onFailure(String.format("Failure: %s", e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String mMessage = response.body().string();
                // The body goes to the callback before logging and before the response is closed.
                // The HTTP status is not checked, so an error page also arrives through onSucess.
                customCallback.onSucess(mMessage);
                Log.i("infoService", "mMessage " + mMessage);
                int counterLog = 0;
                // The body is logged in 1000-character slices. A 2500-character body gives passes
                // 0, 1 and 2 (2500 / 1000 = 2), logging 0–1000, 1000–2000 and 2000–2500. A body of
                // exactly 2000 characters ends with an empty slice.
                while(counterLog <= mMessage.length() / 1000) {
                    if(  counterLog * 1000 + 1000 > mMessage.length())
                        Log.i("update_get_orders",mMessage.substring(counterLog * 1000,  mMessage.length()));
                    else
                        Log.i("update_get_orders",mMessage.substring(counterLog * 1000,counterLog * 1000+ 1000  ));
                    counterLog ++;
                }
                // body().string() has already read the whole body, so closing here only releases
                // the connection.
                response.close();
            }
        });
    }


    /**
     * Results of get. onFailure receives "Failure: " followed by the exception message.
     */
    public interface CustomCallback {
        public void onSucess(String value);
        public void onFailure(String ErrorValue);
    }
}

/*
 * Reports the driver's current coordinates to the taxi server as a JSON POST built with AsyncPost.
 * The request goes to the domain held by SingleTon and is authorised with the token read through
 * BaseActivity.getData. The server's reply is ignored on success and on failure, so the caller
 * gets no result or confirmation.
 */
package com.example.driverapp.utils.net.object_query;

import android.content.Context;

import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.utils.net.AsyncPost;

import org.json.JSONException;
import org.json.JSONObject;

public class AsyncLocation {
    public static void query(Context ctx,double lat,double lon ) {
        String url = String.format(String.format("https://%s/taxi/api/v2/driver/location",  SingleTon.getInstance().getDomain() ));
        AsyncPost mMyTask = new AsyncPost(url, ctx);
        // If no token is stored, the default "-1" is sent, giving the header "Bearer -1".
        mMyTask.addHeader("Authorization", "Bearer "+ BaseActivity.getData(ctx,"token", "-1"));
        mMyTask.addHeader("Accept", "application/json");
        mMyTask.addHeader("AppVersion", "1.492.2");
        mMyTask.addHeader("Device", "-1");
        mMyTask.addHeader("Accept-Language", SingleTon.LocalLang(ctx));
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("lat", lat);
            // Longitude goes under the key "lng". JSONObject rejects NaN or infinite doubles, but
            // that exception is only printed, so the body is still sent without the rejected key.
            jsonBody.put("lng", lon);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mMyTask.addBodyString(jsonBody.toString());
        mMyTask.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {

            }

            @Override
            public void onFailure(String value) {

            }
        });
    }
}

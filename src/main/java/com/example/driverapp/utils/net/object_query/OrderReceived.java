/*
 * Tells the server that the order with the given id has reached this device by posting
 * {"id_order": id} to the order/received endpoint. The reply is ignored.
 */
package com.example.driverapp.utils.net.object_query;

import android.content.Context;

import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.utils.net.AsyncPost;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderReceived {
    public static void call(Context ctx, int orderid) {
        String url = String.format(String.format("https://%s/taxi/api/v2/driver/order/received",  SingleTon.getInstance().getDomain() ));
        AsyncPost mMyTask = new AsyncPost(url, ctx);
        mMyTask.addHeader("Authorization", "Bearer "+ BaseActivity.getData(ctx,"token", "-1"));
        mMyTask.addHeader("Accept", "application/json");
        mMyTask.addHeader("AppVersion", "1.492.2");
        mMyTask.addHeader("Device", "-1");
        mMyTask.addHeader("Accept-Language", SingleTon.LocalLang(ctx));
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id_order", orderid);
        } catch (JSONException e) {
            // Unlike the other requests, a JSONException here is not just printed. It is rethrown
            // unchecked, so it would propagate to the caller before any request is sent.
            throw new RuntimeException(e);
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

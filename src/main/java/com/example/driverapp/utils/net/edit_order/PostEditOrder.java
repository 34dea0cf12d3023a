/*
 * Posts a new coordinate for an order to the order endpoint through AsyncPost, with the same
 * headers as the other requests. On success, the reply is parsed as JSON. Only when its "status"
 * field is boolean true is the "response" field turned into a PointNet with Gson. Failures reach
 * an empty handler.
 */
package com.example.driverapp.utils.net.edit_order;

import android.content.Context;
import android.util.Log;

import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.editorder.PointNet;
import com.example.driverapp.utils.net.AsyncPost;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class PostEditOrder {
    public static void call(Context context, int idOrder, LatLng latLng){
        // The order id is appended as a path segment, so idOrder 7 gives ".../driver/order/7" on
        // the SingleTon domain.
        String url = String.format(String.format("https://%s/taxi/api/v2/driver/order/"+idOrder, SingleTon.getInstance().getDomain()));
        AsyncPost call = new AsyncPost(url, context);


        call.addHeader("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"));
        call.addHeader("Accept", "application/json");
        call.addHeader("AppVersion", "1.492.2");
        call.addHeader("Device", "-1");
        call.addHeader("Accept-Language", SingleTon.LocalLang(context));

        // The body holds only lat and lng. A non-finite coordinate makes put throw, and the
        // exception is rethrown as a RuntimeException.
        JSONObject body = new JSONObject();
        try {
            body.put("lat",
                    latLng.latitude);

            body.put("lng",
                    latLng.longitude
            );
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        call.addBodyString(body.toString());

        call.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String res) {
                JSONObject resp = null;
                try {
                    // If the reply is not a JSON object, the error is logged, resp stays null, and
                    // status keeps its false default.
                    resp = new JSONObject(res);
                } catch (JSONException e) {
                    Log.d("PostUndefinedAddress" , "call " + e.getMessage());
                }
                boolean status = false;
                if (resp != null) {
                    // optBoolean yields false when "status" is missing or not convertible to a
                    // boolean.
                    status = resp.optBoolean("status", false);
                }
                if (status) {
                    // When "response" is absent, the default " " is passed to Gson.
                    String response = resp.optString("response", " ");
                    PointNet pointNet = new Gson().fromJson(response, PointNet.class);
                }
            }

            @Override
            public void onFailure(String value) {

            }

        });
    }
}

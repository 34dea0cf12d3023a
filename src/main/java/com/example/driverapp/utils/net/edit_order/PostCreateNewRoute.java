/*
 * Posts a coordinate to the route endpoint of an order, using the domain held in SingleTon and the
 * shared AsyncPost helper. The JSON body carries lat and lng, and both result callbacks are empty,
 * so the caller learns nothing about the outcome.
 */
package com.example.driverapp.utils.net.edit_order;

import android.content.Context;

import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.utils.net.AsyncPost;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

public class PostCreateNewRoute {
    public static void call(Context context, int id, LatLng latLng){
        // The id is concatenated into the pattern before the domain is substituted, so id 42 gives
        // ".../driver/order/route/42".
        String url = String.format(String.format("https://%s/taxi/api/v2/driver/order/route/"+ id, SingleTon.getInstance().getDomain()));
        AsyncPost call = new AsyncPost(url, context);


        call.addHeader("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"));
        call.addHeader("Accept", "application/json");
        call.addHeader("AppVersion", "1.492.2");
        call.addHeader("Device", "-1");
        call.addHeader("Accept-Language", SingleTon.LocalLang(context));

        // The body becomes {"lat":…,"lng":…}. JSONObject rejects NaN or infinite doubles with a
        // JSONException, which is rethrown unchecked.
        JSONObject body = new JSONObject();
        try {
            body.put("lat", latLng.latitude);
            body.put("lng", latLng.longitude);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        call.addBodyString(body.toString());

        // Both handlers are empty, so success and failure are dropped without any effect.
        call.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String res) {

            }

            @Override
            public void onFailure(String value) {

            }

        });
    }
}

/*
 * Reports an address the driver entered, together with its coordinate, to the undefined-address
 * endpoint through AsyncPost. The body carries address, lat and lng. On success, a reply whose
 * "status" is true has its "response" field parsed into a PointNet with Gson. The failure handler
 * is empty.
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

public class PostUndefinedAddress {
    public static void call(Context context, String address, LatLng latLng){
        // The URL uses the domain stored in SingleTon and has no id segment.
        String url = String.format(String.format("https://%s/taxi/api/v2/driver/address/undefined", SingleTon.getInstance().getDomain()));
        AsyncPost call = new AsyncPost(url, context);


        call.addHeader("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"));
        call.addHeader("Accept", "application/json");
        call.addHeader("AppVersion", "1.492.2");
        call.addHeader("Device", "-1");
        call.addHeader("Accept-Language", SingleTon.LocalLang(context));

        // A null address makes JSONObject.put drop the key, so the body then has only lat and lng.
        // A NaN or infinite coordinate throws, and the exception is rethrown unchecked.
        JSONObject body = new JSONObject();
        try {
            body.put("address",
                    address);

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
                    // A malformed reply is logged, and resp remains null, which keeps status
                    // false.
                    resp = new JSONObject(res);
                } catch (JSONException e) {
                    Log.d("PostUndefinedAddress" , "call " + e.getMessage());
                }
                boolean status = false;
                if (resp != null) {
                    // optBoolean returns false when "status" is missing or not a boolean-like
                    // value.
                    status = resp.optBoolean("status", false);
                }
                if (status) {
                    // If "response" is missing, the default " " is handed to Gson.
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

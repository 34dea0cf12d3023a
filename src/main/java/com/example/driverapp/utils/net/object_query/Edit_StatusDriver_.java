/*
 * Sends a new driver status string to the profile/status endpoint. Once the server accepts it, the
 * whole driver profile is reloaded through DriverInfo_qr_.load_driver_info so the local copy
 * reflects the change. Failures are ignored.
 */
package com.example.driverapp.utils.net.object_query;

import android.content.Context;

import com.example.driverapp.base.activity.afterreg.main.Main;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.utils.net.AsyncPost;

import org.json.JSONException;
import org.json.JSONObject;

public class Edit_StatusDriver_ {


    public static void query(String status, String domain, Context ctx ){

        String urlTemplate ="https://%s/taxi/api/v2/driver/profile/status";
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = String.format(String.format(urlTemplate,domain));
        AsyncPost mMyTask = new AsyncPost(url, ctx);
        // ctx is cast to Main to read the token. This method must be called with a Main activity
        // as its context, or the cast throws ClassCastException here.
        mMyTask.addHeader("Authorization", "Bearer "+((Main) ctx).getData(ctx,"token", "-1"));
        mMyTask.addHeader("Accept", "application/json");
        mMyTask.addHeader("AppVersion", "1.492.2");
        mMyTask.addHeader("Device", "-1");
        mMyTask.addHeader("Accept-Language", SingleTon.LocalLang(ctx));
        mMyTask.addBodyString(jsonBody.toString());
        mMyTask.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // The reload uses the same domain this call received, not the one stored in
                // preferences.
                DriverInfo_qr_.load_driver_info(domain, ctx);
            }

            @Override
            public void onFailure(String value) {

            }
        });
    }


}

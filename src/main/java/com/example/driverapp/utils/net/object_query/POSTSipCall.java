/*
 * Asks the server to start a call for the given order by posting an empty JSON object to that
 * order's call endpoint. On success it shows DialogReadMess with the sipcalltext message and an
 * empty room id. Failures are ignored, so the user sees nothing when the request fails.
 */
package com.example.driverapp.utils.net.object_query;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.dialog.DialogReadMess;
import com.example.driverapp.utils.net.AsyncPost;

import org.json.JSONObject;

public class POSTSipCall {
    public static void call(Context ctx, int orderid ) {
        // The order id is concatenated into the path before formatting, so only the domain fills
        // the %s placeholder.
        String url = String.format(String.format("https://%s/taxi/api/v2/driver/order/" +orderid+"/call",  SingleTon.getInstance().getDomain() ));
        AsyncPost mMyTask = new AsyncPost(url, ctx);
        mMyTask.addHeader("Authorization", "Bearer "+ BaseActivity.getData(ctx,"token", "-1"));
        mMyTask.addHeader("Accept", "application/json");
        mMyTask.addHeader("AppVersion", "1.492.2");
        mMyTask.addHeader("Device", "-1");
        mMyTask.addHeader("Accept-Language", SingleTon.LocalLang(ctx));
        JSONObject jsonBody = new JSONObject();
        mMyTask.addBodyString(jsonBody.toString());
        mMyTask.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                ((Activity) ctx).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent main = new Intent(ctx, DialogReadMess.class);
                        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        main.putExtra("message",ctx.getString(R.string.sipcalltext));
                        main.putExtra("id_room","");
                        ((Activity) ctx).startActivity(main);
                    }
                });
            }

            @Override
            public void onFailure(String value) {

            }

        });
    }
}

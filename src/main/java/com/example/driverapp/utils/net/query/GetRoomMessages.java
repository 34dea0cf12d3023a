/*
 * Requests the message list of one chat room with an authorised GET and passes the raw reply text
 * to a CustomCallback without parsing it. The room is fixed at construction. get queues the call
 * and returns at once, and the OkHttp thread later routes the reply by HTTP status.
 */
package com.example.driverapp.utils.net.query;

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

/**
 * Loads the messages of a room (GET /taxi/api/v2/driver/chat/rooms/{roomId}/messages); the server
 * counts the room as read by the driver from then on. Both callbacks run on an OkHttp worker
 * thread; a reply with an HTTP error status goes to onFailure.
 */
public class GetRoomMessages {
    /**
     * A plain int, so the path always holds a number; 12 gives /chat/rooms/12/messages after the
     * API prefix.
     */
    int roomId;
    String domain;
    Context context;

    public GetRoomMessages(int roomId, String domain, Context context) {
        this.roomId = roomId;
        this.domain = domain;
        this.context = context;
    }

    public void get(final CustomCallback customCallback) {
        // A fresh client for each request, with OkHttp's default timeouts and no pool shared with
        // other calls.
        OkHttpClient client = new OkHttpClient();
        String url = String.format("https://%s/taxi/api/v2/driver/chat/rooms/%s/messages", domain, roomId);
        Request request = new Request.Builder().url(url)
                .header("Accept", "application/json")
                .header("AppVersion", "1.492.2")
                .header("Device", "-1")
                .header("Accept-Language", SingleTon.LocalLang(context))
                .header("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"))
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("GetRoomMessages", "onFailure " + e.getMessage());
                customCallback.onFailure(String.format("Failure: %s", e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before close, and the branch follows isSuccessful. A 403 for a
                // room the driver can't open passes its body to onFailure, while a network error
                // passes "Failure: " plus the exception message.
                final String mMessage = response.body().string();
                boolean ok = response.isSuccessful();
                response.close();
                if (ok) {
                    customCallback.onSucess(mMessage);
                } else {
                    customCallback.onFailure(mMessage);
                }
            }
        });
    }

    /**
     * Called on the OkHttp worker thread, so view updates in an implementation must be posted to
     * the main thread.
     */
    public interface CustomCallback {
        public void onSucess(String value);

        public void onFailure(String ErrorValue);
    }
}

package com.example.driverapp.utils.net;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.driverapp.utils.alrtdialog.SPprogressDilaog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * POST of a JSON body to the company server. The callbacks run on an OkHttp worker thread; a
 * reply with a 2xx code goes to onSucess, any other reply or a network error to onFailure.
 */
public class AsyncPost {

    /**
     * One client is shared by all requests, so connections and threads are reused.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String url;
    private final Context ctx;
    /**
     * One builder per object, so headers added before a send stay for every later send of the same
     * object.
     */
    private final Request.Builder builder = new Request.Builder();
    /**
     * An empty JSON object is sent when no body is set.
     */
    private String body = "{}";
    private SPprogressDilaog dialog;

    public AsyncPost(String url, Context ctx) {
        this.url = url;
        this.ctx = ctx;
    }

    public void addHeader(String name, String value) {
        // header replaces any earlier value of the same name.
        builder.header(name, value);
    }

    public void addBodyString(String json) {
        this.body = json;
    }

    /** The request language, for callers that have no Context to take it from. */
    public void putLang(String lang) {
        builder.header("Accept-Language", lang);
    }

    /** Sends without any progress display. */
    public void inVisibleRerquest(CustomCallback customCallback) {
        send(customCallback);
    }

    /** Sends while a progress dialog covers the calling screen. */
    public void doRequest(CustomCallback customCallback) {
        // Only a live Activity can show a dialog. With any other context the request runs without
        // one.
        if (ctx instanceof Activity && !((Activity) ctx).isFinishing()) {
            dialog = new SPprogressDilaog(ctx);
            dialog.show();
        }
        send(customCallback);
    }

    public void closeDilaog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void send(CustomCallback customCallback) {
        // url and post are set again on each send, so the same object can send more than once.
        Request request = builder.url(url).post(RequestBody.create(body, JSON)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dismissOnMain();
                Log.d("AsyncPost", url + " " + e.getMessage());
                customCallback.onFailure(String.format("Failure: %s", e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full before close. string() consumes it, so it cannot be
                // read a second time.
                String value = response.body().string();
                boolean ok = response.isSuccessful();
                response.close();
                // The dialog is dismissed before the callback runs. The callback still runs on the
                // worker thread and must post its own UI changes.
                dismissOnMain();
                if (ok) {
                    customCallback.onSucess(value);
                } else {
                    customCallback.onFailure(value);
                }
            }
        });
    }

    private void dismissOnMain() {
        if (dialog != null) {
            // A dialog may only be dismissed on the main thread. closeDilaog checks again that the
            // dialog is showing.
            new Handler(Looper.getMainLooper()).post(this::closeDilaog);
        }
    }

    public interface CustomCallback {
        void onSucess(String value);

        void onFailure(String ErrorValue);
    }
}

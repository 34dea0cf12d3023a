/*
 * Shows a web page described by an Options object, read as JSON from the "url" intent extra or
 * taken from the singleton when that extra yields nothing. The Options headers string holds
 * CRLF-separated "name: value" lines. For method "GET" the WebView loads the URL itself, with the
 * body appended as a query string. Any other method is fetched through OkHttp, and the returned
 * HTML is rendered into the same WebView. Page scripts can call closeActivity through the
 * "TaxiAdminWFP" bridge, and the menu button toggles the navigation drawer.
 */
package com.example.driverapp.dialog.webview;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.ActivityAbstract;
import com.example.driverapp.classs.ScreenUtils;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.classs.elementary_class.setting.Options;
import com.example.driverapp.databinding.ActivityWebViewDialogBinding;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.security.Security;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.conscrypt.Conscrypt;

public class WebViewDialog extends ActivityAbstract implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The ButterKnife fields stay null until ButterKnife.bind runs in onCreate, so nothing may
     * touch them earlier.
     */
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;

    @BindView(R.id.menu)
    ImageView menu_joblist;

    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.Sos_image)
    ImageView Sos_image;
    @BindView(R.id.telephons)
    ImageView telephons;
    @BindView(R.id.Service_name)
    TextView Service_name;
    @BindView(R.id.webview_back)
    LinearLayout webview_back;
    ActivityWebViewDialogBinding binding;
    /**
     * Header map used only for direct GET loads; it is cleared and refilled on each onCreate.
     */
    Map<String, String> extraHeaders = new HashMap<>();

    @Override
    public void onStart() {
        super.onStart();
        setDarkMode();
    }

    @Override
    public void onResume() {
        super.onResume();
        setDarkMode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            // The status bar height is passed with 100 and the screen density into ScreenUtils,
            // which the layout reads through binding.setData.
            int titleHeight = ViewUtil.getStatusBarHeight(this);
            ScreenUtils screenUtils = new ScreenUtils(
                    100,
                    titleHeight,
                    getResources().getDisplayMetrics().density);

            // The data-bound layout must be set before ButterKnife.bind, because binding looks the
            // views up in the content view.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_dialog);
            binding.setData(screenUtils);
            initBinding(binding);
            ButterKnife.bind(this);
            // SetStyle uses menu_joblist and webview_back, so it has to come after bind.
            SetStyle();
            Intent intentt = getIntent();
            extraHeaders.clear();

            Options options;

            Gson gson = new Gson();
            Type type = new TypeToken<Options>() {
            }.getType();
            // Gson returns null for a null extra, and that case falls back to the singleton's
            // options.
            options = gson.fromJson(intentt.getStringExtra("url"), type);

            if (options == null) {
                options = SingleTon.getInstance().getOptions();
            }

            Webview_Setting webview_setting = new Webview_Setting(webView, getApplicationContext(), options.getHeaders());
            webview_setting.setSetings();

            if (options.getHeaders() != null) {
                // For "Accept: text/html\r\nHost: a:80" this yields Accept→text/html and
                // Host→a:80. The split limit of 2 keeps later colons in the value, and a line with
                // no colon is skipped.
                String[] headers = options.getHeaders().split("\r\n");
                for (int j = 0; j < headers.length; ++j) {
                    String[] split = headers[j].split(":", 2);
                    if (split.length > 1) {
                        extraHeaders.put(split[0].trim(), split[1].trim());
                    }
                }
            }

            // JavaScript must be on for the page to reach the bridge, for example by calling
            // TaxiAdminWFP.closeActivity().
            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(new WebInterface(this), "TaxiAdminWFP");
            // The match is exact and case-sensitive: "get" or any other value goes to postURL. A
            // null method or body throws here and ends in the catch below.
            if (options.getMethod().equals("GET")) {
                String myUrl;
                if (options.getBody().trim().equals("")) {
                    if (options.getHeaders() != null && !options.getHeaders().equals("")) {
                        myUrl = URLDecoder.decode(options.getUrl(), "UTF-8");
                        webView.loadUrl(myUrl, extraHeaders);
                    } else {
                        myUrl = URLDecoder.decode(options.getUrl(), "UTF-8");
                        webView.loadUrl(myUrl);
                    }
                } else {
                    myUrl = URLDecoder.decode(options.getUrl(), "UTF-8");
                    if (options.getHeaders() != null && !options.getHeaders().equals("")) {
                        webView.loadUrl(myUrl + "?" + options.getBody(), extraHeaders);
                    } else {
                        webView.loadUrl(myUrl + "?" + options.getBody());
                    }
                }
            } else {
                postURL(URLDecoder.decode(options.getUrl(), "UTF-8"), options);
            }

        } catch (Exception ex) {
            // Any failure during setup, such as bad JSON, a missing field or a bad escape in the
            // URL, closes the screen.
            super.onBackPressed();
        }

        // Setting a WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
    }

    /**
     * Parses the headers again, this time stripping braces and quotes, so the line
     * {"Content-Type":"text/plain"} becomes Content-Type: text/plain. The response is then shown
     * in the WebView.
     */
    protected void postURL(final String url, Options options) {

        Request.Builder builder = new Request.Builder();
        builder.url(url);

        // Registers Conscrypt as the first security provider before the client is built, so its
        // TLS implementation is preferred; this runs on every call.
        Security.insertProviderAt(Conscrypt.newProvider(), 1);

        if (options.getHeaders() != null) {
            String[] headers = options.getHeaders().split("\r\n");
            for (int j = 0; j < headers.length; ++j) {
                String[] split = headers[j].split(":", 2);
                // A line without a colon makes split[1] throw, and OkHttp rejects an invalid
                // header name; either way the line is dropped.
                try {
                    builder.addHeader(
                            split[0].trim()
                                    .replace("{", "")
                                    .replace("}", "")
                                    .replace("\"", ""),
                            split[1].trim()
                                    .replace("{", "")
                                    .replace("}", "")
                                    .replace("\"", ""));
                } catch (Exception ex) {
                }

            }
        }
        // A request body is attached only when it is non-empty; otherwise the builder keeps its
        // default GET even though this path is for non-GET methods.
        if (options.getBody() != null && !options.getBody().equals(""))
            builder.post(
                    RequestBody
                            .create(
                                    options.getBody().getBytes()));
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(builder.build());


        // Callbacks run on an OkHttp worker thread, not the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The whole body is read whatever the status code, so error pages are shown as
                // well.
                String pagecontent = response.body().string();
                // The WebView may only be touched on its own thread, hence the post. The base URL
                // makes relative links and scripts in the fetched HTML resolve against the
                // requested address.
                webView.post(() -> {
                    webView.clearCache(true);
                    // Show the fetched page under the original URL.
                    webView.loadDataWithBaseURL(
                            url,
                            pagecontent,
                            "text/html", "utf-8", null);
                });
            }
        });
    }

    /**
     * Tints the navigation icon and sets the header background from the singleton's style colours.
     */
    public void SetStyle() {
        Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color2(this,
                R.drawable.ic_btn_navigation,
                SingleTon.getInstance().getStyleColor().getBackground_(),
                SingleTon.getInstance().getStyleColor().getMainElements());
        menu_joblist.setImageBitmap(bitmap);
        webview_back.setBackgroundColor(SingleTon.getInstance().getStyleColor().getBackground_());
    }

    void setDarkMode() {

    }

    class WebInterface extends ContextWrapper {
        WebInterface(Context base) {
            super(base);
        }

        @JavascriptInterface
        public void closeActivity() {
            // The stored intent is the one OVRAcceptToJob saves when an order is accepted. If it
            // exists, that screen is started instead of closing this one.
            if (SingleTon.getInstance().getLastIntent() != null) {
                startActivity(SingleTon.getInstance().getLastIntent());
            } else {
                WebViewDialog.this.runOnUiThread(() -> WebViewDialog.this.onBackPressed());
            }
        }


    }

    @OnClick(R.id.menu)
    public void OnMenu() {
        openDrawer();
    }




    /**
     * Opens the start-edge drawer when it is closed and closes it when it is open.
     */
    public void openDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returning false means the tapped item is not shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }
}

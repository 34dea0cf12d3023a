package com.example.driverapp.dialog.webview;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Prepares the menu page's WebView: scripts and page storage on, pages fitted to the width, and
 * the user agent of the link's headers when they carry one (extra headers cannot replace it).
 */
public class Webview_Setting {
    WebView webView;
    Context context;
    String headers;

    public Webview_Setting(WebView webView, Context context, String headers) {
        this.webView = webView;
        this.context = context;
        this.headers = headers;
    }

    public void setSetings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom works, but no on-screen zoom buttons are drawn.
        settings.setDisplayZoomControls(false);
        // Headers are "Name: value" lines separated by CRLF, as WebViewDialog splits them.
        if (headers != null) {
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                // colon > 0 skips lines without a name; the name matches regardless of case and
                // spaces. "User-Agent: X/1" sets "X/1", and a later such line wins.
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("User-Agent")) {
                    settings.setUserAgentString(line.substring(colon + 1).trim());
                }
            }
        }
    }
}

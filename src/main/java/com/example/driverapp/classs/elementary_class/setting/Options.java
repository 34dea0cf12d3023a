package com.example.driverapp.classs.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How a link item of the side menu opens: url (URL-encoded), HTTP method ("GET" or another,
 * which posts body), headers as "Name: value" lines separated by "\r\n", and whether the
 * link opens in the browser (useBrowser, null when not given).
 */
public class Options {

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("method")
    @Expose
    private String method;
    /**
     * headers is a single string. For example, "A: 1\r\nB: 2" splits on "\r\n" into two headers, A
     * with value 1 and B with value 2.
     */
    @SerializedName("headers")
    @Expose
    private String headers;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("useBrowser")
    @Expose
    private Boolean useBrowser;

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public String getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }

    /**
     * This returns a boxed value that is null when not given, so using it in an if without a null
     * check throws NullPointerException.
     */
    public Boolean isUseBrowser() {
        return useBrowser;
    }
}

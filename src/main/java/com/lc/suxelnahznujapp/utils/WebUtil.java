package com.lc.suxelnahznujapp.utils;

import com.lc.suxelnahznujapp.api.ApiConn;

/**
 * Web page addresses.
 */
public class WebUtil {

    /**
     * The address a WebView can load: one with a scheme stays as it is, "www." gets "http://", and a
     * path relative to the server is put after ApiConn.HTTP. Calling it again changes nothing.
     */
    public static String getRealUrl2(String url) {
        if (TextUtil.isNull(url)) {
            return "";
        }
        url = url.trim();
        if (url.contains("://")) {
            return url;
        }
        if (url.startsWith("www.")) {
            return "http://" + url;
        }
        return ApiConn.HTTP + (url.startsWith("/") ? url.substring(1) : url);
    }
}

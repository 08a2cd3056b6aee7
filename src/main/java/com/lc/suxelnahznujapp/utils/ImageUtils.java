package com.lc.suxelnahznujapp.utils;

import com.lc.suxelnahznujapp.api.ApiConn;

/**
 * Image addresses from the server.
 */
public class ImageUtils {

    /**
     * A full address (http or https) stays as it is; a path relative to the server is put after
     * ApiConn.IMAGE_URL; an empty value gives "".
     */
    public static String getImageUrl(String url) {
        if (TextUtil.isNull(url)) {
            return "";
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return ApiConn.IMAGE_URL + (url.startsWith("/") ? url.substring(1) : url);
    }
}

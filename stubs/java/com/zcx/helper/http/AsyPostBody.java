// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.http;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST with a JSON body: the Gson form of the post's jsonData field, typed by the Content-Type
 * header that was set.
 */
public class AsyPostBody<T> extends Asy<T> {

    public AsyPostBody(AsyCallBack<T> callBack) {
        super(callBack);
    }

    @Override
    Request request(HttpUrl url, Headers headers, Map<String, Object> params) {
        String type = headers.get("Content-Type");
        MediaType mediaType = MediaType.parse(type == null ? "application/json;charset=utf-8" : type);
        Object jsonData = params.get("jsonData");
        String json = jsonData == null ? "{}" : GSON.toJson(jsonData);
        return new Request.Builder().url(url).headers(headers).post(RequestBody.create(mediaType, json)).build();
    }
}

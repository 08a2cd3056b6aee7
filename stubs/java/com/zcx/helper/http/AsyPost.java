// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.http;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/** POST; the parameters go as an url-encoded form. */
public class AsyPost<T> extends Asy<T> {

    public AsyPost(AsyCallBack<T> callBack) {
        super(callBack);
    }

    @Override
    Request request(HttpUrl url, Headers headers, Map<String, Object> params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            body.add(param.getKey(), text(param.getValue()));
        }
        return new Request.Builder().url(url).headers(headers).post(body.build()).build();
    }
}

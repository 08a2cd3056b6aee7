// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.http;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/** POST multipart/form-data; File fields are sent as file parts named by fieldKey. */
public class AsyPostForm<T> extends Asy<T> {

    public AsyPostForm(AsyCallBack<T> callBack) {
        super(callBack);
    }

    /** Part name of the file at the given position of a File field. */
    protected String fieldKey(String fieldName, int position) {
        return fieldName + position;
    }

    @Override
    Request request(HttpUrl url, Headers headers, Map<String, Object> params) {
        if (params.isEmpty()) {
            // A multipart body needs at least one part.
            return new Request.Builder().url(url).headers(headers).post(new FormBody.Builder().build()).build();
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() instanceof File) {
                File file = (File) param.getValue();
                body.addFormDataPart(fieldKey(param.getKey(), 0), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else {
                body.addFormDataPart(param.getKey(), text(param.getValue()));
            }
        }
        return new Request.Builder().url(url).headers(headers).post(body.build()).build();
    }
}

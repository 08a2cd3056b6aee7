// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.http;

import android.content.Context;

import com.google.gson.Gson;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Shared part of AsyGet, AsyPost, AsyPostForm and AsyPostBody. The URL is the nearest @HttpServer
 * value plus inlet(); the parameters are the public instance fields that the project's classes
 * declare; the headers are the ones set through header().
 */
public abstract class Asy<T> {

    static final Gson GSON = new Gson();

    /** Message of the last response, set by the parsers. Passed to the callbacks ("" when unset). */
    protected String TOAST;

    private final AsyCallBack<T> callBack;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public Asy(AsyCallBack<T> callBack) {
        this.callBack = callBack;
    }

    /** Sets a request header, replacing the value of a header with the same name. */
    protected void header(String name, String value) {
        headers.put(name, value);
    }

    /** The path after the server URL: the @HttpInlet value. */
    protected String inlet() {
        HttpInlet inlet = getClass().getAnnotation(HttpInlet.class);
        return inlet == null ? "" : inlet.value();
    }

    protected void parserHeaders(Headers headers) {
    }

    protected T parser(Response response) throws Exception {
        return parser(new JSONObject(response.body().string()));
    }

    protected T parser(JSONObject object) throws Exception {
        return null;
    }

    public void execute() {
        execute(true);
    }

    public void execute(boolean dialog) {
        execute(null, dialog, 0, null);
    }

    public void execute(int what) {
        execute(null, true, what, null);
    }

    public void execute(Object o) {
        execute(null, true, 0, o);
    }

    public void execute(Context context) {
        execute(context, true, 0, null);
    }

    public void execute(boolean dialog, int what) {
        execute(null, dialog, what, null);
    }

    public void execute(Context context, boolean dialog) {
        execute(context, dialog, 0, null);
    }

    public void execute(Context context, boolean dialog, int what) {
        execute(context, dialog, what, null);
    }

    public void execute(Context context, boolean dialog, Object o) {
        execute(context, dialog, 0, o);
    }

    public void execute(boolean dialog, int what, Object o) {
        execute(null, dialog, what, o);
    }

    /**
     * Calls onStart, shows the loading dialog when asked (on the given context, or else on the
     * current activity) and sends the request. A null context means the current activity.
     */
    public void execute(Context context, final boolean dialog, final int what, final Object o) {
        try {
            callBack.onStart(what);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Http http = Http.getInstance();
        if (dialog) {
            if (context != null) {
                http.show(context);
            } else {
                http.show();
            }
        }
        Request request;
        try {
            request = request();
        } catch (Exception e) {
            deliver(null, message(e), dialog, what, o);
            return;
        }
        http.client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(null, message(e), dialog, what, o);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final Response read;
                try {
                    read = response.newBuilder().body(ResponseBody.create(response.body().contentType(), response.body().bytes())).build();
                } catch (IOException e) {
                    deliver(null, message(e), dialog, what, o);
                    return;
                } finally {
                    response.close();
                }
                // The body is read here and parsed on the main thread: the project's parsers post
                // events (a session that has ended) whose subscribers update views.
                Http.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        T t = null;
                        String fail = null;
                        try {
                            parserHeaders(read.headers());
                            t = parser(read);
                        } catch (Exception e) {
                            e.printStackTrace();
                            fail = TOAST == null || TOAST.isEmpty() ? message(e) : TOAST;
                        }
                        deliver(t, fail == null ? TOAST : fail, dialog, what, o);
                    }
                });
            }
        });
    }

    /** The request: URL from @HttpServer and inlet(), the headers set so far, the parameters. */
    Request request() throws Exception {
        HttpServer server = getClass().getAnnotation(HttpServer.class);
        HttpUrl url = HttpUrl.get(Http.getInstance().url(server == null ? "" : server.value()) + inlet());
        Headers.Builder builder = new Headers.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() != null) {
                builder.set(header.getKey(), header.getValue());
            }
        }
        return request(url, builder.build(), params());
    }

    /** Builds the request of this kind (GET query, form, multipart or JSON body). */
    abstract Request request(HttpUrl url, Headers headers, Map<String, Object> params) throws Exception;

    /**
     * The non-null public instance fields of the runtime class and its superclasses up to the
     * library's own classes, less those named in @HttpFiltration.
     */
    Map<String, Object> params() throws IllegalAccessException {
        HttpFiltration filtration = getClass().getAnnotation(HttpFiltration.class);
        List<String> skip = Arrays.asList(filtration == null ? new String[0] : filtration.value());
        Map<String, Object> params = new LinkedHashMap<>();
        for (Class<?> c = getClass(); c != null && !c.getName().startsWith("com.zcx.helper."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers) || field.isSynthetic()
                        || skip.contains(field.getName()) || params.containsKey(field.getName())) {
                    continue;
                }
                Object value = field.get(this);
                if (value != null) {
                    params.put(field.getName(), value);
                }
            }
        }
        return params;
    }

    /** A parameter as text: strings, numbers and booleans as they are, other objects as JSON. */
    static String text(Object value) {
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character) {
            return String.valueOf(value);
        }
        return GSON.toJson(value);
    }

    private static String message(Exception e) {
        return e.getMessage() == null ? e.toString() : e.getMessage();
    }

    /** On the main thread: onSuccess or onFail, then onEnd, each in its own try. */
    private void deliver(final T t, final String message, final boolean dialog, final int what, final Object o) {
        final String toast = TOAST == null ? "" : TOAST;
        final String fail = message == null ? "" : message;
        Http.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (t != null) {
                    try {
                        callBack.onSuccess(toast, what, o, t);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        callBack.onFail(fail, what);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    callBack.onEnd(toast, what);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (dialog) {
                    Http.getInstance().dismiss();
                }
            }
        });
    }
}

// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zcx.helper.activity.ActivityStack;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the HTTP client and the one shared loading dialog. The dialog is made through the
 * OnStartEndCreateDialog set by the app; with none set, show and dismiss do nothing.
 *
 * If the system property "zcx.http.host" is set (for example "http://127.0.0.1:8765"), it
 * replaces the scheme and host of every @HttpServer URL, and the path is kept.
 */
public class Http {

    private static final Http INSTANCE = new Http();

    private OkHttpClient client = new OkHttpClient();
    private OnStartEndCreateDialog<Object> onStartEndCreateDialog;
    private Object dialog;

    public static Http getInstance() {
        return INSTANCE;
    }

    /** Connect, read and write timeouts, in seconds. */
    public void allTimeout(int seconds) {
        client = client.newBuilder()
                .connectTimeout(seconds, TimeUnit.SECONDS)
                .readTimeout(seconds, TimeUnit.SECONDS)
                .writeTimeout(seconds, TimeUnit.SECONDS)
                .build();
    }

    @SuppressWarnings("unchecked")
    public <D> void setOnStartEndCreateDialog(OnStartEndCreateDialog<D> onStartEndCreateDialog) {
        this.onStartEndCreateDialog = (OnStartEndCreateDialog<Object>) onStartEndCreateDialog;
    }

    /** Shows the loading dialog on the current activity. */
    public void show() {
        show(ActivityStack.currentActivity());
    }

    /** Shows the loading dialog, unless one is already showing. */
    public void show(Context context) {
        if (onStartEndCreateDialog == null || dialog != null || context == null) {
            return;
        }
        try {
            Object created = onStartEndCreateDialog.create(context);
            onStartEndCreateDialog.show(created);
            dialog = created;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Dismisses the loading dialog if one is showing. */
    public void dismiss() {
        if (onStartEndCreateDialog == null || dialog == null) {
            return;
        }
        Object shown = dialog;
        dialog = null;
        try {
            onStartEndCreateDialog.dismiss(shown);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    OkHttpClient client() {
        return client;
    }

    /** The URL, with its scheme and host replaced by the "zcx.http.host" property if set. */
    public String url(String server) {
        String host = System.getProperty("zcx.http.host");
        if (host == null || host.isEmpty()) {
            return server;
        }
        int start = server.indexOf("://");
        int path = server.indexOf('/', start < 0 ? 0 : start + 3);
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + (path < 0 ? "/" : server.substring(path));
    }

    /** Runs the task on the main thread. */
    void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public interface OnStartEndCreateDialog<D> {
        void show(D dialog);

        void dismiss(D dialog);

        D create(Context context) throws Exception;
    }
}

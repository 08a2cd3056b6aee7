package com.lc.suxelnahznujapp.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short messages at the bottom of the screen. The build has no Material library, so the message
 * is shown as a Toast. It may be called from any thread; an empty message shows nothing.
 */
public class SnackBarHelper {

    private static Context appContext;
    private static Handler handler;

    /**
     * Called once from the Application's onCreate.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
    }

    public static void show(final CharSequence message) {
        if (appContext == null || TextUtils.isEmpty(message)) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}

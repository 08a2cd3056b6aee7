// Stand-in for StatusBarUtil (com.jaeger.library, not served by any registry): written from this app's callers.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.BarUtils;

/** Colours the window's status bar and switches its icons between dark and light. */
public class StatusBarUtil {

    /**
     * Paints the status bar in color, darkened by a black layer of opacity statusBarAlpha
     * (0 = none, 255 = black).
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        float keep = 1 - statusBarAlpha / 255f;
        int shaded = Color.argb(Color.alpha(color), (int) (Color.red(color) * keep),
                (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep));
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(shaded);
    }

    /** Light icons and text, for a dark status bar. */
    public static void setDarkMode(Activity activity) {
        BarUtils.setStatusBarLightMode(activity, false);
    }

    /** Dark icons and text, for a light status bar. */
    public static void setLightMode(Activity activity) {
        BarUtils.setStatusBarLightMode(activity, true);
    }
}

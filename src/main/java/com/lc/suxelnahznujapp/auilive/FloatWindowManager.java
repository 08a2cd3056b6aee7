/*
 * Builds an overlay window that holds the dialog_live layout and shows or hides it through the
 * system WindowManager. The window takes no focus, wraps its content and starts 100 pixels right
 * of and 200 pixels below the top-left corner. hideFloatWindow expects the view to have been added
 * first by showFloatWindow.
 */
package com.lc.suxelnahznujapp.auilive;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.lc.suxelnahznujapp.R;

public class FloatWindowManager {

    private WindowManager windowManager;
    private View floatView;
    private WindowManager.LayoutParams params;

    public FloatWindowManager(Context context, String liveUrl) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        floatView = setUpView(context, liveUrl);

        params = new WindowManager.LayoutParams();
        // TYPE_PHONE draws above other apps, which requires the overlay permission.
        params.type = WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.x = 100;
        params.y = 200;
    }

    public void showFloatWindow() {
        windowManager.addView(floatView, params);
    }

    public void hideFloatWindow() {
        if (floatView != null) {
            windowManager.removeView(floatView);
        }
    }

    /**
     * Inflates with a null parent, so the root's own layout parameters are dropped and the window
     * params set in the constructor size the view instead.
     */
    private static View setUpView(Context context, String liveUrl) {
        return LayoutInflater.from(context).inflate(R.layout.dialog_live, null);
    }

}

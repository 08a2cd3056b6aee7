// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.app;

import android.app.Application;

import com.zcx.helper.activity.ActivityStack;

public class AppApplication extends Application {

    public static AppApplication INSTANCE;

    public AppApplication() {
        INSTANCE = this;
    }

    /** Finishes every open activity except those of the given class. */
    public static void retainActivity(Class<?> keep) {
        ActivityStack.retainActivity(keep);
    }

    /** Finishes every open activity except those of the given classes. */
    public void retainActivity(Class<?>... keep) {
        ActivityStack.retainActivity(keep);
    }
}

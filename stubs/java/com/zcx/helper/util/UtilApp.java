// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.util;

import android.content.pm.PackageManager;

import com.zcx.helper.app.AppApplication;

public class UtilApp {

    /** The app's versionName, or "" if it can't be read. */
    public static String versionName() {
        try {
            AppApplication app = AppApplication.INSTANCE;
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

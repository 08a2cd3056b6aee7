// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.util;

import com.blankj.utilcode.util.AppUtils;

public class UtilApp {

    /** The app's versionName, or "" if it can't be read. */
    public static String versionName() {
        return AppUtils.getAppVersionName();
    }
}

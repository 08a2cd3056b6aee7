// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.util;

import com.zcx.helper.app.AppApplication;

import java.io.File;

public class UtilData {

    /** Deletes the contents of the app's internal and external cache directories. */
    public static void clearAllCache() {
        clear(AppApplication.INSTANCE.getCacheDir());
        clear(AppApplication.INSTANCE.getExternalCacheDir());
    }

    private static void clear(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            clear(file);
            file.delete();
        }
    }
}

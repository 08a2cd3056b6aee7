// Plain stand-in for lib_zxing's ZXingLibrary (com.uuzuche.lib_zxing, not served by any registry): there is no scanner screen to size, so it does nothing.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {

    public static void initDisplayOpinion(Context context) {
    }
}

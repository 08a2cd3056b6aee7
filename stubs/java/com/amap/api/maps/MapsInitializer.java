// Plain stand-in for the AMap 3D map SDK's MapsInitializer (com.amap.api.maps, not served with these members): there is no map engine here to tell the privacy answers to.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    /** isContains: the privacy notice mentions AMap; isShow: it was shown. */
    public static synchronized void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}

// Plain stand-in for MobSDK (com.mob, served only by Mob's own repository): there is no Mob service here to start or to tell the privacy answer to.
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context) {
    }

    /** Whether the user accepted the privacy policy; the callback, if any, is told it was taken. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}

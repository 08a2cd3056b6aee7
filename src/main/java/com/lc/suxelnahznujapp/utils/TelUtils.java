package com.lc.suxelnahznujapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Phone calls. Callers ask for the CALL_PHONE permission first (PermissionGenUtils).
 */
public class TelUtils {

    /**
     * Calls the number through the system phone app; an empty number only shows a hint.
     */
    public static void call(Context context, String tel) {
        if (TextUtil.isNull(tel)) {
            ToastUtils.showShort("暂无电话");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

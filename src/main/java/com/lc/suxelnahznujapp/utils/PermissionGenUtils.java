package com.lc.suxelnahznujapp.utils;

import android.Manifest;
import android.app.Activity;

import com.lc.suxelnahznujapp.configs.PermissionsCodes;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * Runtime permission requests through PermissionGen.
 */
public class PermissionGenUtils {

    /**
     * Asks for CALL_PHONE with PermissionsCodes.PHONE (89); once granted, PermissionGen calls the
     * activity's @PermissionSuccess(requestCode = 89) method.
     */
    public static void getPhonePermission(Activity activity) {
        PermissionGen.needPermission(activity, PermissionsCodes.PHONE, new String[]{Manifest.permission.CALL_PHONE});
    }
}

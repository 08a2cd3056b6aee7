package com.lc.suxelnahznujapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.activity.account.LoginActivity;

/**
 * Login state: logged in means a token is stored.
 */
public class LoginUtil {

    public static boolean isLogin() {
        return !TextUtils.isEmpty(MyApplication.basePreferences.getToken());
    }

    /**
     * Opens the login screen, from which the business login is reached too.
     */
    public static void toLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

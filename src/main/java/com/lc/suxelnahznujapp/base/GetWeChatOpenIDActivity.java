package com.lc.suxelnahznujapp.base;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Base for the wallet screens that pay in or out through WeChat, which first need the user's
 * WeChat open id. weChatLogin is asked for it when the screen opens; subclasses override it and
 * call super.
 */
public class GetWeChatOpenIDActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weChatLogin();
    }

    /**
     * WeChat sign-in is a sign-in service that this build does not include (see README): in its
     * place no WeChat account answers, so no open id comes back and the user is told that WeChat
     * is not signed in.
     */
    protected void weChatLogin() {
        ToastUtils.showShort("微信未登录，无法获取微信账号");
    }
}

/*
 * Names the kind of SMS verification code to request: registration, login, forgotten password,
 * phone change or binding, and old phone.
 */
package com.lc.suxelnahznujapp.configs;

/**
 * Changing and binding a phone send the same type value.
 */
public class MsgCodeType {
    /**
     * 注册短信
     */
    public static String REGISTER = "register";
    /**
     * 登录短信
     */
    public static String MSG_LOGIN = "login";
    /**
     * 忘记支付密码短信
     */
    public static String FORGET_PAY_PSD = "";
    /**
     * 忘记密码短信
     */
    public static String FORGET_PSD = "forgot_password";

    /**
     * 修改手机号
     */
    public static String CHANGE_PHONE = "update_username";

    /**
     * 绑定手机号
     */
    public static String CHANGE_BIND = "update_username";

    /**
     * 旧手机号
     */
    public static String OLD_PHONE = "3";
}

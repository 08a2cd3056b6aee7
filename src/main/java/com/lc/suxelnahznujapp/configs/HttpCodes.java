package com.lc.suxelnahznujapp.configs;

/**
 * These fields are static but not final, so they cannot serve as switch case labels, and any code
 * may reassign them.
 */
public class HttpCodes {
    /**
     * 401 is the standard HTTP Unauthorized status.
     */
    public static int TOKEN_FAIL = 401;
    /**
     * 请求参数错误,重新登录
     */
    public static int FAIL = 400;
    /**
     * 请求成功
     */
    public static int SUCCESS = 200;
    /**
     * 请求参数拒绝,重新登录
     */
    public static int REFUSE = 201;

    /**
     * authorization key 头部参数
     */
    public static String TOKEN = "authorization";

    /**
     * authorization title key 头部
     */
    public static String TOKEN_TITLE = "Bearer ";

    /**
     * msg key
     */
    public static String MSG = "message";
    /**
     * code key
     */
    public static String CODE = "code";

}

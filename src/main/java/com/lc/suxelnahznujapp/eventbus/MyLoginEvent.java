/*
 * Event that reports a login state change, with status set to LOGIN_SUCCESS (1) or LOGIN_QUIT (0).
 */
package com.lc.suxelnahznujapp.eventbus;

/**
 * 登录事件
 */

public class MyLoginEvent {

    public static int LOGIN_SUCCESS = 1;
    public static int LOGIN_QUIT = 0;

    // status  1-登录成功  0-退出登录
    public int status;

    public boolean isClib;

    public MyLoginEvent(int status, boolean isClib) {
        this.status = status;
        this.isClib = isClib;
    }

    /**
     * This constructor leaves isClib at its default of false.
     */
    public MyLoginEvent(int status) {
        this.status = status;
    }
}

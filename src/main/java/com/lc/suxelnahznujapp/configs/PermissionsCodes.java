/*
 * Request codes for runtime permission prompts. Each value is distinct, so the result callback can
 * tell which request it is answering.
 */
package com.lc.suxelnahznujapp.configs;

public class PermissionsCodes {
    /*
     * 外置存储权限
     * */
    public static final int READ_WRITE_EXTERNAL_STORAGE = 100;
    /*
    * 摄像头权限
    * */
    public static final int CAMERA = 102;

    /*
    * 摄像头和外置存储权限
    * */
    public static final int READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA = 103;

    /*
     * 打电话权限
     * */
    public static final int PHONE = 89;
    /**
     * 电话权限
     */
    public static final int Phone = 105;

    /**
     * 定位权限
     */
    public static final int LOCATION = 108;
}

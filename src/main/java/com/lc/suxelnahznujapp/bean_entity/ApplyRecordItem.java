/*
 * Holds one application record entry with a picture, title, notice id and time.
 */
package com.lc.suxelnahznujapp.bean_entity;

/**
 * 申请记录列表
 */

public class ApplyRecordItem {

    public String picurl;
    public String title;
    public String notice_id;
    /**
     * 时间
     */
    public String create_time;

}

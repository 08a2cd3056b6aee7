/*
 * Company promotion entry with an id, picture, title, video and time.
 */
package com.lc.suxelnahznujapp.bean_entity;

/**
 * 企业宣传
 */

public class EnterprisePublicityItem {
    public String id;
    public String picurl;
    public String title;
    public String video;
    public String create_time;


}

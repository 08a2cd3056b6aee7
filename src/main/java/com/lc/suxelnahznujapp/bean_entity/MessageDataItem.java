/*
 * Holds one message's time, title, picture and id as public strings, with no logic.
 */
package com.lc.suxelnahznujapp.bean_entity;

public class MessageDataItem {

    /**
     * create_time : 2022-07-04
     * title : ewew
     * notice_id : 4
     */

    public String create_time;
    public String title;
    public String picurl;
    public String notice_id;

}

/*
 * One shop under a category, with the same twelve fields as BusinessItem plus an isSelect flag;
 * coordinates, hours and distance are Strings as received.
 */
package com.lc.suxelnahznujapp.bean_entity;

/**
 * 商家分类数据
 */

public class ClassifyRightChildItem {
    public String title;
    public String picurl;
    public String address;
    public String lat;
    public String lng;
    public String hours;
    public String morning;
    public String evening;
    public String business_list_id;
    public String orderid;
    public String create_time;
    public String distance;
    public boolean isSelect;

}

/*
 * Serializable shop entry; location, distance and opening hours are kept as Strings, so any
 * numeric or map use must parse lat and lng first.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 商铺列表
 */
public class BusinessItem implements Serializable {
    public String evening;
    public String picurl;
    public String address;
    public String title;
    public String distance;
    public String hours;
    public String lng;
    public String morning;
    public String create_time;
    public String orderid;
    public String lat;
    public String business_list_id;

}

/*
 * One region choice with an id, a name, a chosen flag and a request type.
 */
package com.lc.suxelnahznujapp.bean_entity;

/**
 * 地区列表
 */

public class AreaDataItem {
    public String area_id;
    public String area_name;
    public boolean isChoose;
    public int type;//请求类型
}

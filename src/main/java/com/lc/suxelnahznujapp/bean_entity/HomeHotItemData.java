/*
 * Home hot article entry with a news list id and a title.
 */
package com.lc.suxelnahznujapp.bean_entity;

/**
 * 首页热点文章对象
 */

public class HomeHotItemData {
    public String newslist_id;
    public String title;

}

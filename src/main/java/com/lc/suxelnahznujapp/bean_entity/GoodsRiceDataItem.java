/*
 * Goods detail entry with an id, title, link and picture URL.
 */
package com.lc.suxelnahznujapp.bean_entity;

/**
 * 商品详情的米
 */

public class GoodsRiceDataItem {
    public String id;
    public String title;
    public String link;
    public String picurl;
}

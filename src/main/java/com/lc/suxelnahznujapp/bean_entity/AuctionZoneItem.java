/*
 * Serializable auction category entry; count and jump are Strings, so any numeric use needs
 * parsing by the caller.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 类目数据
 */

public class AuctionZoneItem implements Serializable {

    public String zone_id;
    public String cover;
    public String title;
    /**
     * 拍卖车数量
     */
    public String count;
    /**
     * 品牌id
     */
    public String jump;
}

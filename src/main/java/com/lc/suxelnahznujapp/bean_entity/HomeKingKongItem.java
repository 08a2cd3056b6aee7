/*
 * Serializable home shortcut entry; resource is an int, while the other three fields are Strings.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 首页金刚区域
 */

public class HomeKingKongItem implements Serializable {
    public int resource;
    public String picurl;
    public String title;
    public String business_category_id;

}

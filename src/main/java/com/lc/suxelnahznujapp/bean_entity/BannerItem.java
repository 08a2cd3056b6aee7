/*
 * Serializable banner entry; jump_type defaults to an empty string, while jump is an int that
 * defaults to 0.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

public class BannerItem implements Serializable {
    public String banner_id; //id
    public String title; //标题
    public String cover; //内容
    public String link; //连接
    public String item_id;
    public String goods_id;//商品id
    public String jump_type = "";//跳转的小程序路径
    public int jump;


}

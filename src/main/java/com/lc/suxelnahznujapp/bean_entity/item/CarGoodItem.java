package com.lc.suxelnahznujapp.bean_entity.item;

import com.zcx.helper.adapter.ShopItem;

/**
 * Extends the helper library's GoodItem, not the GoodItem in this package; the two share only the
 * simple name.
 */
public class CarGoodItem extends com.zcx.helper.adapter.GoodItem {

    /**
     * The ShopItem is passed straight to the superclass constructor and not kept in a field here.
     */
    public CarGoodItem(ShopItem item) {
        super(item);
    }

    public String thumb_img;
    // /**商品名称*/
    public String title;
    // /**对邀请会员奖励*/
    public String rebate_percentage;
    // /**商品Id*/
    public String goods_id;
    // /**产品Id*/
    public String products_id;
    // /**产品属性*/
    public String goods_attr;
    // /**产品库存*/
    public int inventory;
    // /**商品是否上架  1：是   0：否*/
    public String is_putaway;
    // /**商品是否促销  1：是   0：否*/
    public String spread;
    // /**商品所属分类Id*/
    public String goods_classify_id;
    // /**购物车Id*/
    public String id;
    public String cart_id;
    // /**添加人数会员Id*/
    public String member_id;
    // /**商品会员属性组合ID*/
    public String attr;
    // /**店铺名称*/
    public String store_name;
    // /**店铺状态   1：可用 0：删除*/
    public String store_status;
    // /**店铺id*/
    public String store_id;
    // /**商品文件地址*/
    public String file;

}

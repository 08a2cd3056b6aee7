/*
 * Favorite goods entry that extends com.zcx.helper.adapter.GoodItem rather than this package's
 * GoodItem; the constructor passes the ShopItem to the parent and leaves its own four fields null.
 */
package com.lc.suxelnahznujapp.bean_entity;

import com.zcx.helper.adapter.ShopItem;

import java.io.Serializable;

public class CollectGoodItem extends com.zcx.helper.adapter.GoodItem implements Serializable {

    public String gid;//商品id
    public String title;//商品名称
    public String saleprice;//商品原价
    public String picurl;//商品图片
    public CollectGoodItem(ShopItem data) {
        super(data);
    }


}

/*
 * Serializable goods entry with an id, name, original price, picture, unit and shop id.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

public class GoodItem implements Serializable {

    public String goods_id;//商品id
    public String title;//商品名称
    public String saleprice;//商品原价
    public String picurl;//商品图片
    public String unit;
    public String business_list_id;
}

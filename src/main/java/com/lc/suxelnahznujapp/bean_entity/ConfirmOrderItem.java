/*
 * One goods line on the order confirmation page, holding shipping options, price, attribute choice
 * and quantity as Strings, plus a factory that builds lines using TestData.img_url.
 */
package com.lc.suxelnahznujapp.bean_entity;

import com.lc.suxelnahznujapp.configs.TestData;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单数据
 */

public class ConfirmOrderItem {
    /**
     * 规格字段
     */
    public String expressid;
    public String title;
    public String type;
    public String method;
    public String goods_weight;
    public String is_freight;
    public String express_one_city;
    public String express_self_lifting;
    public String base_amount;//基础运费


    public String goods_id;
    public String id;
    public String price;
    public String goods_attr;
    public String goods_attr_id;
    public String picurl_attr;
    public String limit_price;
    /**
     * Quantity is kept as a String, so callers must parse it before doing any arithmetic.
     */
    public String number;
    public String attr_detail;
    public String son_total_price;// 商品子总价
    public String typeid;



    /**
     * Makes see lines where goods_id is the index and price is "10" joined with the index, so
     * index 3 gives price "103", not 13; all shipping fields stay null.
     */
    public static List<ConfirmOrderItem> getTestGoodsData(int see) {

        List<ConfirmOrderItem> strings = new ArrayList<ConfirmOrderItem>();
        for (int i = 0; i < see; i++) {
            ConfirmOrderItem detailsData = new ConfirmOrderItem();
            detailsData.title = "商品名称";
            detailsData.goods_id = i + "";
            detailsData.price = "10" + i;
            detailsData.picurl_attr=TestData.img_url;

            strings.add(detailsData);
        }
        return strings;
    }
}

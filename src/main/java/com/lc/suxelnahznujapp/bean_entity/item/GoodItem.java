/*
 * Plain data holder for one product row, used as an adapter Item and, being Serializable, fit to
 * put into an Intent or Bundle. Fields are public and filled directly. The string flags default to
 * "0", and price, products_id and cart_id default to "", so these read as empty rather than null
 * until set.
 */
package com.lc.suxelnahznujapp.bean_entity.item;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodItem extends Item implements Serializable{

    //删除按钮
    public boolean tabShop = false;
    //商品编号
    public String number;
    //商品属性？
    public String attr;
    //商品折扣 10.0l
    public int discount;
    //商品分享生成的海报
    public int ghomenum;
    //是否享受会员折扣 0：否 1：是
    public String is_vip;

    public String cart_file;
    public int cart_number;

    public String goods_number;
    /**
     * Defaults to an empty string so a product with no price set shows nothing, rather than
     * "null", when joined into display text.
     */
    public String price = "";

    /**
     * 抵用券
     */
    public String shop_price;
    /**
     * 商家名称
     */
    public String shop;

    /**
     * 产品属性类型 规格
     */
    public String type;

    /**
     * 产品店铺ID
     */
    public String store_id;
    /**
     * 主键
     */
    public String id;
    /**
     * 产品ID
     */
    public String products_id = "";
    public String cart_id = "";
    /**
     * 主题
     */
    public String title;
    public double available_sale;
    public double exchange_num;
    public String integral;
    public String up_shelf_time;
    //订单状态
    public String states;
    //时间
    public String down_shelf_time;

    /**
     * 图片
     */
    public String thumb_img;

    public List<String> impletionList = new ArrayList<>();
    /**
     * 店铺名称
     */
    public String shopName;

    //是否开启优惠 0:否 1:是
    public String is_group = "0";

    /**
     * Like is_group, is_bargain and is_limit are string flags that start as "0", so a freshly
     * built item has none of these offers switched on.
     */
    public String is_bargain = "0";

    public String is_limit = "0";

    //使用该优惠所需要的 人数
    public int come = 1;

    //猜你喜欢中会使用
    public String sales_volume;

    public String limit_price;
    //是否为推广员
    public String is_distributor="0";
    //是否为代言人
    public String is_distribution="0";

    //是否享受了优惠了
    public String cut_price;

    public String freight_status;

    //团购专用
    public String group_num;
    public String group_price;

    //拼团成功人数
    public String group_success_num;

    //会员积分(除以会员价格)
    public float integral_ratio;
    public int star;
    public String member_id;

    /**
     * 构造器
     */
    public GoodItem(String thumb_img, String id) {
        // Sets only the image and key; every other field keeps its declared default, for example
        // price "" and come 1.
        this.thumb_img = thumb_img;
        this.id = id;
    }

    public GoodItem() {

    }

}

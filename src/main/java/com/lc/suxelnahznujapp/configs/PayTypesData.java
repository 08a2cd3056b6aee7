/*
 * Builds the list of payment methods offered at checkout, WeChat first and preselected, then
 * Alipay, and picks the first one as the default.
 */
package com.lc.suxelnahznujapp.configs;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.picker.PayTypeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * description:付款方式
 */
public class PayTypesData {

    /**
     * 余额
     */
    public static final String YUE = "yue";

    /**
     * 微信
     */
    public static final String WECHAT = "wechat";

    /**
     * 支付宝
     */
    public static final String ALIPAY = "alipay";

    /**
     * 支付方式
     */
    public static List<PayTypeItem> getPayTypes() {
        List<PayTypeItem> list = new ArrayList<>();


        // WeChat must stay at index 0 with isChoose set, because getDefaultPayTypes relies on that
        // position.
        PayTypeItem item = new PayTypeItem();
        item.isChoose = true;
        item.id = WECHAT;
        item.resouce_id = R.drawable.wechat_icon;
        item.title = "微信";
        item.tags = "推荐使用微信支付";
        list.add(item);



        PayTypeItem item1 = new PayTypeItem();
        item1.resouce_id = R.drawable.alipay_icon;
        item1.id = ALIPAY;
        item1.title = "支付宝";
        item1.tags = "";
        list.add(item1);


        return list;
    }

    /**
     * 默认的支付方式
     */
    public static PayTypeItem getDefaultPayTypes() {
        // Each call builds a new list, so the default is a fresh item that callers can change
        // without touching later lists.
        return getPayTypes().get(0);
    }
}

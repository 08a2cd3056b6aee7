/*
 * Carries what an order confirmation screen reads: the goods entries, one delivery address, the
 * available coupons, and price figures.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.AddressDataItem;
import com.lc.suxelnahznujapp.bean_entity.ConfirmOrderItem;
import com.lc.suxelnahznujapp.bean_entity.CouponItemData;

import java.util.List;

public class OrderCarInfoResult extends BaseDataResult {
    public ResultData data;

    public class ResultData {
        public List<ConfirmOrderItem> goods_arr;
        public AddressDataItem address_arr;
        /**
         * total_price is a float, while the coupon, freight and no-freight prices are Strings, so
         * mixing them needs parsing first.
         */
        public float total_price;
        public List<CouponItemData> coupon_arr;
        public String coupon_price;
        public String freight_price;
        /**
         * is_can_buy is a String, not a boolean or int, so compare it as text.
         */
        public String is_can_buy;
        public String no_freight_total_price;
    }
}

/*
 * Coupon offered on a goods page, with its threshold, discount, date range and get type all held
 * as Strings.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.util.ArrayList;
import java.util.List;

public class GoodCouponItem {
    public String coupon_id;
    public String agree_price;
    public String minus_price;
    public String star_coupon_date;
    public String end_coupon_date;
    public String get_type;


    /**
     * Builds see coupons by joining the index onto fixed prefixes, so index 2 gives coupon_id "2",
     * agree_price "1002" and minus_price "102"; get_type is always "1".
     */
    public static List<GoodCouponItem> getTestData(int see) {

        List<GoodCouponItem> strings = new ArrayList<GoodCouponItem>();
        for (int i = 0; i < see; i++) {
            GoodCouponItem data = new GoodCouponItem();
            data.coupon_id = i + "";
            data.agree_price = "100" + i;
            data.minus_price = "10" + i;
            data.star_coupon_date = "9" + i;
            data.end_coupon_date = "1" + i;
            data.get_type = "1";

            strings.add(data);
        }

        return strings;
    }
}

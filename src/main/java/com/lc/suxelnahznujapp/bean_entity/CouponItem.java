/*
 * Serializable coupon with a title, id, discount price and min_price, the spend threshold.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 优惠券数据
 */

public class CouponItem implements Serializable {
    public String title;
    public String coupon_id;
    public String price;
    public String min_price;//满多少减免
}

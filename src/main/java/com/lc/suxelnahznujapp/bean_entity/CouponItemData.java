/*
 * Serializable user coupon with a validity window, QR code address, use time and selection flag.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 优惠券
 */

public class CouponItemData implements Serializable {
    public String coupon_user_id;
    public String title;
    public String start_time;
    public String end_time;
    public String price;
    public String min_price;
    public String qr_code;//二维码地址
    public boolean isSelected;
    public int status;//是否过期：1正常
    public String use_time;
}

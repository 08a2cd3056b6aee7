/*
 * Holds a coupon id, which starts empty, and an int count.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class GetCouponResult extends BaseDataResult {

    public String member_coupon_id = "";
    public int number;

}

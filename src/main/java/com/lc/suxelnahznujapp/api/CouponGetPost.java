/*
 * Describes a BaseAsyPostForm request to "coupon/get_coupon" that carries a coupon_id and converts
 * the reply into a GetCouponResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.GetCouponResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//领取优惠券
@HttpInlet("coupon/get_coupon")
public class CouponGetPost extends BaseAsyPostForm<GetCouponResult>{

    /**
     * Null until the caller sets it.
     */
    public String coupon_id;

    public CouponGetPost(AsyCallBack<GetCouponResult> callback) {
        super(callback);
    }

    @Override
    protected GetCouponResult parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        // The "message" text goes to TOAST ahead of conversion, so it survives a failed parse.
        TOAST = jsonObj.optString("message");
        try {
            GetCouponResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), GetCouponResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after conversion threw.
        return null;
    }
}

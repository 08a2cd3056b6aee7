/*
 * Paged form POST to "coupon/index" that also sends a status string. It maps the reply to
 * CouponListResult and keeps the "message" text in TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.CouponListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("coupon/index")
public class NewCouponListPost extends BaseAsyPostForm<CouponListResult> {
    /**
     * Held as a string, defaulting to "0"; page starts at 1.
     */
    public String status = "0";
    public int page = 1;

    public NewCouponListPost(AsyCallBack<CouponListResult> back) {
        super(back);
    }

    @Override
    protected CouponListResult parser(JSONObject t) throws Exception {
        super.parser(t);
        // Set before mapping, so it is available even when the result is null.
        TOAST = t.optString("message");
        try {
            return JsonUtil.parseJsonToBean(t.toString(), CouponListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

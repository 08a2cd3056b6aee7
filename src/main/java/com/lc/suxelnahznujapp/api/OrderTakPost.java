/*
 * Plain post carrying a goods_order_id to the confirm-receipt endpoint, with the reply read back
 * as a generic BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 确认收货
 */
@HttpInlet("interfaces/user_order/confirm_receipt")
public class OrderTakPost extends BaseAsyPost<BaseDataResult> {
    public String goods_order_id;

    public OrderTakPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // The server's "message" text is stored in TOAST before mapping, so TOAST is set even when
        // mapping then fails and null is returned.
        TOAST = o.optString("message");
        BaseDataResult result = null;
        try {
            result = JsonUtil.parseJsonToBean(o.toString(), BaseDataResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Cancels a refund for the order_goods_id the caller sets. parser records the message in TOAST and
 * then maps the reply into a BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:取消退款
 */
@HttpInlet("")
public class CancelRefundPost extends BaseAsyPost<BaseDataResult> {
    public String order_goods_id;

    public CancelRefundPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject object) throws Exception {
        super.parser(object);
        // TOAST is assigned before the mapping, so it keeps the server message even if the result
        // comes back null.
        TOAST = object.optString("message");

        try {
            return JsonUtil.parseJsonToBean(object.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

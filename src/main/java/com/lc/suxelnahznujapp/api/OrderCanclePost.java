/*
 * POST to "interfaces/user_order/cancel_order" that sends goods_order_id and maps the reply to
 * BaseDataResult. The "message" text is copied into TOAST before mapping.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("interfaces/user_order/cancel_order")
public class OrderCanclePost extends BaseAsyPost<BaseDataResult> {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public String goods_order_id;

    public OrderCanclePost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject t) throws Exception {
        super.parser(t);
        // Set before mapping, so the message survives a mapping failure.
        TOAST= t.optString("message");
        try {
            return JsonUtil.parseJsonToBean(t.toString(),BaseDataResult.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}

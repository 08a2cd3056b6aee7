/*
 * POST to "interfaces/user_order/delete_order" that sends goods_order_id and maps the reply to
 * BaseDataResult. Its reply handling matches OrderCanclePost, with "message" copied into TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("interfaces/user_order/delete_order")
public class OrderDeletePost extends BaseAsyPost<BaseDataResult> {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public String goods_order_id;

    public OrderDeletePost(AsyCallBack<BaseDataResult> back) {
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

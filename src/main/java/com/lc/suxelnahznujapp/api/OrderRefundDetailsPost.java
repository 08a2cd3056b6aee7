/*
 * Form-post request for the refund details of one order item, mapping the reply onto an
 * OrderRefundDetailsResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.OrderRefundDetailsResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 仅退款退货退款详情
 */
@HttpInlet("")
public class OrderRefundDetailsPost extends BaseAsyPostForm<OrderRefundDetailsResult> {
    /**
     * Has no default, so it stays null until the caller sets it.
     */
    public String order_goods_id;
    public OrderRefundDetailsPost(AsyCallBack<OrderRefundDetailsResult> back) {
        super(back);
    }

    @Override
    protected OrderRefundDetailsResult parser(JSONObject o) throws Exception {
        super.parser(o);
        OrderRefundDetailsResult result = null;
        try {
            // Only the bean mapping is guarded: a failure there is printed and yields null, while
            // an exception from the base parser above still propagates.
            result = JsonUtil.parseJsonToBean(o.toString(), OrderRefundDetailsResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Form-post request for a paged order list filtered by keyword and status, mapping the JSON reply
 * onto an OrderListResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.OrderListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 订单列表
 */
@HttpInlet("")
public class OrderListPost extends BaseAsyPostForm<OrderListResult> {
    /**
     * Paging starts at 1, keyword is an empty string rather than null, and status defaults to "0".
     */
    public int page = 1;
    public String keyword = "";
    public String status = "0";

    public OrderListPost(AsyCallBack<OrderListResult> back) {
        super(back);
    }

    @Override
    protected OrderListResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // optString gives "" when the reply has no "message" key, so TOAST is never null after
        // this line.
        TOAST = o.optString("message");
        OrderListResult result = null;
        try {
            result = JsonUtil.parseJsonToBean(o.toString(), OrderListResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

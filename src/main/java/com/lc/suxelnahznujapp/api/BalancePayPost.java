/*
 * Submits a balance payment as a form post with trade_no and paypassword. parser keeps the server
 * message in TOAST and maps the reply to a BalancePayResult, or returns null if the mapping
 * throws.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.BalancePayResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:余额支付
 */
@HttpInlet("Shop/processingpay")
public class BalancePayPost extends BaseAsyPostForm<BalancePayResult> {
    /**
     * Both fields start as empty strings, so they are null only if a caller assigns null.
     */
    public String trade_no = "";
    public String paypassword = "";

    public BalancePayPost(AsyCallBack<BalancePayResult> back) {
        super(back);
    }

    @Override
    protected BalancePayResult parser(JSONObject object) throws Exception {
        super.parser(object);
        TOAST = object.optString("message");

        try {
            return JsonUtil.parseJsonToBean(object.toString(), BalancePayResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

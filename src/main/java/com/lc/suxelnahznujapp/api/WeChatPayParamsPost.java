/*
 * Posts an order id and a payment method code to order/pay with an empty @HttpFiltration list, and
 * maps the reply into an AppPayParamsResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.AppPayParamsResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @function:微信app支付--参数页面post
 */

@HttpFiltration({})
@HttpInlet("order/pay")
public class WeChatPayParamsPost extends BaseAsyPost<AppPayParamsResult> {


    // oid has no default, so it stays null until the caller assigns it, while method defaults to
    // 0.
    public String oid;
    // payment method code sent to the server
    public int method;
    public WeChatPayParamsPost(AsyCallBack<AppPayParamsResult> callBack) {
        super(callBack);
    }

    @Override
    protected AppPayParamsResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // Parse errors are printed and null is returned in place of the result.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), AppPayParamsResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

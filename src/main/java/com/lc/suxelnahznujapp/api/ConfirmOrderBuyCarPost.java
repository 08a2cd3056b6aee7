/*
 * Describes a BaseAsyPost request carrying cart ids, an order type and an address id, and converts
 * the reply into an OrderCarInfoResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.OrderCarInfoResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//确认订单
@HttpFiltration({})
@HttpInlet("")
public class ConfirmOrderBuyCarPost extends BaseAsyPost<OrderCarInfoResult> {
    public String cart_ids;
    // The only field with a default, the string "1"; cart_ids and address_id stay null until set.
    public String order_type = "1";
    public String address_id;

    public ConfirmOrderBuyCarPost(AsyCallBack<OrderCarInfoResult> callback) {
        super(callback);
    }

    @Override
    protected OrderCarInfoResult parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        // TOAST takes "message" before conversion, so a failed conversion still leaves it set.
        TOAST = jsonObj.optString("message");
        try {
            OrderCarInfoResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), OrderCarInfoResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

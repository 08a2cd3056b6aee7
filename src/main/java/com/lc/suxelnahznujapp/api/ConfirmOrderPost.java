/*
 * Describes a BaseAsyPost request carrying a long list of order fields, from id_set through
 * number, and converts the reply into a ConfirmOrderResult, or null if conversion fails.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.ConfirmOrderResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//确认下单
@HttpFiltration({})
@HttpInlet("")
public class ConfirmOrderPost extends BaseAsyPost<ConfirmOrderResult> {
    public String id_set;
    // This is the only int field, so it defaults to 0 rather than null; every other field here is
    // a String left null until set.
    public int song_type;
    public String user_coupon_id;
    public String order_type;
    public String address_id;
    public String pay_channel;
    public String pay_integral;
    public String is_kai;
    public String invoice_type;
    public String rise_name;
    public String rise;
    public String taxer_number;
    public String content;
    public String reg_address;
    public String phone;
    public String bank;
    public String account;
    public String number;

    public ConfirmOrderPost(AsyCallBack<ConfirmOrderResult> callback) {
        super(callback);
    }

    @Override
    protected ConfirmOrderResult parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        // TOAST is read from "message" before the try block, so it holds the reply text whether or
        // not conversion succeeds.
        TOAST = jsonObj.optString("message");
        try {
            ConfirmOrderResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), ConfirmOrderResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

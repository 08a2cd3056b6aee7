/*
 * Fetches the member balance with a GET request that has no fields of its own. parser stores the
 * text under the HttpCodes.MSG key in TOAST and maps the JSON to a BalanceResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.httpresult.BalanceResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function: 会员余额
 */
@HttpInlet("member/balance")
public class BalancePost extends BaseAsyGet<BalanceResult> {
    public BalancePost(AsyCallBack<BalanceResult> back) {
        super(back);
    }

    @Override
    protected BalanceResult parser(JSONObject object) throws Exception {
        super.parser(object);
        TOAST = object.optString(HttpCodes.MSG);

        try {
            return JsonUtil.parseJsonToBean(object.toString(), BalanceResult.class);
        } catch (Exception e) {
            // A mapping failure is only printed, and parser then returns null rather than
            // rethrowing.
            e.printStackTrace();
        }
        return null;
    }
}

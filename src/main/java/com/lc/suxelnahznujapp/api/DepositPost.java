/*
 * Built on BaseAsyGet, it maps the deposit reply into BalanceResult and copies the reply's
 * "message" into TOAST before mapping.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.BalanceResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member/deposit")
public class DepositPost extends BaseAsyGet<BalanceResult> {

    public DepositPost(AsyCallBack<BalanceResult> back) {
        super(back);
    }

    @Override
    protected BalanceResult parser(JSONObject object) throws Exception {
        super.parser(object);
        // optString yields "" when "message" is absent, so TOAST is always assigned, and it is
        // assigned before mapping can fail.
        TOAST=object.optString("message");
        try {
            return JsonUtil.parseJsonToBean(object.toString(), BalanceResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

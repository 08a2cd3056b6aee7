/*
 * Starts a balance top-up by sending a RechargeConfirmJsonData through the body-post base class.
 * parser maps the reply into an AppPayParamsResult and does not set TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.httpresult.AppPayParamsResult;
import com.lc.suxelnahznujapp.postJson.RechargeConfirmJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:余额充值
 */
@HttpInlet("member/balance/recharge")
public class BalanceRechargePost extends BaseAsyPostBody<AppPayParamsResult> {
    /**
     * Holds the recharge payload; it has no default, so it stays null until the caller assigns it.
     */
    public RechargeConfirmJsonData jsonData;

    public BalanceRechargePost(AsyCallBack<AppPayParamsResult> back) {
        super(back);
    }

    @Override
    protected AppPayParamsResult parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            return JsonUtil.parseJsonToBean(object.toString(), AppPayParamsResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Requests member/account through the GET base class, sending no fields of its own, and maps the
 * reply into a BalanceResult after copying "message" into TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.BalanceResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * @function:获取用户余额  --钱包界面
 */

@HttpInlet("member/account")
public class WalletPost extends BaseAsyGet<BalanceResult> {
    public WalletPost(AsyCallBack<BalanceResult> callBack) {
        super(callBack);
    }

    @Override
    protected BalanceResult parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("message");

        // Mapping failures are printed and turned into a null result.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BalanceResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

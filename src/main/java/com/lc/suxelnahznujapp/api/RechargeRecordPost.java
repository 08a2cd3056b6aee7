/*
 * Paged request built on the GET base class that fetches recharge records as a WalletRecordResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.WalletRecordResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 充值记录
 */
@HttpInlet("member/recharge-logs")
public class RechargeRecordPost extends BaseAsyGet<WalletRecordResult> {
    /**
     * Page index, initially 1.
     */
    public int page = 1;

    public RechargeRecordPost(AsyCallBack<WalletRecordResult> back) {
        super(back);
    }

    @Override
    protected WalletRecordResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // TOAST takes the "message" text, or "" when it is absent, before the bean is built, so it
        // survives a mapping failure that returns null.
        TOAST = o.optString("message");
        WalletRecordResult result = null;
        try {
            result = JsonUtil.parseJsonToBean(o.toString(), WalletRecordResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

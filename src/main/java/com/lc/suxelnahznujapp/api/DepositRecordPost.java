/*
 * Fetches deposit log pages through BaseAsyGet and maps each reply into WalletRecordResult, with
 * TOAST taken from "message".
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.WalletRecordResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member/deposit/logs")
public class DepositRecordPost extends BaseAsyGet<WalletRecordResult> {

    /**
     * Starts at 1 for a freshly built object; scene has no default and stays null unless assigned.
     */
    public int page = 1;
    public String scene;

    public DepositRecordPost(AsyCallBack<WalletRecordResult> back) {
        super(back);
    }

    @Override
    protected WalletRecordResult parser(JSONObject object) throws Exception {
        super.parser(object);
        TOAST=object.optString("message");
        try {
            return JsonUtil.parseJsonToBean(object.toString(), WalletRecordResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

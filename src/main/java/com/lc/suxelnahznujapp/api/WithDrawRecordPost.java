/*
 * Pages through member/withdraw-logs with the GET base class and maps each reply into the same
 * WalletRecordResult used by WalletRecordPost, after copying "message" into TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.WalletRecordResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member/withdraw-logs")
public class WithDrawRecordPost  extends BaseAsyGet<WalletRecordResult> {


    /**
     * page : 1
     */

    public int page = 1;

    public WithDrawRecordPost(AsyCallBack<WalletRecordResult> callBack) {
        super(callBack);
    }

    @Override
    protected WalletRecordResult parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("message");


        // page starts at 1 for the first request; a mapping exception is printed and the method
        // returns null.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), WalletRecordResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Pages through member/balance-logs with the GET base class, page starting at 1, and maps each
 * reply into a WalletRecordResult after copying "message" into TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.WalletRecordResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 钱包记录 充值提现
@HttpInlet("member/balance-logs")
public class WalletRecordPost extends BaseAsyGet<WalletRecordResult> {


    /**
     * page : 1
     */

    public int page = 1;

    public WalletRecordPost(AsyCallBack<WalletRecordResult> callBack) {
        super(callBack);
    }

    @Override
    protected WalletRecordResult parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("message");

        // WithDrawRecordPost maps into the same WalletRecordResult type; here, as there, a mapping
        // exception yields null.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), WalletRecordResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

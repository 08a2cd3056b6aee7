/*
 * Submits a balance withdrawal built from a BalanceWithdrawalConfirmJsonData through the body-post
 * base class. The reply is mapped into a generic BaseDataResult, and no message is copied into
 * TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.BalanceWithdrawalConfirmJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:余额提现申请
 */
@HttpInlet("member/balance/withdraw")
public class BalanceWithdrawalConfirmPost extends BaseAsyPostBody<BaseDataResult> {
    public BalanceWithdrawalConfirmJsonData jsonData;

    public BalanceWithdrawalConfirmPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject object) throws Exception {
        super.parser(object);
        // Any exception from the mapping is printed and turned into a null result, so a null
        // return means parsing failed.
        try {
            return JsonUtil.parseJsonToBean(object.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

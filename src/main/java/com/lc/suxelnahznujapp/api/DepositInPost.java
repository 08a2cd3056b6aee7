/*
 * Describes a BaseAsyPostBody request to "member/deposit/balance-to-deposit" that carries a
 * DepositInConfirmJsonData and converts the reply into a BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.DepositInConfirmJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//余额转押金确认操作
@HttpInlet("member/deposit/balance-to-deposit")
public class DepositInPost extends BaseAsyPostBody<BaseDataResult>{

    /**
     * Null until a caller assigns the data object.
     */
    public DepositInConfirmJsonData jsonData;

    public DepositInPost(AsyCallBack<BaseDataResult> callback) {
        super(callback);
    }
    @Override
    protected BaseDataResult parser(JSONObject jsonObj) throws Exception {
        // Base handling runs first, and its result is dropped.
        super.parser(jsonObj);
        try {
            BaseDataResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), BaseDataResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after conversion threw and its trace was printed.
        return null;
    }
}

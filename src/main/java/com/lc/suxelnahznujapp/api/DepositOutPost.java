/*
 * Sends a request body through BaseAsyPostBody to the path in @HttpInlet and maps the JSON reply
 * into BaseDataResult. The base parser runs first, then the whole object is re-serialized and
 * mapped by JsonUtil.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.DepositInConfirmJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member/deposit/deposit-to-balance")
public class DepositOutPost extends BaseAsyPostBody<BaseDataResult> {
    public DepositInConfirmJsonData jsonData;

    public DepositOutPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            return JsonUtil.parseJsonToBean(object.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the try block throws; the trace is printed and the caller gets null
        // instead of an exception.
        return null;
    }
}

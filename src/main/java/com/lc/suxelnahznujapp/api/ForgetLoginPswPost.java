/*
 * Sends a ForgetPswJsonData body to forgot-password/reset and maps the reply into BaseDataResult,
 * without setting TOAST here.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.ForgetPswJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("forgot-password/reset")
public class ForgetLoginPswPost extends BaseAsyPostBody<BaseDataResult> {

    public ForgetPswJsonData jsonData;

    public ForgetLoginPswPost(AsyCallBack<BaseDataResult> back) {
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
        // null here means JsonUtil threw while mapping the reply.
        return null;
    }
}

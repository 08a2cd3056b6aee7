/*
 * Posts a password reset to "store/forgot-password-reset" and maps the reply onto the generic
 * BaseDataResult. The inherited parser runs before mapping, and mapping errors are printed and
 * yield null.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.ForgetPswJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 忘记登录密码
@HttpInlet(value = "store/forgot-password-reset" )
public class BForgetLoginPswPost extends BaseAsyPostBody<BaseDataResult> {

    /**
     * Reset data that the caller supplies; this class never reads it.
     */
    public ForgetPswJsonData jsonData;

    public BForgetLoginPswPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject o) throws Exception {
        // Runs outside the try, so any exception it throws reaches the caller of parser.
        super.parser(o);
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

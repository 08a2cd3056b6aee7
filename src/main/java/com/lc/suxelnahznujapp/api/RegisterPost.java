/*
 * Registration request built on the body-post base class, carrying a RegisterJsonData payload and
 * mapping the reply onto a RegistResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.httpresult.RegistResult;
import com.lc.suxelnahznujapp.postJson.RegisterJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("register")
public class RegisterPost extends BaseAsyPostBody<RegistResult> {

    /**
     * Null until the caller assigns it.
     */
    public RegisterJsonData jsonData;

    public RegisterPost(AsyCallBack<RegistResult> back) {
        super(back);
    }

    @Override
    protected RegistResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // TOAST receives the server's "message" text, or "" if it is absent, before the result
        // bean is built.
        TOAST = o.optString("message");
        RegistResult result = null;
        try {
            result = JsonUtil.parseJsonToBean(o.toString(), RegistResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

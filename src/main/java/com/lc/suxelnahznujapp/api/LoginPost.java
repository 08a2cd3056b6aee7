/*
 * Account login POST whose caller fills username, password, type and code. The response body
 * becomes a LoginResult, and the "token" response header is captured separately into the public
 * token field.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.LoginResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpInlet("auth/account_login")
public class LoginPost extends BaseAsyPost<LoginResult>{
    public LoginPost(AsyCallBack<LoginResult> back) {
        super(back);
    }

    public String username;
    public String password;
    public int type;
    public String code;

    /**
     * Empty until parserHeaders runs. After that it holds the header value, which OkHttp's
     * Headers.get returns as null when no "token" header is present.
     */
    public String token="";
    @Override
    public void parserHeaders(Headers headers) {
        // Overwrites any earlier value on each response that reaches this hook.
        token=headers.get("token");
    }

    @Override
    protected LoginResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),LoginResult.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}

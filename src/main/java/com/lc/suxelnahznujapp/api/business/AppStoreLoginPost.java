/*
 * Sends a login request to "store/login" and turns the JSON reply into an AppUsernameLoginBean.
 * The inherited parser runs first on the raw object, then JsonUtil maps the whole reply text onto
 * the bean, and the empty parserHeaders leaves response headers unread.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.httpresult.AppUsernameLoginBean;
import com.lc.suxelnahznujapp.postJson.LoginPswJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

// 登录
@HttpFiltration({})
@HttpInlet(value = "store/login")
public class AppStoreLoginPost extends BaseAsyPostBody<AppUsernameLoginBean> {

    // Login payload that the caller fills in; nothing in this class reads it.
    public LoginPswJsonData jsonData;

    public AppStoreLoginPost(AsyCallBack<AppUsernameLoginBean> back) {
        super(back);
    }

    @Override
    protected AppUsernameLoginBean parser(JSONObject o) throws Exception {super.parser(o);
        // A mapping failure is caught and printed and the method then returns null; only an
        // exception from super.parser, which sits outside the try, escapes.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), AppUsernameLoginBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Empty override, so response headers are ignored for this request.
    @Override
    public void parserHeaders(Headers headers) {
    }

}

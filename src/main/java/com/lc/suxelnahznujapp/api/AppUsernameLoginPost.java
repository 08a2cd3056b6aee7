/*
 * Username login request: posts to USER_LOGIN and maps the whole JSON reply into an
 * AppUsernameLoginBean.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.httpresult.AppUsernameLoginBean;
import com.lc.suxelnahznujapp.postJson.LoginPswJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpInlet(ApiConn.USER_LOGIN)
@HttpFiltration({})
public class AppUsernameLoginPost extends BaseAsyPostBody<AppUsernameLoginBean> {
    // Left empty, so response headers are not read by this request.
    @Override
    public void parserHeaders(Headers headers) {

    }


    public AppUsernameLoginPost(AsyCallBack<AppUsernameLoginBean> asyCallBack) {
        super(asyCallBack);
    }
    public LoginPswJsonData jsonData;

    @Override
    protected AppUsernameLoginBean parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            return JsonUtil.parseJsonToBean(o.toString(), AppUsernameLoginBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}

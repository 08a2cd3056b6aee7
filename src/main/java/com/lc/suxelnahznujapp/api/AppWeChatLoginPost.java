/*
 * WeChat login request that sends an openid and reuses the username-login bean, so both login
 * paths hand callers the same result type.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.AppUsernameLoginBean;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpInlet(ApiConn.WECHAT_LOGIN)
public class AppWeChatLoginPost extends BaseAsyPost<AppUsernameLoginBean> {
    @Override
    public void parserHeaders(Headers headers) {

    }

    public String openid;

    public AppWeChatLoginPost(AsyCallBack<AppUsernameLoginBean> asyCallBack) {
        super(asyCallBack);
    }

    /**
     * The whole reply is mapped to the bean. A mapping failure is printed and turns into a null
     * result rather than an exception.
     */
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

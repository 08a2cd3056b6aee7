/*
 * Base POST request for the shop backend that sends the stored token with no prefix. The token is
 * set at construction and again under the literal name "token" before each run. Its parser stores
 * the server message and treats HttpCodes.TOKEN_FAIL, -200 and -201 alike: each clears the saved
 * session and posts a quit-login event. It returns null, so subclasses supply the typed result.
 */
package com.lc.suxelnahznujapp.base;

import android.content.Context;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPost;
import com.zcx.helper.http.note.HttpServer;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@HttpServer("https://shop-backend.example/api/")
public class BaseAsyPost<T> extends AsyPost<T> {

    public BaseAsyPost(AsyCallBack<T> callBack) {
        super(callBack);

        header(HttpCodes.TOKEN, MyApplication.basePreferences.getToken());
    }

    @Override
    protected void parserHeaders(Headers headers) {
    }

    @Override
    protected T parser(JSONObject object) throws Exception {
        TOAST = object.optString(HttpCodes.MSG);
        int code = object.optInt(HttpCodes.CODE);
        if (code == HttpCodes.TOKEN_FAIL) {
            toLogin();
        } else if (code == -200) {
            toLogin();
        } else if (code == -201) {
            toLogin();
        }
        return null;
    }

    private void toLogin() {
        // Unlike the GET and form bases, identity is not reset here; only the token and profile
        // fields are emptied before the LOGIN_QUIT event is posted.
        MyApplication.basePreferences.saveToken("");
        MyApplication.basePreferences.saveAvatar("");
        MyApplication.basePreferences.saveMemberId("");
        MyApplication.basePreferences.saveNickname("");
        EventBus.getDefault().post(new MyLoginEvent(MyLoginEvent.LOGIN_QUIT));
    }

    public void refreshToken(String token) {
        header("token", token);
    }

    @Override
    public void execute(Context context, boolean dialog, int tag, Object object) {
        header("token", MyApplication.basePreferences.getToken());
        super.execute(context, dialog, tag, object);
    }
}

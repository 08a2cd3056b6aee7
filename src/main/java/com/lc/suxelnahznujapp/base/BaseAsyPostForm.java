/*
 * Base form POST for the shop backend. It sends the raw stored token under the literal "token"
 * header at construction and again before each run. Its parser keeps the server message, and for
 * HttpCodes.TOKEN_FAIL, -200 or -201 it clears the saved session, identity included, and posts a
 * quit-login event. The parser and both parserData overloads return null, so subclasses override
 * whichever fits an object or array payload.
 */
package com.lc.suxelnahznujapp.base;

import android.content.Context;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPostForm;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpServer;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

@HttpServer("https://shop-backend.example/api/")
@HttpFinish(true)
public class BaseAsyPostForm<T> extends AsyPostForm<T> {

    public BaseAsyPostForm(AsyCallBack<T> callBack) {
        super(callBack);
        header("token", MyApplication.basePreferences.getToken());
    }

    @Override
    protected T parser(JSONObject object) throws Exception {
        TOAST = object.optString(HttpCodes.MSG);
        // Reads the literal "code" key rather than HttpCodes.CODE, which the other bases use.
        int code = object.optInt("code");
        if (code == HttpCodes.TOKEN_FAIL) {
            toLogin();
        } else if (code == -200) {
            toLogin();
        } else if (code == -201) {
            toLogin();
        }
        return null;
    }

    protected T parserData(JSONObject object) {
        return null;
    }

    protected T parserData(JSONArray object) {
        return null;
    }

    @Override
    protected void parserHeaders(Headers headers) {
    }

    /**
     * Resets identity to 0 and empties the token and profile fields before posting LOGIN_QUIT, so
     * subscribers read the cleared state.
     */
    private void toLogin() {
        MyApplication.basePreferences.saveIdentity(0);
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

/*
 * Base JSON-body POST for the shop backend. The constructor fixes five headers: the
 * TOKEN_TITLE-prefixed token, a timestamp in whole seconds, a JSON UTF-8 content type, a
 * client-type tag and a language tag. Execute refreshes only the token. Its parser records the
 * server message and, on code -200 or -201, clears the saved session without posting any event,
 * then returns null for subclasses to override.
 */
package com.lc.suxelnahznujapp.base;

import android.content.Context;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPostBody;
import com.zcx.helper.http.note.HttpServer;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpServer("https://shop-backend.example/api/")
public class BaseAsyPostBody<T> extends AsyPostBody<T> {
    public BaseAsyPostBody(AsyCallBack<T> callBack) {
        super(callBack);

        header(HttpCodes.TOKEN,HttpCodes.TOKEN_TITLE + MyApplication.basePreferences.getToken());
        // Whole seconds since the epoch, set once at construction and not refreshed by execute;
        // for example, 12345678 ms becomes "12345".
        header("timestamp",""+(System.currentTimeMillis()/1000));
        header("Content-Type", "application/json;charset=utf-8");
        header("from-Type", "Android");
        header("language", "cn");
    }

    @Override
    protected void parserHeaders(Headers headers) {
    }

    @Override
    protected T parser(JSONObject object) throws Exception {
        TOAST = object.optString(HttpCodes.MSG);
        if (object.optInt(HttpCodes.CODE) == -200 || object.optInt(HttpCodes.CODE) == -201) {
            toLogin();
        }
        return null;
    }

    private void toLogin() {
        MyApplication.basePreferences.saveIdentity(0);
        MyApplication.basePreferences.saveToken("");
        MyApplication.basePreferences.saveAvatar("");
        MyApplication.basePreferences.saveMemberId("");
        MyApplication.basePreferences.saveNickname("");
    }

    public void refreshToken(String token) {
        header("token", token);
    }

    @Override
    public void execute(Context context, boolean dialog, int tag, Object object) {
        header(HttpCodes.TOKEN,HttpCodes.TOKEN_TITLE + MyApplication.basePreferences.getToken());
        super.execute(context, dialog, tag, object);
    }
}

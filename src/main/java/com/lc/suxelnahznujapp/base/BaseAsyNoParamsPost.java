/*
 * Base POST request for the shop backend that sets no headers of its own. Unlike the sibling
 * bases, it adds no token at construction or execution, so a token goes out only if a caller
 * passes one to refreshToken. Its parser keeps the server message in TOAST and returns null.
 */
package com.lc.suxelnahznujapp.base;

import android.content.Context;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPost;
import com.zcx.helper.http.note.HttpServer;

import okhttp3.Headers;

import org.json.JSONObject;

@HttpServer("https://shop-backend.example/api/")
public class BaseAsyNoParamsPost<T> extends AsyPost<T> {

    public BaseAsyNoParamsPost(AsyCallBack<T> callBack) {
        super(callBack);
    }

    @Override
    protected void parserHeaders(Headers headers) {
    }

    @Override
    protected T parser(JSONObject object) throws Exception {
        TOAST = object.optString(HttpCodes.MSG);
        if (object.optInt(HttpCodes.CODE) != -200) {
            object.optInt(HttpCodes.CODE);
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

    /**
     * Sets the token under the literal header name "token", with no TOKEN_TITLE prefix.
     */
    public void refreshToken(String token) {
        header("token", token);
    }

    @Override
    public void execute(Context context, boolean dialog, int tag, Object object) {
        super.execute(context, dialog, tag, object);
    }
}

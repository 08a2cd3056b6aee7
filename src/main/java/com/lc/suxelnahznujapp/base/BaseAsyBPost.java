/*
 * Base POST request for the app's API that sends the stored login token as a header and handles an
 * expired session. The token is set at construction and again in execute, so a token saved after
 * construction is still sent. parser only records the server message and returns null. On an
 * expired-session code it clears the stored credentials and posts a logout event.
 */
package com.lc.suxelnahznujapp.base;

import android.content.Context;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPost;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpServer;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@HttpFinish(true)
@HttpServer("https://api.example/api/")
public class BaseAsyBPost<T> extends AsyPost<T> {
    public BaseAsyBPost(AsyCallBack<T> back) {
        super(back);
        header(HttpCodes.TOKEN, HttpCodes.TOKEN_TITLE + MyApplication.basePreferences.getToken());

    }

    @Override
    public void execute(Context context, boolean isShow, int flag, Object addl) {

        header(HttpCodes.TOKEN, HttpCodes.TOKEN_TITLE + MyApplication.basePreferences.getToken());
        super.execute(context, isShow, flag, addl);
    }

    /**
     * The empty override means response headers are ignored.
     */
    @Override
    protected void parserHeaders(Headers headers) {
    }

    @Override
    protected T parser(JSONObject json) throws Exception {
        TOAST = json.optString(HttpCodes.MSG);
        // Codes -200, -201 and HttpCodes.TOKEN_FAIL all trigger the logout.
        if (json.optInt(HttpCodes.CODE) == -200 || json.optInt(HttpCodes.CODE) == -201 ||json.optInt(HttpCodes.CODE) == HttpCodes.TOKEN_FAIL ) {
            toLogin();
        }

        return null;
    }

    private void toLogin() {
        // Clears identity, token, avatar, member ID and nickname, then posts MyLoginEvent(0) to
        // subscribers.
        MyApplication.basePreferences.saveIdentity(0);
        MyApplication.basePreferences.saveToken("");
        MyApplication.basePreferences.saveAvatar("");
        MyApplication.basePreferences.saveMemberId("");
        MyApplication.basePreferences.saveNickname("");
        EventBus.getDefault().post(new MyLoginEvent(0));
    }
}

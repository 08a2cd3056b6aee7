/*
 * Base GET request for the shop backend. It attaches the stored token, prefixed by
 * HttpCodes.TOKEN_TITLE, as a header when the request is built and again just before each run, so
 * a token saved after construction is still sent. Its parser only records the server message. On
 * code -200 or -201 it also wipes the saved login data and posts a logout event. It returns null,
 * so subclasses supply the typed result.
 */
package com.lc.suxelnahznujapp.base;

import android.content.Context;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyGet;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpServer;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@HttpServer("https://shop-backend.example/api/")
@HttpFinish(true)
public class BaseAsyGet<T> extends AsyGet<T> {

    public BaseAsyGet(AsyCallBack<T> callBack) {
        super(callBack);

        header(HttpCodes.TOKEN,HttpCodes.TOKEN_TITLE + MyApplication.basePreferences.getToken());
    }

    @Override
    public void execute(Context context, boolean dialog, int tag, Object object) {
        // Read again here so the header carries the token saved at execution time, not the one
        // read in the constructor.
        header(HttpCodes.TOKEN,HttpCodes.TOKEN_TITLE + MyApplication.basePreferences.getToken());
        super.execute(context, dialog, tag, object);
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
        // Identity, token, avatar, member id and nickname are all cleared before the event is
        // posted, so subscribers already see logged-out values.
        MyApplication.basePreferences.saveIdentity(0);
        MyApplication.basePreferences.saveToken("");
        MyApplication.basePreferences.saveAvatar("");
        MyApplication.basePreferences.saveMemberId("");
        MyApplication.basePreferences.saveNickname("");
        EventBus.getDefault().post(new MyLoginEvent(0));
    }

}

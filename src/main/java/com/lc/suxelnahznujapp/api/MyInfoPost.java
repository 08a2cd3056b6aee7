/*
 * GET request to "member" that maps the reply to MyInfoResult after base parsing. It sends no
 * request fields and sets no TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.MyInfoResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member")
public class MyInfoPost extends BaseAsyGet<MyInfoResult> {
    public MyInfoPost(AsyCallBack<MyInfoResult> back) {
        super(back);
    }

    @Override
    protected MyInfoResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), MyInfoResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null is the only failure signal for a bad mapping; the exception is printed, not
        // rethrown.
        return null;
    }
}

/*
 * GET to "member/message" that converts the reply straight into NoticeResult with Gson.
 */
package com.lc.suxelnahznujapp.api;

import com.google.gson.Gson;
import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.NoticeResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member/message") //公告列表接口
public class NoticePost extends BaseAsyGet<NoticeResult> {
    /**
     * Unlike its sibling requests, page has no initializer and so starts at 0.
     */
    public int page;

    public NoticePost(AsyCallBack<NoticeResult> back) {
        super(back);
    }

    @Override
    protected NoticeResult parser(JSONObject t) throws Exception {
        // Skips super.parser and has no try block, so Gson's parse errors reach the caller instead
        // of yielding null.
        return new Gson().fromJson(t.toString(), NoticeResult.class);
    }
}

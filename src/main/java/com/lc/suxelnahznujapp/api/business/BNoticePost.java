/*
 * Requests a page of the message list from "store/message" by GET and converts the reply with Gson
 * into NoticeResult, without calling the inherited parser.
 */
package com.lc.suxelnahznujapp.api.business;

import com.google.gson.Gson;
import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.NoticeResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 消息列表
@HttpInlet(value = "store/message")
public class BNoticePost extends BaseAsyGet<NoticeResult> {

    /**
     * 页码
     */
    public int page;

    public BNoticePost(AsyCallBack<NoticeResult> back) {
        super(back);
    }

    @Override
    protected NoticeResult parser(JSONObject o) throws Exception {
        // There is no try block, so a malformed reply throws out of parser instead of returning
        // null.
        return new Gson().fromJson(o.toString(),NoticeResult.class);
    }
}

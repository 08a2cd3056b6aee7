/*
 * Fetches one message's detail by GET, with the path built from the message id, and converts the
 * reply with Gson into NoticeInfoResult. This parser does not call the inherited parser and
 * catches nothing.
 */
package com.lc.suxelnahznujapp.api.business;

import com.google.gson.Gson;
import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.business.NoticeInfoResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "store/message/show/")
public class BNoticeInfoPost extends BaseAsyGet<NoticeInfoResult> {

    //消息详情
    /**
     * 消息id
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * For example, id "8" gives "store/message/show/8"; an unset id gives a path ending in "null".
     */
    @Override
    protected String inlet() {
        return "store/message/show/" + getId();
    }

    public BNoticeInfoPost(AsyCallBack<NoticeInfoResult> callBack) {
        super(callBack);
    }


    @Override
    protected NoticeInfoResult parser(JSONObject o) throws Exception {
        // Gson parse errors propagate out of parser rather than becoming null.
        return new Gson().fromJson(o.toString(),NoticeInfoResult.class);
    }
}

/*
 * Paged form post to the notice list endpoint, mapping the reply onto a ScoreRecordResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.ScoreRecordResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 通知公告列表
 */
@HttpInlet("notice/notice_list")
public class ScoreRecordPost extends BaseAsyPostForm<ScoreRecordResult> {
    /**
     * Page index, initially 1.
     */
    public int page = 1;

    public ScoreRecordPost(AsyCallBack<ScoreRecordResult> back) {
        super(back);
    }

    @Override
    protected ScoreRecordResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // TOAST holds the "message" text, or "" when it is absent, and keeps it even if the
        // mapping below fails and null is returned.
        TOAST  = o.optString("message");
        ScoreRecordResult result = null;
        try {
            result = JsonUtil.parseJsonToBean(o.toString(), ScoreRecordResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Posts a page number as a form to APPLY_RECORD and maps the reply to ApplyRecordResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.ApplyRecordResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 申请记录
 */
@HttpInlet(ApiConn.APPLY_RECORD)
public class ApplyRecordPost extends BaseAsyPostForm<ApplyRecordResult> {
    /**
     * Starts at 1; the caller raises it to fetch later pages.
     */
    public int page=1;

    public ApplyRecordPost(AsyCallBack<ApplyRecordResult> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected ApplyRecordResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // This reply is read under the key "message", unlike ApplyForCooperationPost, which reads
        // "msg".
        TOAST=o.optString("message");
        try {
            return JsonUtil.parseJsonToBean(o.toString(), ApplyRecordResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}

/*
 * Fetches feedback types from feedback/feedback_type with no request fields and maps the reply
 * into FeedbackTypeResult; TOAST is not set here.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.FeedbackTypeResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("feedback/feedback_type")
public class FeedBackTypePost extends BaseAsyPost<FeedbackTypeResult> {

    public FeedBackTypePost(AsyCallBack<FeedbackTypeResult> back) {
        super(back);
    }

    @Override
    protected FeedbackTypeResult parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            return JsonUtil.parseJsonToBean(object.toString(), FeedbackTypeResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when JsonUtil throws, after the trace is printed.
        return null;
    }
}

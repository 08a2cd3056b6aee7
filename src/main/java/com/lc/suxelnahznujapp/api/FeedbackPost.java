/*
 * Sends a FeedBackJsonData body to member/feedback and maps the reply into BaseDataResult after
 * the base parser.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.FeedBackJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 反馈
 */
@HttpFiltration({})
@HttpInlet("member/feedback")
public class FeedbackPost extends BaseAsyPostBody<BaseDataResult> {

    public FeedBackJsonData jsonData;

    public FeedbackPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject object) throws Exception {
        super.parser(object);
        // Reads "msg", not "message" as DepositPost does; if the reply has only "message",
        // optString leaves TOAST as "".
        TOAST=object.optString("msg");
        try {
            return JsonUtil.parseJsonToBean(object.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

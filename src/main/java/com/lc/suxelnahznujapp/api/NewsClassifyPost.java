/*
 * POST to "Index/news_type" with no request fields of its own and an empty @HttpFiltration list.
 * It maps the reply to ClassifyResult and stores the reply's "message" text in TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.ClassifyResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpFiltration({})
@HttpInlet("Index/news_type")
public class NewsClassifyPost extends BaseAsyPost<ClassifyResult> {
    public NewsClassifyPost(AsyCallBack<ClassifyResult> back) {
        super(back);
    }

    @Override
    protected ClassifyResult parser(JSONObject t) throws Exception {
        super.parser(t);
        // Assigned after base parsing, so an exception there leaves TOAST unchanged.
        TOAST = t.optString("message");
        try {
            return JsonUtil.parseJsonToBean(t.toString(), ClassifyResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null means mapping failed; the stack trace is printed.
        return null;
    }
}

/*
 * Paged post for a course list, mapping the reply onto a RecommendVideoListResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.RecommendVideoListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 课程列表
 */

@HttpInlet("course/lists")
public class RecommendVideoListPost extends BaseAsyPost<RecommendVideoListResult> {
    /**
     * Page index, initially 1.
     */
    public int page = 1;

    public RecommendVideoListPost(AsyCallBack<RecommendVideoListResult> back) {
        super(back);
    }

    @Override
    protected RecommendVideoListResult parser(JSONObject o) throws Exception {
        super.parser(o);
        RecommendVideoListResult result = null;
        try {
            // The JSON object is turned back into text and parsed by JsonUtil; if that throws, the
            // trace is printed and null is returned instead of rethrowing.
            result = JsonUtil.parseJsonToBean(o.toString(), RecommendVideoListResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

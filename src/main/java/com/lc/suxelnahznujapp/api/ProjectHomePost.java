/*
 * Paged post for a project list, mapping the reply onto a ProjectHomeResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.ProjectHomeResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 项目列表
 */
@HttpInlet("Index/experiment")
public class ProjectHomePost extends BaseAsyPost<ProjectHomeResult> {
    /**
     * Starts at 1, while some other list requests here leave page at the int default of 0.
     */
    public int page = 1;

    public ProjectHomePost(AsyCallBack<ProjectHomeResult> back) {
        super(back);
    }

    @Override
    protected ProjectHomeResult parser(JSONObject o) throws Exception {
        super.parser(o);
        ProjectHomeResult result = null;
        try {
            // A null return means the bean mapping threw; the stack trace is printed, and this
            // class sets no TOAST.
            result = JsonUtil.parseJsonToBean(o.toString(), ProjectHomeResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Post with no request fields that loads home-page project data into a ProjectsIndexResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.ProjectsIndexResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 首页
 */
@HttpFiltration({})
@HttpInlet("Index/projects")
public class ProjectIndexPost extends BaseAsyPost<ProjectsIndexResult> {

    public ProjectIndexPost(AsyCallBack<ProjectsIndexResult> back) {
        super(back);
    }

    @Override
    protected ProjectsIndexResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // Reads the "msg" key, not "message" as several other requests here do; a missing key
        // leaves TOAST as "".
        TOAST = o.optString("msg");
        ProjectsIndexResult result = null;
        try {
            // Mapping failures are printed and turned into null, while errors from the base parser
            // propagate to the caller.
            result = JsonUtil.parseJsonToBean(o.toString(), ProjectsIndexResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Paged post whose JSON reply is mapped onto a ProjectAchievementsResult through JsonUtil.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.ProjectAchievementsResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 项目成果
 */
@HttpInlet("Index/fruit")
public class ProjectAchievementsPost extends BaseAsyPost<ProjectAchievementsResult> {
    /**
     * Page number, starting at 1; set it before a request to fetch a different page.
     */
    public int page = 1;

    public ProjectAchievementsPost(AsyCallBack<ProjectAchievementsResult> back) {
        super(back);
    }

    @Override
    protected ProjectAchievementsResult parser(JSONObject o) throws Exception {
        super.parser(o);
        ProjectAchievementsResult result = null;
        try {
            // The reply is turned back into a string and parsed again into the bean; any failure
            // there is printed and null is returned.
            result = JsonUtil.parseJsonToBean(o.toString(), ProjectAchievementsResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Paged POST to "course/lists" with a keyword filter that maps replies to
 * OccupationalVideoListResult. It sets no TOAST and returns null if mapping fails.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.OccupationalVideoListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("course/lists")
public class OccupationalVideoListPost extends BaseAsyPost<OccupationalVideoListResult> {
    public int page = 1;
    /**
     * Defaults to an empty string rather than null; page starts at 1.
     */
    public String keyword ="";

    public OccupationalVideoListPost(AsyCallBack<OccupationalVideoListResult> back) {
        super(back);
    }

    @Override
    protected OccupationalVideoListResult parser(JSONObject t) throws Exception {
        // Exceptions from the base parser are not caught here.
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), OccupationalVideoListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

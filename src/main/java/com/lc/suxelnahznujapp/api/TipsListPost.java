/*
 * Paged post for a tips list, mapping the reply onto a TipsListResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.TipsListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 提示列表
 */

@HttpInlet("index/tips")
public class TipsListPost extends BaseAsyPost<TipsListResult> {
    /**
     * Page index, initially 1.
     */
    public int page = 1;

    public TipsListPost(AsyCallBack<TipsListResult> back) {
        super(back);
    }

    @Override
    protected TipsListResult parser(JSONObject o) throws Exception {
        super.parser(o);
        TipsListResult result = null;
        try {
            // No TOAST is set; a JsonUtil failure prints its trace and returns null, while
            // base-parser errors propagate.
            result = JsonUtil.parseJsonToBean(o.toString(), TipsListResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

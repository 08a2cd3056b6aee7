/*
 * POST to "Index/nav" with a page number that turns the reply into NavigationResult. Failures
 * during mapping are printed and produce null.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.NavigationResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Index/nav")
public class NavigationPost extends BaseAsyPost<NavigationResult> {

    /**
     * First page by default.
     */
    public int page = 1;

    public NavigationPost(AsyCallBack<NavigationResult> back) {
        super(back);
    }

    @Override
    protected NavigationResult parser(JSONObject t) throws Exception {
        // Base parsing runs outside the try block, so only mapping errors are swallowed.
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),NavigationResult.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}

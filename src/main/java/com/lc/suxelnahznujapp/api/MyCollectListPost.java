/*
 * Paged POST to "member/collect" that maps replies to MyCollectListResult. It sets no TOAST and
 * returns null when mapping throws.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.MyCollectListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member/collect") //我的收藏列表
public class MyCollectListPost extends BaseAsyPost<MyCollectListResult> {
    /**
     * First page by default.
     */
    public int page = 1;

    public MyCollectListPost(AsyCallBack<MyCollectListResult> back) {
        super(back);
    }

    @Override
    protected MyCollectListResult parser(JSONObject t) throws Exception {
        // Exceptions from the base parser are outside the try block and reach the caller.
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), MyCollectListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

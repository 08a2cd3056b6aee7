/*
 * GET variant of the "member/collect" request that sends a page number and maps the reply to
 * MySingleCollectListResult. MyCollectListPost and MyCarListPost reach the same path through
 * BaseAsyPost.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.MySingleCollectListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member/collect") //我的收藏列表
public class MySingleCollectListPost extends BaseAsyGet<MySingleCollectListResult> {
    /**
     * First page by default.
     */
    public int page = 1;

    public MySingleCollectListPost(AsyCallBack<MySingleCollectListResult> back) {
        super(back);
    }

    @Override
    protected MySingleCollectListResult parser(JSONObject t) throws Exception {
        // An exception here is not caught and leaves the method before mapping.
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), MySingleCollectListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Removes an article from the collection by posting its collect_id to ARTICLE_CANCLE_COLLECTED;
 * the reply becomes a BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 文章取消收藏
 */
@HttpInlet(ApiConn.ARTICLE_CANCLE_COLLECTED)
public class ArticleCancleCollectedPost extends BaseAsyPost<BaseDataResult> {

    /**
     * Has no default, so the caller must set it before the request is sent.
     */
    public String collect_id;

    public ArticleCancleCollectedPost(AsyCallBack<BaseDataResult> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected BaseDataResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}

/*
 * Fetches one article by article_id from ARTICLE_DETAILS and maps the reply to
 * ArticleDetailsResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.ArticleDetailsResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 文章详情
 */
@HttpInlet(ApiConn.ARTICLE_DETAILS)
public class ArticleDetailsPost extends BaseAsyPost<ArticleDetailsResult> {

    public String article_id="";//文章id

    public ArticleDetailsPost(AsyCallBack<ArticleDetailsResult> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected ArticleDetailsResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            return JsonUtil.parseJsonToBean(o.toString(), ArticleDetailsResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}

/*
 * Paged, filterable article list request to ARTICLE_LIST: page, category id and keyword are sent
 * and the reply becomes an ArticleListResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.ArticleListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 文章列表
 */
@HttpInlet(ApiConn.ARTICLE_LIST)
public class ArticleListPost extends BaseAsyPost<ArticleListResult> {

    /**
     * Starts at 1; the caller raises it to page through results with the same classify_id and
     * keyword.
     */
    public int page = 1;
    public String classify_id = "";//分类ID
    public String keyword = "";//搜索值

    public ArticleListPost(AsyCallBack<ArticleListResult> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected ArticleListResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            return JsonUtil.parseJsonToBean(o.toString(), ArticleListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}

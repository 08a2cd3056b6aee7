/*
 * Post with no request fields that loads search home data into a SearchIndexResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.SearchIndexResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 搜索首页
 */
@HttpInlet("search/index")
public class SearchIndexPost extends BaseAsyPost<SearchIndexResult> {
    public SearchIndexPost(AsyCallBack<SearchIndexResult> back) {
        super(back);
    }

    @Override
    protected SearchIndexResult parser(JSONObject o) throws Exception {
        super.parser(o);
        SearchIndexResult result = null;
        try {
            // The base parser runs first and its exceptions escape; a JsonUtil mapping error is
            // printed and becomes a null result, and no TOAST is set.
            result = JsonUtil.parseJsonToBean(o.toString(), SearchIndexResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

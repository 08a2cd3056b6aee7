/*
 * Paged POST to "Index/news_list" that also sends classid. It maps the reply to
 * NewsReportListResult without setting TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.NewsReportListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Index/news_list")
public class NewsReportListPost extends BaseAsyPost<NewsReportListResult>{
    /**
     * Starts null; the class never assigns it.
     */
    public String classid;
    /**
     * First page by default.
     */
    public int page =1;

    public NewsReportListPost(AsyCallBack<NewsReportListResult> back) {
        super(back);
    }

    @Override
    protected NewsReportListResult parser(JSONObject t) throws Exception {
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),NewsReportListResult.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}

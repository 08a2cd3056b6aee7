/*
 * Paged post for the business list, filtered by title, type and category, with coordinates read
 * from stored preferences and the reply parsed by Gson into a StatisticsResult.
 */
package com.lc.suxelnahznujapp.api;

import com.google.gson.Gson;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.StatisticsResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 商家列表
 */
@HttpInlet("business_list/index")
public class StatisticsPost extends BaseAsyPost<StatisticsResult> {
    public int page;
    public String title;
    /**
     * Read once when the object is built, so an object reused later keeps these coordinates.
     */
    public String lat = MyApplication.basePreferences.readLat();
    public String lng = MyApplication.basePreferences.readLng();
    public String type = "1";
    public String business_category_id;

    public StatisticsPost(AsyCallBack<StatisticsResult> back) {
        super(back);
    }

    @Override
    protected StatisticsResult parser(JSONObject o) throws Exception {
        // There is no base parser call and no catch, so a parse error propagates.
        Gson gson = new Gson();
        return gson.fromJson(o.toString(), StatisticsResult.class);
    }
}

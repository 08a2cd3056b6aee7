/*
 * Requests a page of business browsing history, sending title, type, page and business_category_id
 * with the stored location. The reply is turned into a GoodListLevelFirstIndexResult directly with
 * Gson.
 */
package com.lc.suxelnahznujapp.api;

import com.google.gson.Gson;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.GoodListLevelFirstIndexResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:商家浏览历史列表
 */
@HttpInlet("business_list/business_history")
public class BusinessListHistoryPost extends BaseAsyPost<GoodListLevelFirstIndexResult> {
    public String title;
    public String lat = MyApplication.basePreferences.readLat();
    public String lng = MyApplication.basePreferences.readLng();
    public int page;
    public String type = "1";
    public String business_category_id;

    public BusinessListHistoryPost(AsyCallBack<GoodListLevelFirstIndexResult> back) {
        super(back);
    }

    @Override
    protected GoodListLevelFirstIndexResult parser(JSONObject object) throws Exception {
        // This skips super.parser and has no try/catch, so a Gson parse error propagates out of
        // parser instead of becoming null.
        return new Gson().fromJson(object.toString(), GoodListLevelFirstIndexResult.class);
    }
}

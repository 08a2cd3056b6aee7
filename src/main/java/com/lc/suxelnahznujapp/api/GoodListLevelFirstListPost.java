/*
 * Asks index/near_business for nearby merchants filtered by keyword, category, type and page, with
 * area and position read from basePreferences. Gson maps the reply directly into
 * GoodListLevelFirstIndexResult, so the base parser is not called and TOAST is not set.
 */
package com.lc.suxelnahznujapp.api;

import com.google.gson.Gson;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.GoodListLevelFirstIndexResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("index/near_business")
public class GoodListLevelFirstListPost extends BaseAsyPost<GoodListLevelFirstIndexResult> {

    public String area = MyApplication.basePreferences.readCountryCode();//否	string	地区ID
    public String title;// 否	string	搜索关键词
    public String business_category_id;// 分类ID
    public String lat = MyApplication.basePreferences.readLat();//	是	纬度
    public String lng = MyApplication.basePreferences.readLng();//	是	经度
    public String type = "1";//	是	商家类型 1=配送团 2=种粮专家 3=农户商家
    /**
     * 0 unless set, unlike the 1 in GoodListPost.
     */
    public int page;//	否	页码

    public GoodListLevelFirstListPost(AsyCallBack<GoodListLevelFirstIndexResult> back) {
        super(back);
    }

    @Override
    protected GoodListLevelFirstIndexResult parser(JSONObject object) throws Exception {
        Gson gson = new Gson();
        // A reply Gson cannot map throws out of parser rather than returning null.
        return gson.fromJson(object.toString(),GoodListLevelFirstIndexResult.class);
    }
}

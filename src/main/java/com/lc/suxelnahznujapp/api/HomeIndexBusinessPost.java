/*
 * Calls index/near_business like GoodListLevelFirstListPost and parses into the same
 * GoodListLevelFirstIndexResult, but sends only area, position and page, with no keyword, category
 * or type.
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
public class HomeIndexBusinessPost extends BaseAsyPost<GoodListLevelFirstIndexResult> {

    public String area = MyApplication.basePreferences.readCountryCode();//否	string	地区ID
    public String lat = MyApplication.basePreferences.readLat();//	是	纬度
    public String lng = MyApplication.basePreferences.readLng();//	是	经度
    /**
     * 0 unless set.
     */
    public int page;//	否	页码

    public HomeIndexBusinessPost(AsyCallBack<GoodListLevelFirstIndexResult> back) {
        super(back);
    }

    @Override
    protected GoodListLevelFirstIndexResult parser(JSONObject object) throws Exception {

        // Gson maps the raw object without the base parser or TOAST, and mapping errors propagate
        // as exceptions.
        Gson gson = new Gson();
        return gson.fromJson(object.toString(),GoodListLevelFirstIndexResult.class);
    }
}

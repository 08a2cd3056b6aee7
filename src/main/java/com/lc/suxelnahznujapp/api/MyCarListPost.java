/*
 * POST to "member/collect" that maps replies to MyCartListResult. It carries paging, a type of 2,
 * location read from preferences, and optional title and category filters. It shares its path with
 * MyCollectListPost and MySingleCollectListPost.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.MyCartListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member/collect") //我的收藏列表
public class MyCarListPost extends BaseAsyPost<MyCartListResult> {
    public int page = 1;

    public int type = 2;

    /**
     * Uses readCountryCode, whereas MasterOrderListPost reads readCountry. All three location
     * values are captured when the object is built.
     */
    public String area = MyApplication.basePreferences.readCountryCode();
    public String lat = MyApplication.basePreferences.readLat();
    public String lng = MyApplication.basePreferences.readLng();

    /**
     * title and business_category_id start null.
     */
    public String title;
    public String business_category_id;
    public MyCarListPost(AsyCallBack<MyCartListResult> back) {
        super(back);
    }

    @Override
    protected MyCartListResult parser(JSONObject t) throws Exception {
        // Exceptions from the base parser propagate; only mapping errors become null.
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(), MyCartListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

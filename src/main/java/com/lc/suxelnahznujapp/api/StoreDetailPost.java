/*
 * Form post for one business's details by business_list_id, holding coordinates read from stored
 * preferences and mapping the reply onto a StoreDetailResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.StoreDetailResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 商家详情
 */
@HttpInlet("business_list/detail")
public class StoreDetailPost extends BaseAsyPostForm<StoreDetailResult> {
    public String business_list_id;
    /**
     * Field initializers run at construction, so lat and lng reflect the preferences at that
     * moment, not at the time the request is sent.
     */
    public String lat = MyApplication.basePreferences.readLat();
    public String lng = MyApplication.basePreferences.readLng();

    public StoreDetailPost(AsyCallBack<StoreDetailResult> back) {
        super(back);
    }

    @Override
    protected StoreDetailResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // TOAST takes the "message" text, or "" if it is absent, before mapping, so it is set even
        // when null is returned.
        TOAST = o.optString("message");
        StoreDetailResult result = null;
        try {
            result = JsonUtil.parseJsonToBean(o.toString(), StoreDetailResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Requests a single business_list detail record by business_list_id as a form post, with the
 * stored latitude and longitude. parser keeps the message in TOAST and maps the JSON into a
 * BalanceDetailResult, returning null on a mapping failure.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.BalanceDetailResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:余额明细，红包明细，积分明细详情
 */
@HttpInlet("business_list/detail")
public class BalanceDetailPost extends BaseAsyPostForm<BalanceDetailResult> {
    public String business_list_id;
    /**
     * lat and lng are read from preferences once, when the object is constructed, so an existing
     * instance does not see a location saved after that.
     */
    public String lat = MyApplication.basePreferences.readLat();
    public String lng = MyApplication.basePreferences.readLng();

    public BalanceDetailPost(AsyCallBack<BalanceDetailResult> back) {
        super(back);
    }

    @Override
    protected BalanceDetailResult parser(JSONObject object) throws Exception {
        super.parser(object);
        TOAST = object.optString("message");

        try {
            return JsonUtil.parseJsonToBean(object.toString(), BalanceDetailResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Request object for the detail of one business_list entry, sent with the stored location. The
 * parser stores the message and maps the reply onto an AmountOfCostDetailResult, or null on
 * failure.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.AmountOfCostDetailResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("business_list/detail")
public class AmountOfCostDetailPost extends BaseAsyPostForm<AmountOfCostDetailResult> {
    /**
     * lat and lng are read from preferences once, when the object is built, so a later location
     * change needs a new request object.
     */
    public String lat = MyApplication.basePreferences.readLat();
    public String lng = MyApplication.basePreferences.readLng();
    /**
     * Names the entry whose detail is requested; the caller must set it.
     */
    public String business_list_id;
    public AmountOfCostDetailPost(AsyCallBack<AmountOfCostDetailResult> back) {
        super(back);
    }
    @Override
    protected AmountOfCostDetailResult parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // TOAST holds the server message, or an empty string when there is none.
        TOAST = obj.optString("message");
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), AmountOfCostDetailResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Form POST to "notice/notice_list" that sends location, area, keyword and status alongside a page
 * number. The reply is mapped to MasterOrderListResult, and its "message" text is kept in TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.MasterOrderListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("notice/notice_list")
public class MasterOrderListPost extends BaseAsyPostForm<MasterOrderListResult> {
    /**
     * Field initializers run during construction, so lat, lng and area are snapshots of the stored
     * preferences at that moment. Later preference changes never reach an existing instance.
     */
    public String lat = MyApplication.basePreferences.readLat();
    public String lng = MyApplication.basePreferences.readLng();
    public String area = MyApplication.basePreferences.readCountry();
    public int page = 1;
    /**
     * keyword and status start null; this class never sets them.
     */
    public String keyword;
    public String status;

    public MasterOrderListPost(AsyCallBack<MasterOrderListResult> back) {
        super(back);
    }

    @Override
    protected MasterOrderListResult parser(JSONObject t) throws Exception {
        super.parser(t);
        // Read before mapping, so TOAST is filled even if mapping throws.
        TOAST = t.optString("message");
        try {
            return JsonUtil.parseJsonToBean(t.toString(), MasterOrderListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

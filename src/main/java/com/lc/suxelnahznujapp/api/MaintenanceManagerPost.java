/*
 * Form POST to "notice/notice_list" with a page number. It maps the reply to
 * MaintenanceManagerResult and stores the reply's "message" field in TOAST. MaintenanceOrderPost
 * and MasterOrderListPost use the same path with other result types.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.MaintenanceManagerResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("notice/notice_list")
public class MaintenanceManagerPost extends BaseAsyPostForm<MaintenanceManagerResult> {
    /**
     * Starts at the first page.
     */
    public int page = 1;

    public MaintenanceManagerPost(AsyCallBack<MaintenanceManagerResult> back) {
        super(back);
    }

    @Override
    protected MaintenanceManagerResult parser(JSONObject t) throws Exception {
        super.parser(t);
        // Reads "message", not the "msg" key some other requests here use.
        TOAST = t.optString("message");
        try {
            return JsonUtil.parseJsonToBean(t.toString(), MaintenanceManagerResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

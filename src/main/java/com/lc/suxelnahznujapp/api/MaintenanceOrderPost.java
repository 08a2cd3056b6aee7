/*
 * Form POST to "notice/notice_list" with a page number. It maps the reply to
 * MaintenanceOrderResult and keeps the reply's "message" text in TOAST. It is identical to
 * MaintenanceManagerPost except for the result type.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.MaintenanceOrderResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("notice/notice_list")
public class MaintenanceOrderPost extends BaseAsyPostForm<MaintenanceOrderResult> {
    /**
     * Starts at the first page.
     */
    public int page = 1;

    public MaintenanceOrderPost(AsyCallBack<MaintenanceOrderResult> back) {
        super(back);
    }

    @Override
    protected MaintenanceOrderResult parser(JSONObject t) throws Exception {
        super.parser(t);
        // Set after base parsing and before mapping, so it survives a mapping failure.
        TOAST = t.optString("message");
        try {
            return JsonUtil.parseJsonToBean(t.toString(), MaintenanceOrderResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

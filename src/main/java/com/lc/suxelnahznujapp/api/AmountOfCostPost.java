/*
 * Request object for one page of the notice_list entry. The parser stores the server message and
 * maps the reply onto an AmountOfCostResult, returning null if mapping fails.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.AmountOfCostResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("notice/notice_list")
public class AmountOfCostPost extends BaseAsyPostForm<AmountOfCostResult> {
    /**
     * Paging starts at 1; the caller increments it for further pages.
     */
    public int page = 1;
    public AmountOfCostPost(AsyCallBack<AmountOfCostResult> back) {
        super(back);
    }
    @Override
    protected AmountOfCostResult parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // The message is stored before mapping, so it stays available even when null is returned.
        TOAST = obj.optString("message");
        try {
            return JsonUtil.parseJsonToBean(obj.toString(), AmountOfCostResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

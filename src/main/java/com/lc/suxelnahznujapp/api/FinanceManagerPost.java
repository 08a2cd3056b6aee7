/*
 * Pages through notice/notice_list via BaseAsyPostForm and maps each reply into ApplyRecordResult,
 * with TOAST from "message". Mapping failures are printed and yield null.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.ApplyRecordResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**公告列表*/
@HttpInlet("notice/notice_list")
public class FinanceManagerPost extends BaseAsyPostForm<ApplyRecordResult> {

    /**
     * Starts at 1 for a new object.
     */
    public int page=1;

    public FinanceManagerPost(AsyCallBack<ApplyRecordResult> back) {
        super(back);
    }

    @Override
    protected ApplyRecordResult parser(JSONObject object) throws Exception {
        super.parser(object);
        TOAST=object.optString("message");
        try {
            return JsonUtil.parseJsonToBean(object.toString(), ApplyRecordResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

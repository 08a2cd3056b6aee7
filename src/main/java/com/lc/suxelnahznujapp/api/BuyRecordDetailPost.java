/*
 * Loads one purchase record by id with a form post. parser copies the message into TOAST and maps
 * the JSON into a BuyRecordDetailResult, returning null if that mapping throws.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.BuyRecordDetailResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:购买记录详情
 */
@HttpInlet("auction-logs/show")
public class BuyRecordDetailPost extends BaseAsyPostForm<BuyRecordDetailResult> {
    public String id;

    public BuyRecordDetailPost(AsyCallBack<BuyRecordDetailResult> back) {
        super(back);
    }

    @Override
    protected BuyRecordDetailResult parser(JSONObject object) throws Exception {
        super.parser(object);
        // The message is read before the mapping, so TOAST is set even when the mapping then fails
        // and null is returned.
        TOAST = object.optString("message");

        try {
            return JsonUtil.parseJsonToBean(object.toString(), BuyRecordDetailResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Describes a BaseAsyGet request to "auction-logs/show" for one item_id, and converts the reply
 * into a DailyAuctionRecordDetailResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.DailyAuctionRecordDetailResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//出价详情
@HttpInlet("auction-logs/show")
public class DailyAuctionRecordDetailPost extends BaseAsyGet<DailyAuctionRecordDetailResult>{

    /**
     * Null until the caller sets it.
     */
    public String item_id;

    public DailyAuctionRecordDetailPost(AsyCallBack<DailyAuctionRecordDetailResult> callback) {
        super(callback);
    }

    @Override
    protected DailyAuctionRecordDetailResult parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        // TOAST gets the "message" text before conversion, or an empty string when that key is
        // missing.
        TOAST = jsonObj.optString("message");
        try {
            DailyAuctionRecordDetailResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), DailyAuctionRecordDetailResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned only when conversion threw, after its trace has been printed.
        return null;
    }
}

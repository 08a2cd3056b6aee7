/*
 * Describes a BaseAsyGet request to "auction-logs" with a page and an active value, and converts
 * the reply into a DailyAuctionRecordResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.DailyAuctionRecordResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//出价记录
@HttpInlet("auction-logs")
public class DailyAuctionRecordPost extends BaseAsyGet<DailyAuctionRecordResult>{
    public int page = 1 ;
    /**
     * Defaults to an empty string rather than null, while page defaults to 1.
     */
    public String active = "";

    public DailyAuctionRecordPost(AsyCallBack<DailyAuctionRecordResult> callback) {
        super(callback);
    }

    @Override
    protected DailyAuctionRecordResult parser(JSONObject jsonObj) throws Exception {
        // Base handling runs first, and its return value is ignored.
        super.parser(jsonObj);
        try {
            DailyAuctionRecordResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), DailyAuctionRecordResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

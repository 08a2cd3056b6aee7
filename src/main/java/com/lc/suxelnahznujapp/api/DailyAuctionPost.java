/*
 * Describes a BaseAsyGet request to "auction-items" with search, active, zone_id, time_id and page
 * values, and converts the reply with Gson into a DailyAuctioningResult.
 */
package com.lc.suxelnahznujapp.api;

import com.google.gson.Gson;
import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.DailyAuctioningResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//日常拍卖
@HttpInlet("auction-items")
public class DailyAuctionPost extends BaseAsyGet<DailyAuctioningResult>{

    public String search;
    public String active;
    public String zone_id;
    public String time_id;

    /**
     * Has no initialiser, so it is 0 until set.
     */
    public int page;

    public DailyAuctionPost(AsyCallBack<DailyAuctioningResult> callback) {
        super(callback);
    }
    @Override
    protected DailyAuctioningResult parser(JSONObject jsonObj) throws Exception {
        // Skips super.parser and has no try block, so a Gson parse error is thrown out of parser
        // instead of yielding null.
        return new Gson().fromJson(jsonObj.toString(),DailyAuctioningResult.class);
    }


}

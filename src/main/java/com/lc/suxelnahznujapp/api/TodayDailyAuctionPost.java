/*
 * GET-based paged request for daily auction items, parsed directly by Gson into a
 * DailyAuctionResult.
 */
package com.lc.suxelnahznujapp.api;

import com.google.gson.Gson;
import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.DailyAuctionResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 今日日拍
 */
@HttpInlet("daily-auction-items")
public class TodayDailyAuctionPost extends BaseAsyGet<DailyAuctionResult> {

    /**
     * Defaults to 0, as an int with no initializer.
     */
    public int page;

    public TodayDailyAuctionPost(AsyCallBack<DailyAuctionResult> back) {
        super(back);
    }

    @Override
    protected DailyAuctionResult parser(JSONObject o) throws Exception {
        // Bypasses the base parser, so TOAST is untouched, and a Gson error is thrown rather than
        // turned into null.
        Gson gson = new Gson();
        return gson.fromJson(o.toString(), DailyAuctionResult.class);
    }
}

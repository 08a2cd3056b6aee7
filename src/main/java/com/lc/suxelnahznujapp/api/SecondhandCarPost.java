/*
 * GET-based paged vehicle list filtered by zone_id, parsed straight into a DailyAuctioningResult
 * with Gson.
 */
package com.lc.suxelnahznujapp.api;

import com.google.gson.Gson;
import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.DailyAuctioningResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 二手车列表
 */
@HttpInlet("perfection/vehicle")
public class SecondhandCarPost extends BaseAsyGet<DailyAuctioningResult> {
    public String zone_id;
    /**
     * An int with no initializer, so it is 0 until set.
     */
    public int page;

    public SecondhandCarPost(AsyCallBack<DailyAuctioningResult> back) {
        super(back);
    }

    @Override
    protected DailyAuctioningResult parser(JSONObject o) throws Exception {
        // Skips the base parser and TOAST; a Gson parse error is not caught and leaves this method
        // as an exception.
        Gson gson = new Gson();
        return gson.fromJson(o.toString(), DailyAuctioningResult.class);
    }
}

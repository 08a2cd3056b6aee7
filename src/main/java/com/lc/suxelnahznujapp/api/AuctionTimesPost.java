/*
 * Fetches auction time slots for the zone in zone_id through the GET base class. parser copies the
 * reply's message into TOAST and maps the whole JSON into an AuctionTimesResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.AuctionTimesResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:拍卖时段
 */
@HttpFiltration({})
@HttpInlet("auction-times")
public class AuctionTimesPost extends BaseAsyGet<AuctionTimesResult> {
    public String zone_id;

    public AuctionTimesPost(AsyCallBack<AuctionTimesResult> back) {
        super(back);
    }

    @Override
    protected AuctionTimesResult parser(JSONObject object) throws Exception {
        super.parser(object);
        // optString falls back to an empty string when "message" is absent, so TOAST is never set
        // to null here.
        TOAST = object.optString("message");

        try {
            return JsonUtil.parseJsonToBean(object.toString(), AuctionTimesResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

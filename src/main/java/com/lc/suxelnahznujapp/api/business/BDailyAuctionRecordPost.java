/*
 * Requests auction log records from "store/auction-logs" by GET and maps the JSON reply onto
 * DailyAuctionRecordResult. The caller sets the paging and filters in public fields. A mapping
 * failure yields null.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.DailyAuctionRecordResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "store/auction-logs")
public class BDailyAuctionRecordPost extends BaseAsyGet<DailyAuctionRecordResult> {


    /**
     * Page number, starting at 1.
     */
    public int page = 1;

    /*竞拍状态 0取消竞拍 1参与竞拍*/
    public String active = "";

    /**
     * Search text, empty by default.
     */
    public String search = "";


    public BDailyAuctionRecordPost(AsyCallBack<DailyAuctionRecordResult> callBack) {
        super(callBack);
    }

    @Override
    protected DailyAuctionRecordResult parser(JSONObject o) throws Exception {super.parser(o);
        // The inherited parser has already run; a mapping exception here is printed and gives
        // null.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), DailyAuctionRecordResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}

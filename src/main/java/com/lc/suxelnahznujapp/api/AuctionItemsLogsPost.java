/*
 * GET request for an item's bid records. The path is built per item from the id set on the object,
 * and the reply is mapped to BidRecordResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.BidRecordResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 出价记录
 */

@HttpInlet("")
public class AuctionItemsLogsPost extends BaseAsyGet<BidRecordResult> {


    public AuctionItemsLogsPost(AsyCallBack<BidRecordResult> asyCallBack) {
        super(asyCallBack);
    }

    /**
     * Must be set through setId before the request runs, because inlet reads it to build the path.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    protected String inlet() {
        return ApiConn.AUCTION_ITEMS_LOGS + getId();
    }

    @Override
    protected BidRecordResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BidRecordResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
}

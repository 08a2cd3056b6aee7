/*
 * Request for an auction item's highest bid: the caller sets item_id, and parser turns the reply
 * JSON into an AuctionItemsMaxResult, or returns null when that mapping throws.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.AuctionItemsMaxResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:根据物品id,获取当前最大价格拍卖者
 */
@HttpFiltration({})
@HttpInlet("auction-items/max")
public class AuctionItemsMaxPost extends BaseAsyPost<AuctionItemsMaxResult> {
    public String item_id;

    public AuctionItemsMaxPost(AsyCallBack<AuctionItemsMaxResult> back) {
        super(back);
    }

    @Override
    protected AuctionItemsMaxResult parser(JSONObject object) throws Exception {
        // The base parser runs first on the raw object; its return value is discarded, and the
        // result comes only from the mapping below.
        super.parser(object);
        try {
            return JsonUtil.parseJsonToBean(object.toString(), AuctionItemsMaxResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * GET-based request for one item's details by item_id, mapped onto a GoodsDetailResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.httpresult.GoodsDetailResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 二手车详情
 */
@HttpInlet("perfection/vehicle/show")
public class SecondhandCarDetailPost extends BaseAsyGet<GoodsDetailResult> {
    /**
     * Null until the caller sets it.
     */
    public String item_id;
    public SecondhandCarDetailPost(AsyCallBack<GoodsDetailResult> back) {
        super(back);
    }

    @Override
    protected GoodsDetailResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // The message key comes from HttpCodes.MSG rather than a literal, so changing that
        // constant changes what TOAST shows for this request; a missing key gives "".
        TOAST = o.optString(HttpCodes.MSG);
        GoodsDetailResult result = null;
        try {
            result = JsonUtil.parseJsonToBean(o.toString(), GoodsDetailResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Looks up one auction item by item_id through BaseAsyGet and maps the reply into
 * GoodsDetailResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.httpresult.GoodsDetailResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("auction-items/show")
public class GoodsDetailPost extends BaseAsyGet<GoodsDetailResult> {

    public String item_id;

    public GoodsDetailPost(AsyCallBack<GoodsDetailResult> back) {
        super(back);
    }

    @Override
    protected GoodsDetailResult parser(JSONObject object) throws Exception {
        super.parser(object);
        // The key comes from HttpCodes.MSG rather than a literal, so changing that constant
        // changes which field TOAST is read from.
        TOAST=object.optString(HttpCodes.MSG);
        try {
            return JsonUtil.parseJsonToBean(object.toString(), GoodsDetailResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

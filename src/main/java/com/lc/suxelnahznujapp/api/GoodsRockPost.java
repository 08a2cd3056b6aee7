/*
 * Follows the same flow as GoodsRicePost but against Goods/rock, so both lists share
 * GoodsRiceListResult and a change to that class affects both.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.GoodsRiceListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**宣传物料-杂粮列表*/
@HttpInlet("Goods/rock")
public class GoodsRockPost extends BaseAsyPostForm<GoodsRiceListResult> {
    /**
     * Starts at 1 for a new object.
     */
    public int page=1;


    public GoodsRockPost(AsyCallBack<GoodsRiceListResult> back) {
        super(back);
    }

    @Override
    protected GoodsRiceListResult parser(JSONObject object) throws Exception {
        super.parser(object);
        TOAST=object.optString("message");
        try {
            return JsonUtil.parseJsonToBean(object.toString(), GoodsRiceListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

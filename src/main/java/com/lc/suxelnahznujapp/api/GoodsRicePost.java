/*
 * Pages through Goods/rice via BaseAsyPostForm and maps each reply into GoodsRiceListResult, with
 * TOAST from "message". GoodsRockPost maps into the same result type.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.GoodsRiceListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**宣传物料-稻米列表*/
@HttpInlet("Goods/rice")
public class GoodsRicePost extends BaseAsyPostForm<GoodsRiceListResult> {
    public int page=1;


    public GoodsRicePost(AsyCallBack<GoodsRiceListResult> back) {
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
        // null only when mapping throws.
        return null;
    }
}

/*
 * Form request through BaseAsyPostForm whose reply is mapped into OrderListResult, with TOAST from
 * "message". keyword starts empty and status at "0", so a new object carries both values without
 * any setup.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.OrderListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("")
public class DoughListPost extends BaseAsyPostForm<OrderListResult> {

    public int page=1;
    public String keyword = "";
    public String status = "0";

    public DoughListPost(AsyCallBack<OrderListResult> back) {
        super(back);
    }

    @Override
    protected OrderListResult parser(JSONObject object) throws Exception {
        super.parser(object);
        TOAST=object.optString("message");
        try {
            return JsonUtil.parseJsonToBean(object.toString(), OrderListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null only when the try block threw.
        return null;
    }
}

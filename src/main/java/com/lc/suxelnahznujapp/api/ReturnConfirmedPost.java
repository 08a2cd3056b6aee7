/*
 * Form post for one refund record that carries a return type, reason, file string and express
 * details, answered by a generic BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 退货退款确定
 */
@HttpInlet("")
public class ReturnConfirmedPost extends BaseAsyPostForm<BaseDataResult> {
    public String order_goods_refund_id;
    /**
     * return_type defaults to "1" and the reason and file fields to empty strings, so only these
     * three are non-null before the caller fills in the rest.
     */
    public String return_type = "1";
    public String return_reason = "";
    public String return_multiple_file = "";

    public String express_name;
    public String express_number;
    public String express_value;

    public ReturnConfirmedPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // The "message" text goes to TOAST first, so it stays set even when the mapping below
        // fails and null is returned.
        TOAST = o.optString("message");
        BaseDataResult result = null;
        try {
            result = JsonUtil.parseJsonToBean(o.toString(), BaseDataResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

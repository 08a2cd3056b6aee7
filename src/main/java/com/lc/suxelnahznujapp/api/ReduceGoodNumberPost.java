/*
 * Form post carrying a cart_id and a number, with the reply mapped onto a generic BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 减少购物车中商品数量
 */
@HttpInlet("")
public class ReduceGoodNumberPost extends BaseAsyPostForm<BaseDataResult> {

    public String cart_id;
    /**
     * A primitive int, so it is 0 unless set, while cart_id stays null.
     */
    public int number;

    public ReduceGoodNumberPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject o) throws Exception {
        super.parser(o);
        BaseDataResult result = null;
        try {
            // A mapping failure yields null after printing the stack trace; this parser sets no
            // TOAST.
            result = JsonUtil.parseJsonToBean(o.toString(), BaseDataResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

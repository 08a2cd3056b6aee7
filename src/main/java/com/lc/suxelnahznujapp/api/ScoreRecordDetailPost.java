/*
 * Post carrying a single code string to the coupon status endpoint, with the reply mapped onto a
 * generic BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 领取优惠券
 */
@HttpInlet("coupon/change_status")
public class ScoreRecordDetailPost extends BaseAsyPost<BaseDataResult> {
    /**
     * Null unless the caller sets it.
     */
    public String code;

    public ScoreRecordDetailPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject o) throws Exception {
        super.parser(o);
        BaseDataResult result = null;
        try {
            // A failure to map the reply is printed and gives null; this parser sets no TOAST.
            result = JsonUtil.parseJsonToBean(o.toString(), BaseDataResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

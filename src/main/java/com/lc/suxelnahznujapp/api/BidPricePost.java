/*
 * Places a bid by posting a BidPriceJsonData body. parser maps the reply to a BaseDataResult and,
 * unlike the form requests, leaves TOAST untouched.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.BidPriceJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:竞价
 */
@HttpFiltration({})
@HttpInlet("auction-items/bid")
public class BidPricePost extends BaseAsyPostBody<BaseDataResult> {
    // Nothing in this class creates the bid payload, so it is null until the caller sets it.
    public BidPriceJsonData jsonData;

    public BidPricePost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject object) throws Exception {
        super.parser(object);

        try {
            return JsonUtil.parseJsonToBean(object.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after the mapping threw and its stack trace was printed.
        return null;
    }
}

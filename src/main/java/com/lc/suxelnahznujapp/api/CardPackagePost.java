/*
 * Requests one page of the card package, starting at page 1. parser stores the message in TOAST
 * and maps the reply into a CardPackageResult, or returns null if the mapping throws.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.CardPackageResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:卡包
 */
@HttpInlet("")
public class CardPackagePost extends BaseAsyPost<CardPackageResult> {
    /**
     * Pages start at 1 here, while page in BusinessListHistoryPost defaults to 0.
     */
    public int page = 1;

    public CardPackagePost(AsyCallBack<CardPackageResult> back) {
        super(back);
    }

    @Override
    protected CardPackageResult parser(JSONObject object) throws Exception {
        super.parser(object);
        TOAST = object.optString("message");

        try {
            return JsonUtil.parseJsonToBean(object.toString(), CardPackageResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

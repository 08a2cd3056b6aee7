/*
 * Form-posts a page number to notice/notice_list and maps the reply into a
 * TransactionDetailsResult, copying the "message" value into TOAST before the mapping.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.TransactionDetailsResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("notice/notice_list")
public class TransactionDetailsPost extends BaseAsyPostForm<TransactionDetailsResult> {


    /**
     * page : 1
     */

    public int page = 1;

    public TransactionDetailsPost(AsyCallBack<TransactionDetailsResult> callBack) {
        super(callBack);
    }

    @Override
    protected TransactionDetailsResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // optString gives an empty string when "message" is missing, so TOAST is not left null by
        // this line.
        TOAST = o.optString("message");

        // A mapping failure is printed and swallowed, so callers get null rather than an
        // exception.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), TransactionDetailsResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}

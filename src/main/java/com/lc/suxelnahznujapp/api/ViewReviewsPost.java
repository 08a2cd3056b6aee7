/*
 * Form-posts a page number, starting at 1, to notice/notice_list and maps the reply into a
 * ViewReviewsResult, first copying the "message" value into TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.ViewReviewsResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("notice/notice_list")
public class ViewReviewsPost extends BaseAsyPostForm<ViewReviewsResult> {


    /**
     * page : 1
     */

    public int page = 1;

    public ViewReviewsPost(AsyCallBack<ViewReviewsResult> callBack) {
        super(callBack);
    }

    @Override
    protected ViewReviewsResult parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("message");

        // If the JSON cannot be mapped to ViewReviewsResult, the exception is printed and null is
        // returned.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), ViewReviewsResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

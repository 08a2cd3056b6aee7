/*
 * Loads merchant categories from business_category/index with no request fields and maps the reply
 * into ClassifyResult, taking TOAST from "message" first.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.ClassifyResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpFiltration({})
@HttpInlet("business_category/index")
public class HomeClassifyPost extends BaseAsyPost<ClassifyResult> {

    public HomeClassifyPost(AsyCallBack<ClassifyResult> back) {
        super(back);
    }

    @Override
    protected ClassifyResult parser(JSONObject object) throws Exception {
        super.parser(object);
        TOAST=object.optString("message");
        try {
            return JsonUtil.parseJsonToBean(object.toString(), ClassifyResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned only after a mapping exception is printed; callers see null, not the exception.
        return null;
    }
}

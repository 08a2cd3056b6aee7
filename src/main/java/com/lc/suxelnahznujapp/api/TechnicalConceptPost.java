/*
 * Post with no request fields that loads idea data into a TechnicalConceptResult, reading its
 * toast text from "msg".
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.TechnicalConceptResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpFiltration({})
@HttpInlet("Index/ideas")
public class TechnicalConceptPost extends BaseAsyPost<TechnicalConceptResult> {

    public TechnicalConceptPost(AsyCallBack<TechnicalConceptResult> back) {
        super(back);
    }

    @Override
    protected TechnicalConceptResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // Uses the "msg" key; if the reply carries only "message" instead, TOAST ends up as the
        // empty string.
        TOAST = o.optString("msg");
        TechnicalConceptResult result = null;
        try {
            // Mapping failures become null after printing, while base-parser exceptions are not
            // caught here.
            result = JsonUtil.parseJsonToBean(o.toString(), TechnicalConceptResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Asynchronous GET request bound through @HttpInlet to "home". Its parser lets the base class
 * handle the JSON reply first, copies the reply's "msg" text into TOAST, then maps the whole
 * object onto HomeIndexResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.HomeIndexResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpFiltration({})
@HttpInlet("home")
public class HomeIndexPost extends BaseAsyGet<HomeIndexResult>{
    public HomeIndexPost(AsyCallBack<HomeIndexResult> back) {
        super(back);
    }

    @Override
    protected HomeIndexResult parser(JSONObject t) throws Exception {
        super.parser(t);
        // optString yields an empty string instead of throwing when "msg" is missing.
        TOAST= t.optString("msg");
        try {
            return JsonUtil.parseJsonToBean(t.toString(),HomeIndexResult.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached only when bean mapping threw, so callers get null rather than an exception.
        return null;
    }
}

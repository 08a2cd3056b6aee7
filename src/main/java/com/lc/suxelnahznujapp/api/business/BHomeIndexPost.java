/*
 * Loads the home data from "store/home" by GET and maps it to BHomeIndexResult. The reply's "msg"
 * text is kept in TOAST before mapping, and a mapping failure yields null.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.business.BHomeIndexResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 首页
@HttpFiltration({})
@HttpInlet(value = "store/home")
public class BHomeIndexPost extends BaseAsyGet<BHomeIndexResult> {

    public BHomeIndexPost(AsyCallBack<BHomeIndexResult> back) {
        super(back);
    }

    @Override
    protected BHomeIndexResult parser(JSONObject o) throws Exception {super.parser(o);
        // Reads the key "msg", not "message" as the auction detail request does; optString gives
        // "" when it is missing.
        TOAST = o.optString("msg");
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BHomeIndexResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}

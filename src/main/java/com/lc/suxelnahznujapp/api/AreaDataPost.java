/*
 * Posts to INDEX_GET_AREA with no request fields and maps the reply to AreaDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.AreaDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(ApiConn.INDEX_GET_AREA)
@HttpFiltration({})
public class AreaDataPost extends BaseAsyPost<AreaDataResult> {


    public AreaDataPost(AsyCallBack<AreaDataResult> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected AreaDataResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // TOAST is filled from "message" before mapping, so the text survives a mapping failure
        // that returns null.
        TOAST=o.optString("message");
        try {
            return JsonUtil.parseJsonToBean(o.toString(), AreaDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}

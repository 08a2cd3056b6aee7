/*
 * Request to APPLY_FOR_COOPERATION_INDEX whose only field is info_id; the JSON reply is mapped to
 * ApplyForCooperationIndexResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.ApplyForCooperationIndexResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(ApiConn.APPLY_FOR_COOPERATION_INDEX)
@SuppressWarnings("ALL")
public class ApplyForCooperationIndexPost extends BaseAsyPost<ApplyForCooperationIndexResult> {

    /**
     * Defaults to "22"; the caller may overwrite it before the request is sent.
     */
    public String info_id="22";

    public ApplyForCooperationIndexPost(AsyCallBack<ApplyForCooperationIndexResult> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected ApplyForCooperationIndexResult parser(JSONObject o) throws Exception {
        super.parser(o);
        try {
            return JsonUtil.parseJsonToBean(o.toString(), ApplyForCooperationIndexResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}

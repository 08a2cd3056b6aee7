/*
 * Cooperation application sent to COOPERATE_INDEX with a picture url, mobile and remark, answered
 * with a BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(ApiConn.COOPERATE_INDEX)
@HttpFiltration({})
public class ApplyForCooperationPost extends BaseAsyPost<BaseDataResult> {

    public String picurl;
    public String mobile;
    public String remark;

    public ApplyForCooperationPost(AsyCallBack<BaseDataResult> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected BaseDataResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // The "msg" text is stored in TOAST before mapping, so it is kept even when mapping fails
        // and null is returned. optString does not throw when the key is absent.
        TOAST = o.optString("msg");
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}

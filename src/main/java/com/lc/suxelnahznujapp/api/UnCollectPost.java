/*
 * Posts to member/collect with a CollectJsonData field and an empty @HttpFiltration list, and maps
 * the reply into a plain BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.CollectJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpFiltration({})
@HttpInlet("member/collect")
public class UnCollectPost extends BaseAsyPost<BaseDataResult> {

    public UnCollectPost(AsyCallBack<BaseDataResult> callBack) {
        super(callBack);
    }
    public CollectJsonData jsonData;
    @Override
    protected BaseDataResult parser(JSONObject o) throws Exception {
        // Base parsing runs first; if mapping then fails, the stack trace is printed and null is
        // returned instead of the exception.
        super.parser(o);
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

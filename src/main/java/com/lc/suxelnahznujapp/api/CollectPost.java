/*
 * Describes a BaseAsyPostBody request to "member/collect" that carries a CollectJsonData and
 * converts the reply into a BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.CollectJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//收藏接口
@HttpFiltration({})
@HttpInlet("member/collect")
public class CollectPost extends BaseAsyPostBody<BaseDataResult>{


    // Null until the caller assigns it.
    public CollectJsonData jsonData;

    public CollectPost(AsyCallBack<BaseDataResult> callback) {
        super(callback);
    }
    @Override
    protected BaseDataResult parser(JSONObject jsonObj) throws Exception {
        // Base class handling comes first, and its return value is ignored.
        super.parser(jsonObj);
        try {
            BaseDataResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), BaseDataResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned only after conversion threw and the trace was printed.
        return null;
    }

}

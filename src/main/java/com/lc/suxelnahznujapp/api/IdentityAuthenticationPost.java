/*
 * Body-style POST to "member/realname-cert" that carries the IdentityAuthenticationJsonData held
 * in jsonData. The reply becomes a BaseDataResult, with its "msg" text copied into TOAST. Mapping
 * failures are printed and turned into a null result.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.IdentityAuthenticationJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpFiltration({})
@HttpInlet("member/realname-cert")
public class IdentityAuthenticationPost extends BaseAsyPostBody<BaseDataResult> {

    // Starts null, and nothing in this class assigns it.
    public IdentityAuthenticationJsonData jsonData;
    public IdentityAuthenticationPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject t) throws Exception {
        super.parser(t);
        // Set before mapping, so TOAST keeps the message even when mapping then fails.
        TOAST= t.optString("msg");
        try {
            return JsonUtil.parseJsonToBean(t.toString(),BaseDataResult.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}

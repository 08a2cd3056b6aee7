/*
 * Fetches the profile from "store/users" by GET. The inherited parser runs first, then the whole
 * reply is mapped onto BMyInfoResult.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.business.BMyInfoResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 个人资料
@HttpInlet(value = "store/users")
public class BMyInfoPost extends BaseAsyGet<BMyInfoResult> {

    public BMyInfoPost(AsyCallBack<BMyInfoResult> back) {
        super(back);
    }

    @Override
    protected BMyInfoResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // Any mapping exception is printed, and the method returns null instead of rethrowing.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BMyInfoResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

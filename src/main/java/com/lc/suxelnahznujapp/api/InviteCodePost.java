/*
 * POST request with an empty @HttpInlet path that maps its reply to InviteCodeResult. Unlike
 * several sibling requests, it sets no TOAST message.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.InviteCodeResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("")
public class InviteCodePost extends BaseAsyPost<InviteCodeResult>{
    public InviteCodePost(AsyCallBack<InviteCodeResult> back) {
        super(back);
    }

    @Override
    protected InviteCodeResult parser(JSONObject t) throws Exception {
        // The base parser runs outside the try block, so any exception it throws leaves this
        // method unhandled.
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),InviteCodeResult.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        // null here means JsonUtil could not build the bean.
        return null;
    }
}

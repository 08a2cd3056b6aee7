/*
 * POST to "member/logout" that sends no fields of its own. It maps the reply to BaseDataResult and
 * returns null if mapping fails.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member/logout")
public class LogoutPost extends BaseAsyPost<BaseDataResult>{
    public LogoutPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject t) throws Exception {
        // Base parsing comes before mapping, and an exception from it is not caught here.
        super.parser(t);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),BaseDataResult.class);
        }catch (Exception e){
            // The printed stack trace is the only record of a mapping failure.
            e.printStackTrace();
        }
        return null;
    }
}

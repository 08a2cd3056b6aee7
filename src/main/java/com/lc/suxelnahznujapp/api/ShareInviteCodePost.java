/*
 * Paged GET-based request for subordinate members, mapped onto a ShareInviteCodeResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.httpresult.ShareInviteCodeResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 我的下级
 */
@HttpInlet("member/subordinate")
public class ShareInviteCodePost extends BaseAsyGet<ShareInviteCodeResult> {
    /**
     * Page index, initially 1.
     */
    public int page = 1;

    public ShareInviteCodePost(AsyCallBack<ShareInviteCodeResult> back) {
        super(back);
    }

    @Override
    protected ShareInviteCodeResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // The message key comes from HttpCodes.MSG; optString returns "" when it is missing, so
        // TOAST is never null here.
        TOAST = o.optString(HttpCodes.MSG);
        ShareInviteCodeResult result = null;
        try {
            // On a mapping error the trace is printed and null is returned instead of throwing.
            result = JsonUtil.parseJsonToBean(o.toString(), ShareInviteCodeResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

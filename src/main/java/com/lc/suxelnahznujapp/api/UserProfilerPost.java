/*
 * Form-posts a page number, starting at 1, to notice/notice_list and maps the reply into a
 * UserProfileResult after copying "message" into TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.UserProfileResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("notice/notice_list")
public class UserProfilerPost  extends BaseAsyPostForm<UserProfileResult> {


    /**
     * page : 1
     */

    public int page = 1;
    public UserProfilerPost(AsyCallBack<UserProfileResult> callBack) {
        super(callBack);
    }
    @Override
    protected UserProfileResult parser(JSONObject o) throws Exception {
        super.parser(o);
        TOAST = o.optString("message");

        // Any mapping exception is printed and swallowed, so the method returns null instead of
        // throwing.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), UserProfileResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}

/*
 * Updates the avatar by posting the headimgurl value. The reply is mapped into a BaseDataResult
 * without touching TOAST, and null is returned if the mapping throws.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:修改头像
 */
@HttpInlet("Member/personalupdate")
public class ChangeAvatarPost extends BaseAsyPost<BaseDataResult> {
    /**
     * headimgurl has no default, so it stays null until the caller sets it.
     */
    public String headimgurl;

    public ChangeAvatarPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject object) throws Exception {
        super.parser(object);

        try {
            return JsonUtil.parseJsonToBean(object.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

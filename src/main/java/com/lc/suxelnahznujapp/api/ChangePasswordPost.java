/*
 * Changes the password by posting an UpdatePasswordJsonData body to member/update-password. parser
 * maps the reply into a BaseDataResult, and when the mapping throws it prints the trace and
 * returns null.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.UpdatePasswordJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:修改密码
 */
@HttpInlet("member/update-password")
public class ChangePasswordPost extends BaseAsyPostBody<BaseDataResult> {
    /**
     * The payload is a separate object, not fields declared on this request as in the form-post
     * requests.
     */
    public UpdatePasswordJsonData jsonData;

    public ChangePasswordPost(AsyCallBack<BaseDataResult> back) {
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

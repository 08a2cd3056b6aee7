/*
 * Submits a ChangeBindPhoneJsonData body to the member/update-username path through the body-post
 * base class. The reply is mapped into a BaseDataResult, and TOAST is left unset.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.ChangeBindPhoneJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:更换绑定手机号
 */
@HttpInlet("member/update-username")
public class ChangeBindPhonePost extends BaseAsyPostBody<BaseDataResult> {
    /**
     * The caller assigns this payload; nothing here creates it, so it is null until then.
     */
    public ChangeBindPhoneJsonData jsonData;

    public ChangeBindPhonePost(AsyCallBack<BaseDataResult> back) {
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

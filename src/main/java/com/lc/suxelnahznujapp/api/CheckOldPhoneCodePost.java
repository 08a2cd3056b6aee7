/*
 * Describes a BaseAsyPost request carrying old_mobile and sms_code, and converts its JSON reply
 * into a BaseDataResult, or null when conversion fails.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//校验老手机
@HttpInlet("")
public class CheckOldPhoneCodePost extends BaseAsyPost<BaseDataResult>{
    public CheckOldPhoneCodePost(AsyCallBack<BaseDataResult> callback) {
        super(callback);
    }

    @Override
    protected BaseDataResult parser(JSONObject jsonObj) throws Exception {
        // Base class processing comes first, and its result is dropped.
        super.parser(jsonObj);
        try {
            BaseDataResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), BaseDataResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * These are declared after parser but are still plain instance fields; both are null until the
     * caller fills them.
     */
    public String old_mobile;
    public String sms_code;


}

/*
 * POST to "sms-code" carrying username, type and captcha, whose reply becomes an SmsCodeResult.
 * The message text is read under the key named by HttpCodes.MSG rather than a literal key.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.httpresult.SmsCodeResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("sms-code")
public class MemberGetCodePost extends BaseAsyPost<SmsCodeResult>{
    public String username;
    /**
     * type and captcha default to empty strings, while username starts null.
     */
    public String type ="";
    public String captcha ="";

    public MemberGetCodePost(AsyCallBack<SmsCodeResult> back) {
        super(back);
    }

    @Override
    protected SmsCodeResult parser(JSONObject t) throws Exception {
        super.parser(t);
        // Set before mapping, so it survives a mapping failure.
        TOAST=t.optString(HttpCodes.MSG);
        try {
            return JsonUtil.parseJsonToBean(t.toString(),SmsCodeResult.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}

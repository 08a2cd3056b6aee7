/*
 * Edits the bank card selected by member_team_id, sending truename and mobile as form fields. Like
 * the other card requests, it stores the message in TOAST and maps the reply into a
 * BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:银行卡-编辑
 */
@HttpInlet("")
public class BankCardUpdatePost extends BaseAsyPostForm<BaseDataResult>{
    public String truename;
    public String mobile;
    public String member_team_id;

    public BankCardUpdatePost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject object) throws Exception {
        // The base parser's return value is ignored; this method's result comes only from the JSON
        // mapping below.
        super.parser(object);
        TOAST = object.optString("message");

        try {
            return JsonUtil.parseJsonToBean(object.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

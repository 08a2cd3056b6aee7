/*
 * Deletes the bank card identified by member_team_id with a form post. The server message goes
 * into TOAST, and the reply is mapped into a BaseDataResult, or null when the mapping fails.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:银行卡-删除
 */
@HttpInlet("")
public class BankCardDelPost extends BaseAsyPostForm<BaseDataResult>{
    public String member_team_id;

    public BankCardDelPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject object) throws Exception {
        super.parser(object);
        // optString keeps TOAST non-null even when the reply has no "message" key.
        TOAST = object.optString("message");

        try {
            return JsonUtil.parseJsonToBean(object.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

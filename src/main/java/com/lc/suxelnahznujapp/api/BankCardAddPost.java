/*
 * Adds a bank card by posting bank_card_num, bank_card, truename and mobile as form fields. parser
 * copies the message into TOAST and maps the reply into a BaseDataResult, returning null if the
 * mapping throws.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:银行卡-添加
 */
@HttpInlet("")
public class BankCardAddPost extends BaseAsyPostForm<BaseDataResult> {
    /**
     * None of the four fields has a default, so any field the caller leaves unset stays null.
     */
    public String bank_card_num;
    public String bank_card;
    public String truename;
    public String mobile;

    public BankCardAddPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject object) throws Exception {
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

/*
 * Post with no request fields of its own that fetches profile data and maps it onto a
 * PersonalInfoResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.PersonalInfoResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 个人信息
 */
@HttpInlet("my/view")
public class PersonalInfomationPost extends BaseAsyPost<PersonalInfoResult> {

    public PersonalInfomationPost(AsyCallBack<PersonalInfoResult> back) {
        super(back);
    }

    @Override
    protected PersonalInfoResult parser(JSONObject o) throws Exception {
        // The base parser runs before mapping and its exceptions escape this method, while a
        // mapping failure is printed and returns null.
        super.parser(o);
        PersonalInfoResult result = null;
        try {
            result = JsonUtil.parseJsonToBean(o.toString(), PersonalInfoResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Describes a BaseAsyPostBody request to the "member" path and turns its JSON reply into a
 * BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.ChangePersonInfoJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//会员个人修改接口
@HttpInlet("member")
public class ChangePersonInfoPost extends BaseAsyPostBody<BaseDataResult>{

    /**
     * Stays null until a caller assigns the ChangePersonInfoJsonData.
     */
    public ChangePersonInfoJsonData jsonData;

    public ChangePersonInfoPost(AsyCallBack<BaseDataResult> callback) {
        super(callback);
    }
    @Override
    protected BaseDataResult parser(JSONObject jsonObj) throws Exception {
        // The base class sees the reply first, and its return value is discarded.
        super.parser(jsonObj);
        try {
            BaseDataResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), BaseDataResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when conversion throws, so the caller gets null, not an exception.
        return null;
    }
}

/*
 * Request object for removing one saved address, named by member_address_id. The parser stores the
 * server message and maps the reply onto a BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("")
public class AddressDeletePost extends BaseAsyPost<BaseDataResult> {

    public String member_address_id;

    public AddressDeletePost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // The message is read before mapping, so TOAST is set even when mapping then fails and
        // null is returned.
        TOAST = obj.optString("message");
        try{
            return JsonUtil.parseJsonToBean(obj.toString(), BaseDataResult.class);
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }
}

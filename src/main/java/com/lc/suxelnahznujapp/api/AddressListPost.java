/*
 * Request object for one page of saved addresses. The parser stores the server message and maps
 * the reply onto an AddressListResult, or returns null if that fails.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.AddressListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 地址列表
 */
@HttpInlet("")
public class AddressListPost extends BaseAsyPost<AddressListResult> {

    /**
     * Starts at page 1; the caller raises it to load later pages.
     */
    public int page = 1;

    public AddressListPost(AsyCallBack<AddressListResult> back) {
        super(back);
    }

    @Override
    protected AddressListResult parser(JSONObject obj) throws Exception {
        super.parser(obj);
        TOAST = obj.optString("message");
        try{
            return JsonUtil.parseJsonToBean(obj.toString(), AddressListResult.class);
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }
}

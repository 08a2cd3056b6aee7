/*
 * Describes a BaseAsyPost request to "Index/company_index" that declares no fields of its own, and
 * converts the reply into a CompanyIndexResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.CompanyIndexResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//供应商介绍
@HttpFiltration({})
@HttpInlet("Index/company_index")
public class CompanyIndexPost extends BaseAsyPost<CompanyIndexResult>{
    // Only forwards the callback to the base class.
    public CompanyIndexPost(AsyCallBack<CompanyIndexResult> callback) {
        super(callback);
    }

    @Override
    protected CompanyIndexResult parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        // TOAST is filled from "msg" before conversion, so it is set even when conversion later
        // fails.
        TOAST = jsonObj.optString("msg");
        try {
            CompanyIndexResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), CompanyIndexResult.class);
            return result;
        } catch (Exception e) {
            // The exception is printed, not rethrown.
            e.printStackTrace();
        }
        return null;
    }

}

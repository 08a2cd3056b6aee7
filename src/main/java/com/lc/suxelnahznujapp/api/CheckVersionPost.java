/*
 * Describes a BaseAsyGet request to the "version" path and converts its JSON reply into a
 * CheckVersionResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.CheckVersionResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//检测版本
@HttpInlet("version")
public class CheckVersionPost extends BaseAsyGet<CheckVersionResult>{
    /**
     * The callback is typed to CheckVersionResult, which matches what parser returns.
     */
    public CheckVersionPost(AsyCallBack<CheckVersionResult> callback) {
        super(callback);
    }

    @Override
    protected CheckVersionResult parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        try {
            CheckVersionResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), CheckVersionResult.class);
            return result;
        } catch (Exception e) {
            // Conversion errors stop here: the trace is printed and null is returned.
            e.printStackTrace();
        }
        return null;
    }

}

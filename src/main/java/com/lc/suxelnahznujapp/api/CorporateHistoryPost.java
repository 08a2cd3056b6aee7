/*
 * Describes a BaseAsyPostForm request to "Goods/develop" with a page number, and converts the
 * reply into a CorporateHistoryResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.CorporateHistoryResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Goods/develop")
public class CorporateHistoryPost extends BaseAsyPostForm<CorporateHistoryResult>{
    /**
     * Starts at 1 unless the caller changes it.
     */
    public int page = 1;

    public CorporateHistoryPost(AsyCallBack<CorporateHistoryResult> callback) {
        super(callback);
    }

    @Override
    protected CorporateHistoryResult parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        // TOAST takes the "message" text, or an empty string when the key is missing, before
        // conversion runs.
        TOAST = jsonObj.optString("message");
        try {
            CorporateHistoryResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), CorporateHistoryResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null only after a conversion exception.
        return null;
    }
}

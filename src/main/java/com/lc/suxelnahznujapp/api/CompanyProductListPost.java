/*
 * Describes a BaseAsyPost request to "Goods/index" carrying typeid and page, and converts the
 * reply into a CompanyProductListResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.CompanyProductListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//供应商商品列表
@HttpInlet("Goods/index")
public class CompanyProductListPost extends BaseAsyPost<CompanyProductListResult>{
    public String typeid;
    /**
     * Defaults to 1, while typeid stays null until set.
     */
    public int page = 1;
    public CompanyProductListPost(AsyCallBack<CompanyProductListResult> callback) {
        super(callback);
    }

    @Override
    protected CompanyProductListResult parser(JSONObject jsonObj) throws Exception {
        // The base parser runs first, and its return value is not used.
        super.parser(jsonObj);
        try {
            CompanyProductListResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), CompanyProductListResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a conversion exception has been printed.
        return null;
    }
}

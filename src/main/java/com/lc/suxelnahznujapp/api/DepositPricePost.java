/*
 * Sends a DepositPriceJsonData body to "deposit" and maps the reply into BaseDataResult; unlike
 * DepositPost it leaves TOAST alone. A mapping failure is printed and becomes a null result.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.DepositPriceJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpFiltration({})
@HttpInlet("deposit")
public class DepositPricePost extends BaseAsyPostBody<BaseDataResult> {

    // Starts null because nothing in this class assigns it.
    public DepositPriceJsonData jsonData;

    public DepositPricePost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            return JsonUtil.parseJsonToBean(object.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

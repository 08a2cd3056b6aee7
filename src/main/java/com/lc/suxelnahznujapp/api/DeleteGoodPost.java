/*
 * Describes a BaseAsyPostForm request carrying a cart_id, and converts the reply into a
 * BaseDataResult, or null when conversion fails.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//删除购物车
@HttpInlet("")
public class DeleteGoodPost extends BaseAsyPostForm<BaseDataResult>{

    /**
     * Null until the caller sets it.
     */
    public String cart_id;

    public DeleteGoodPost(AsyCallBack<BaseDataResult> callback) {
        super(callback);
    }

    @Override
    protected BaseDataResult parser(JSONObject jsonObj) throws Exception {
        // Base class processing comes first, and its return value is discarded.
        super.parser(jsonObj);
        try {
            BaseDataResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), BaseDataResult.class);
            return result;
        } catch (Exception e) {
            // Errors are printed, not rethrown.
            e.printStackTrace();
        }
        return null;
    }
}

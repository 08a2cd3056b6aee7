/*
 * Describes a BaseAsyPost request to "business_list/history_del" that carries a business_list_id
 * and converts the reply into a BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//删除历史记录
@HttpInlet("business_list/history_del")
public class DelViewHistoryPost extends BaseAsyPost<BaseDataResult>{
    public DelViewHistoryPost(AsyCallBack<BaseDataResult> callback) {
        super(callback);
    }

    @Override
    protected BaseDataResult parser(JSONObject jsonObj) throws Exception {
        // The base parser sees the reply first, and its result is not used.
        super.parser(jsonObj);
        try {
            BaseDataResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), BaseDataResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null signals that conversion threw.
        return null;
    }

    /**
     * Declared below parser but an ordinary field, and null until set.
     */
    public String business_list_id;
}

/*
 * Cancels the collection entry identified by mem_collect_id. The reply is mapped into a
 * BaseDataResult, and TOAST is not set here.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Function:取消收藏
 */
@HttpInlet("my/un_collect")
public class CancleCollectedPost extends BaseAsyPost<BaseDataResult> {
    public String mem_collect_id;

    public CancleCollectedPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject object) throws Exception {
        // The return value of super.parser is discarded; only the mapping below is returned, or
        // null if it throws.
        super.parser(object);

        try {
            return JsonUtil.parseJsonToBean(object.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

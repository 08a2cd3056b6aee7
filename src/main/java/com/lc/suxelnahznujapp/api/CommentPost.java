/*
 * Describes a BaseAsyPost request to "member/feedback" that carries content text and converts the
 * reply into a BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//添加留言
@HttpFiltration({})
@HttpInlet("member/feedback")
public class CommentPost extends BaseAsyPost<BaseDataResult>{
    public String content;
    public CommentPost(AsyCallBack<BaseDataResult> callback) {
        super(callback);
    }

    @Override
    protected BaseDataResult parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        // Reads the "msg" key, unlike the requests here that read "message"; optString yields an
        // empty string if the key is missing.
        TOAST = jsonObj.optString("msg");
        try {
            BaseDataResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), BaseDataResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null here means the conversion threw.
        return null;
    }
}

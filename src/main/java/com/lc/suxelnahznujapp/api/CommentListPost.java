/*
 * Describes a BaseAsyPost request carrying typeid and a page number, and converts the reply into a
 * CommentListResult, or null if that fails.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.CommentListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//评论列表
@HttpInlet("")
public class CommentListPost extends BaseAsyPost<CommentListResult>{
    public String typeid;
    /**
     * Starts at 1, while typeid has no default and is null until set.
     */
    public int page = 1;
    public CommentListPost(AsyCallBack<CommentListResult> callback) {
        super(callback);
    }

    @Override
    protected CommentListResult parser(JSONObject jsonObj) throws Exception {
        // Base class processing runs before conversion, and its result is dropped.
        super.parser(jsonObj);
        try {
            CommentListResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), CommentListResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

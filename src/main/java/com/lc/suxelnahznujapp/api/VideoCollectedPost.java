/*
 * Posts a collect_id to course/collect and turns the reply into a BaseDataResult, taking no TOAST
 * text from it.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("course/collect")
public class VideoCollectedPost  extends BaseAsyPost<BaseDataResult> {


    public String collect_id;

    public VideoCollectedPost(AsyCallBack<BaseDataResult> callBack) {
        super(callBack);
    }

    @Override
    protected BaseDataResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // Mapping errors are printed and swallowed, so a null result means the reply could not be
        // mapped.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

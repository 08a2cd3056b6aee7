/*
 * Posts a video_id to course/view and maps the reply into a VideoFirstDetailsResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.VideoFirstDetailsResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("course/view")
public class VideoFirstDetailsPost extends BaseAsyPost<VideoFirstDetailsResult> {

    /**
     * video_id starts as an empty string rather than null, so a request built without setting it
     * still carries a non-null value.
     */
    public String video_id = "";
    public VideoFirstDetailsPost(AsyCallBack<VideoFirstDetailsResult> callBack) {
        super(callBack);
    }

    @Override
    protected VideoFirstDetailsResult parser(JSONObject o) throws Exception {
        super.parser(o);
        // A mapping failure is printed and yields null.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), VideoFirstDetailsResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

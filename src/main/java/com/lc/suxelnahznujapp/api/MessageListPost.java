/*
 * Paged form POST to "member/message" that maps the reply to MessageListResult, with the "message"
 * text copied into TOAST. NoticePost reaches the same path with a GET and its own parser.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.MessageListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("member/message")
public class MessageListPost extends BaseAsyPostForm<MessageListResult> {
    /**
     * First page by default.
     */
    public int page = 1;

    public MessageListPost(AsyCallBack<MessageListResult> back) {
        super(back);
    }

    @Override
    protected MessageListResult parser(JSONObject t) throws Exception {
        super.parser(t);
        TOAST = t.optString("message");
        try {
            return JsonUtil.parseJsonToBean(t.toString(), MessageListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after JsonUtil threw.
        return null;
    }
}

/*
 * Reads Goods/team pages through BaseAsyPostForm and maps each reply into ExpertTeamListResult,
 * with TOAST from "message".
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.ExpertTeamListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**专家团队列表*/
@HttpInlet("Goods/team")
public class ExpertTeamPost extends BaseAsyPostForm<ExpertTeamListResult> {

    /**
     * type and page both start at 1, so a fresh object asks for page 1 of type 1.
     */
    public int type=1;//1团队列表2专家列表
    public int page=1;


    public ExpertTeamPost(AsyCallBack<ExpertTeamListResult> back) {
        super(back);
    }

    @Override
    protected ExpertTeamListResult parser(JSONObject object) throws Exception {
        super.parser(object);
        TOAST=object.optString("message");
        try {
            return JsonUtil.parseJsonToBean(object.toString(), ExpertTeamListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

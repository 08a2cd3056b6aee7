/*
 * Request to STATISTICS that sends page, the stored location, a search title, a category id and a
 * type. Its reply is parsed by Gson directly.
 */
package com.lc.suxelnahznujapp.api;

import com.google.gson.Gson;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.AssessmentScoringResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 评估打分
 */

@HttpInlet(ApiConn.STATISTICS)
public class AssessmentScoringPost extends BaseAsyPost<AssessmentScoringResult> {

    public int page;

    /**
     * Field initialisers run when the object is built, so lat and lng are the stored values at
     * construction; a location saved later is not seen by an existing instance.
     */
    public String lat = MyApplication.basePreferences.readLat();
    public String lng = MyApplication.basePreferences.readLng();

    public String title; //搜索参数
    public String business_category_id; //业务类型的分类的id

    public String type="1";//获取信息的类型：1为评估打分

    public AssessmentScoringPost(AsyCallBack<AssessmentScoringResult> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected AssessmentScoringResult parser(JSONObject o) throws Exception {
        // Unlike the other requests here, this one skips super.parser and has no try, so a Gson
        // parsing error reaches the caller rather than becoming null.
        return new Gson().fromJson(o.toString(), AssessmentScoringResult.class);
    }
}

/*
 * Lists merchants from business_list/index using search, category, position, type and page fields.
 * Gson maps the reply straight into DistributionTeamResult, skipping the base parser and TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.google.gson.Gson;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.DistributionTeamResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**配送团队列表*/
@HttpInlet("business_list/index")
public class DistributionTeamPost extends BaseAsyPost<DistributionTeamResult> {
    public String title;//搜索关键词
    public String business_category_id;//分类ID
    /**
     * Field initializers run right after super(back), so lat and lng hold the stored position at
     * construction time, not at send time.
     */
    public String lat = MyApplication.basePreferences.readLat();
    public String lng = MyApplication.basePreferences.readLng();
    public String type = "1";// 商家类型 1=配送团 2=种粮专家 3=农户商家
    /**
     * No initializer, so it is 0 unless set, where DoughHomePost starts at 1.
     */
    public int page;//	否	int	页码

    public DistributionTeamPost(AsyCallBack<DistributionTeamResult> back) {
        super(back);
    }

    @Override
    protected DistributionTeamResult parser(JSONObject object) throws Exception {
        Gson gson = new Gson();
        return gson.fromJson(object.toString(),DistributionTeamResult.class);
    }
}

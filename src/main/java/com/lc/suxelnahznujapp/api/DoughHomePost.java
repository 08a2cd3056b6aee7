/*
 * Queries the same business_list/index path as DistributionTeamPost but adds an area field, and
 * maps the reply into DoughHomeResult with JsonUtil after the base parser. A mapping failure is
 * printed and returns null.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.DoughHomeResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("business_list/index")
public class DoughHomePost extends BaseAsyPost<DoughHomeResult> {

    public String title;//否	string	搜索关键词
    public String business_category_id;// 商家分类ID
    /**
     * area, lat and lng are read from basePreferences once per object; an object reused after the
     * stored location changes still carries the old values.
     */
    public String area = MyApplication.basePreferences.readCountryCode();//是	地区ID
    public String lat = MyApplication.basePreferences.readLat();//	是	string	当前纬度
    public String lng = MyApplication.basePreferences.readLng();//	是	string	当前经度
    public String type = "1";//1=配送团队，2=种粮专家，3=农户商家
    public int page=1;//否	int	页码

    public DoughHomePost(AsyCallBack<DoughHomeResult> back) {
        super(back);
    }

    @Override
    protected DoughHomeResult parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            return JsonUtil.parseJsonToBean(object.toString(), DoughHomeResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

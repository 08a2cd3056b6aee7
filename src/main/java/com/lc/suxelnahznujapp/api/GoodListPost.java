/*
 * Lists merchants from business_list/index by area, position, type, page and goods type, and maps
 * the reply into GoodListResult via JsonUtil after the base parser. Mapping failures are printed
 * and become null.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.GoodListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("business_list/index")
public class GoodListPost extends BaseAsyPost<GoodListResult> {

    public String title;// 否	string	搜索关键词
    public String area = MyApplication.basePreferences.readCountryCode();//	是	地区
    public String lat = MyApplication.basePreferences.readLat();//	是	纬度
    public String lng = MyApplication.basePreferences.readLng();//	是	经度
    public String type = "1";//	是	商家类型 1=配送团 2=种粮专家 3=农户商家
    public int page=1;// 页码
    /**
     * Starts as an empty string, not one of the listed codes, until a caller assigns it.
     */
    public String goods_type_id = "";//商品分类 0=全部 1=大米 2=杂粮 3磨面

    public GoodListPost(AsyCallBack<GoodListResult> back) {
        super(back);
    }

    @Override
    protected GoodListResult parser(JSONObject object) throws Exception {
        super.parser(object);
        try {
            return JsonUtil.parseJsonToBean(object.toString(), GoodListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

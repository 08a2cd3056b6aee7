/*
 * Describes a BaseAsyPostForm request to "business_category/sub_list" that carries stored location
 * values along with a category id and a page, and converts the reply into a
 * ClassifyGoodsListResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.ClassifyGoodsListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("business_category/sub_list")
public class ClassifyRightListPost extends BaseAsyPostForm<ClassifyGoodsListResult> {

    /**
     * These three initialisers read the preferences when the object is constructed, so a later
     * change to the stored values does not reach an instance that already exists.
     */
    public String area = MyApplication.basePreferences.readCountryCode();
    public String lat = MyApplication.basePreferences.readLat();
    public String lng = MyApplication.basePreferences.readLng();

    public ClassifyRightListPost(AsyCallBack<ClassifyGoodsListResult> callback) {
        super(callback);
    }

    @Override
    protected ClassifyGoodsListResult parser(JSONObject jsonObj) throws Exception {
        super.parser(jsonObj);
        // TOAST takes the reply's "message" text, or an empty string when the key is absent,
        // before conversion is tried.
        TOAST = jsonObj.optString("message");
        try {
            ClassifyGoodsListResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), ClassifyGoodsListResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String business_category_id;
    public int page = 1;
}

/*
 * Lists vehicles from "store/vehicle" by GET and maps the reply onto BStoreVehicleResult. It has
 * the same page, search, time and price fields as the draft list, all defaulting to empty strings
 * except the page, which starts at 1.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "store/vehicle")
public class BStoreVehiclePost extends BaseAsyGet<BStoreVehicleResult> {

    /**
     * Page number, starting at 1.
     */
    public int page = 1;

    // 搜索
    public String search = "";

    // 资料提交时间
    public String time_min = "";

    // 资料提交时间
    public String time_max = "";

    // 期望价格
    public String price_min = "";

    // 期望价格
    public String price_max = "";


    public BStoreVehiclePost(AsyCallBack<BStoreVehicleResult> back) {
        super(back);
    }

    @Override
    protected BStoreVehicleResult parser(JSONObject o) throws Exception {super.parser(o);
        // A mapping exception is printed, and the method returns null instead of throwing.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BStoreVehicleResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

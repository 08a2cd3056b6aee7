/*
 * Requests all vehicle brands from "store/vehicle/selectBrand" through the BaseAsyBPost base and
 * maps the reply onto BStoreVehicleBrandResult. Paging and a brand name filter are held in public
 * fields, and mapping failures return null.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyBPost;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleBrandResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 所有品牌
@HttpInlet(value = "store/vehicle/selectBrand")
public class BStoreVehicleBrandPost extends BaseAsyBPost<BStoreVehicleBrandResult> {

    /**
     * Page number, starting at 1.
     */
    public int page = 1;

    /**
     * Brand name filter, empty by default.
     */
    public String brand_name = "";

    public BStoreVehicleBrandPost(AsyCallBack<BStoreVehicleBrandResult> back) {
        super(back);
    }

    @Override
    protected BStoreVehicleBrandResult parser(JSONObject o) throws Exception {super.parser(o);
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BStoreVehicleBrandResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

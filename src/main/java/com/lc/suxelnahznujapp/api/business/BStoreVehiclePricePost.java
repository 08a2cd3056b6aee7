/*
 * Fetches the price list from "store/vehicle/price" by GET and maps the reply onto
 * BStoreVehiclePriceResult. The class has no fields of its own. The inherited parser runs first,
 * and mapping failures return null.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehiclePriceResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 所有价格
@HttpInlet(value = "store/vehicle/price")
public class BStoreVehiclePricePost extends BaseAsyGet<BStoreVehiclePriceResult> {

    public BStoreVehiclePricePost(AsyCallBack<BStoreVehiclePriceResult> back) {
        super(back);
    }

    @Override
    protected BStoreVehiclePriceResult parser(JSONObject o) throws Exception {super.parser(o);
        // Maps the whole reply text; exceptions are printed and swallowed.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BStoreVehiclePriceResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Requests the vehicle form report from "store/vehicle/formReports" through BaseAsyBPost and maps
 * the reply onto StoreVehicleFormReportsResult. The class has no fields of its own. The inherited
 * parser runs first, and any mapping exception is printed and gives a null result.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyBPost;
import com.lc.suxelnahznujapp.httpresult.business.StoreVehicleFormReportsResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 表格
@HttpInlet(value = "store/vehicle/formReports")
public class BStoreVehicleFormReports extends BaseAsyBPost<StoreVehicleFormReportsResult> {


    public BStoreVehicleFormReports(AsyCallBack<StoreVehicleFormReportsResult> back) {
        super(back);
    }

    @Override
    protected StoreVehicleFormReportsResult parser(JSONObject o) throws Exception {super.parser(o);
        // Maps the full reply text; on failure the method falls through to return null.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), StoreVehicleFormReportsResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

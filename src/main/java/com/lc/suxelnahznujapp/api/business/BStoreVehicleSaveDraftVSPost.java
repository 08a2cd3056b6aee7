/*
 * Posts a vehicle draft to "store/vehicle/saveDraftVS" with a VehicleSaveDraftVSJsonData payload.
 * Unlike the saveDraftRA request, which returns the generic BaseDataResult, it maps the reply onto
 * its own BStoreVehicleSaveDraftResult. Mapping failures are printed and return null.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleSaveDraftResult;
import com.lc.suxelnahznujapp.postJson.business.VehicleSaveDraftVSJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpFiltration({})
@HttpInlet(value = "store/vehicle/saveDraftVS")
public class BStoreVehicleSaveDraftVSPost extends BaseAsyPostBody<BStoreVehicleSaveDraftResult> {

    // Draft payload that the caller fills in; nothing in this class reads it.
    public VehicleSaveDraftVSJsonData jsonData;


    public BStoreVehicleSaveDraftVSPost(AsyCallBack<BStoreVehicleSaveDraftResult> back) {
        super(back);
    }

    @Override
    protected BStoreVehicleSaveDraftResult parser(JSONObject o) throws Exception {super.parser(o);
        // Only mapping errors are caught here; an exception from super.parser propagates.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BStoreVehicleSaveDraftResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

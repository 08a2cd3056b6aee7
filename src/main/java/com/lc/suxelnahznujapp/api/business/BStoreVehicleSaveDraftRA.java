/*
 * Posts a vehicle draft to "store/vehicle/saveDraftRA" with a VehicleSaveDraftRAJsonData payload
 * and maps the reply onto the generic BaseDataResult. The inherited parser runs before mapping,
 * and a mapping failure is printed and yields null.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyPostBody;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.postJson.business.VehicleSaveDraftRAJsonData;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpFiltration({})
@HttpInlet(value = "store/vehicle/saveDraftRA")
public class BStoreVehicleSaveDraftRA extends BaseAsyPostBody<BaseDataResult> {

    // Draft payload that the caller fills in; nothing in this class reads it.
    public VehicleSaveDraftRAJsonData jsonData;

    public BStoreVehicleSaveDraftRA(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject o) throws Exception {super.parser(o);
        // Only mapping errors are caught here; an exception from super.parser propagates.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Sends vehicle_source through the GET base class to vehicle/reports and maps the reply into a
 * VehicleSourceResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.httpresult.VehicleSourceResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("vehicle/reports")
public class VehicleSourcePost extends BaseAsyGet<VehicleSourceResult> {

    public String vehicle_source;
    public VehicleSourcePost(AsyCallBack<VehicleSourceResult> callBack) {
        super(callBack);
    }

    @Override
    protected VehicleSourceResult parser(JSONObject o) throws Exception {
        super.parser(o);

        // The key comes from the shared HttpCodes.MSG constant, so changing that constant changes
        // which field fills TOAST.
        TOAST = o.optString(HttpCodes.MSG);

        // Null is returned when mapping fails.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), VehicleSourceResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

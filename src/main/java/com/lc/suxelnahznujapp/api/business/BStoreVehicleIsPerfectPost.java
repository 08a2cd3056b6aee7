/*
 * Posts to "store/vehicle/isPerfect" through BaseAsyBPost for the vehicle source named in
 * vehicle_sources_id and maps the reply onto BStoreVehicleIsPerfectResult. Mapping failures are
 * printed and return null.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyBPost;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleIsPerfectResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "store/vehicle/isPerfect")
public class BStoreVehicleIsPerfectPost extends BaseAsyBPost<BStoreVehicleIsPerfectResult> {

    /**
     * Vehicle source id that the caller sets; it is null until assigned.
     */
    public String vehicle_sources_id;


    public BStoreVehicleIsPerfectPost(AsyCallBack<BStoreVehicleIsPerfectResult> back) {
        super(back);
    }

    @Override
    protected BStoreVehicleIsPerfectResult parser(JSONObject o) throws Exception {super.parser(o);
        // Maps the full reply text after the inherited parser; exceptions are printed and
        // swallowed.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BStoreVehicleIsPerfectResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Requests the vehicle collection table from "store/vehicle/formSelect" through BaseAsyBPost and
 * maps the reply onto BStoreVehicleFormSelectResult. The class has no fields of its own. The
 * inherited parser runs first, and mapping exceptions are printed and give null.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyBPost;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleFormSelectResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 收车表
@HttpInlet(value = "store/vehicle/formSelect")
public class BStoreVehicleFormSelectPost extends BaseAsyBPost<BStoreVehicleFormSelectResult> {


    public BStoreVehicleFormSelectPost(AsyCallBack<BStoreVehicleFormSelectResult> back) {
        super(back);
    }

    @Override
    protected BStoreVehicleFormSelectResult parser(JSONObject o) throws Exception {super.parser(o);
        // Maps the full reply text; on failure the method falls through to return null.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BStoreVehicleFormSelectResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

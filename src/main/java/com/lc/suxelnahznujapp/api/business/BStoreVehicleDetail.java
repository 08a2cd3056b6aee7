/*
 * Fetches one vehicle's details through BaseAsyBPost, with the path taken from the vehicle id, and
 * maps the reply onto BStoreVehicleDetailResult. The HttpInlet value is empty, and inlet() reads
 * the id, so setId should come before sending.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyBPost;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleDetailResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "")
public class BStoreVehicleDetail extends BaseAsyBPost<BStoreVehicleDetailResult> {


    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * For example, id "42" gives "store/vehicle/details/42"; with no id set, the path ends in
     * "null".
     */
    @Override
    protected String inlet() {
        return "store/vehicle/details/" + getId();
    }

    public BStoreVehicleDetail(AsyCallBack<BStoreVehicleDetailResult> back) {
        super(back);
    }

    @Override
    protected BStoreVehicleDetailResult parser(JSONObject o) throws Exception {super.parser(o);
        // Mapping errors are printed and return null after the inherited parser has run.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BStoreVehicleDetailResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}

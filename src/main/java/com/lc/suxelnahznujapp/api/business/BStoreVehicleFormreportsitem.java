/*
 * Requests the second-level form report for one item, building the path from id, and maps the
 * reply onto StoreVehicleFormReportsSecondResult. Two ids are carried: id goes into the path
 * through inlet(), while vehicle_sources_id is a separate public field that the caller sets.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyBPost;
import com.lc.suxelnahznujapp.httpresult.business.StoreVehicleFormReportsSecondResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

// 表格二级
@HttpInlet(value = "")
public class BStoreVehicleFormreportsitem extends BaseAsyBPost<StoreVehicleFormReportsSecondResult> {


    /**
     * Vehicle source id; it is not part of the built path.
     */
    public String vehicle_sources_id;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * For example, id "3" gives "store/vehicle/formReportsItem/3"; an unset id ends the path in
     * "null".
     */
    @Override
    protected String inlet() {
        return "store/vehicle/formReportsItem/" + getId();
    }

    public BStoreVehicleFormreportsitem(AsyCallBack<StoreVehicleFormReportsSecondResult> back) {
        super(back);
    }

    @Override
    protected StoreVehicleFormReportsSecondResult parser(JSONObject o) throws Exception {super.parser(o);
        // The inherited parser has already run; a mapping failure is printed and returns null.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), StoreVehicleFormReportsSecondResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Submits a vehicle source to "store/vehicle/submit" through BaseAsyBPost, carrying its id and a
 * status, and maps the reply onto the generic BaseDataResult. A mapping failure is printed and
 * yields null.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyBPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(value = "store/vehicle/submit")
public class BStoreVehicleSubmitPost extends BaseAsyBPost<BaseDataResult> {

    /**
     * Vehicle source id that the caller sets; it is null until assigned.
     */
    public String vehicle_sources_id;

    // 暂存/发布（draft，publish）
    public String status;


    public BStoreVehicleSubmitPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject o) throws Exception {super.parser(o);
        // The inherited parser has already run; a mapping exception is printed, and the method
        // returns null.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

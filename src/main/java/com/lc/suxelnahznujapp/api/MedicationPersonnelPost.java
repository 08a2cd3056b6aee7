/*
 * POST with an empty @HttpInlet path and a page number. It maps the reply to
 * MedicationPersonnelResult and puts the reply's "message" text into TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.MedicationPersonnelResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("")
public class MedicationPersonnelPost extends BaseAsyPost<MedicationPersonnelResult> {
    public int page = 1;

    public MedicationPersonnelPost(AsyCallBack<MedicationPersonnelResult> back) {
        super(back);
    }

    @Override
    protected MedicationPersonnelResult parser(JSONObject t) throws Exception {
        super.parser(t);
        // Assigned after base parsing and before mapping, so it is set even when mapping then
        // fails.
        TOAST = t.optString("message");
        try {
            return JsonUtil.parseJsonToBean(t.toString(), MedicationPersonnelResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null signals that the bean could not be built; the exception is only printed.
        return null;
    }
}

/*
 * GET request to the "agreement" entry that turns the JSON reply into an
 * AgreementDescriptionResult with Gson.
 */
package com.lc.suxelnahznujapp.api;

import com.google.gson.Gson;
import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.AgreementDescriptionResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("agreement")
public class AgreementDescriptionPost extends BaseAsyGet<AgreementDescriptionResult> {

    public AgreementDescriptionPost(AsyCallBack<AgreementDescriptionResult> back) {
        super(back);
    }

    public int page;

    @Override
    protected AgreementDescriptionResult parser(JSONObject obj) throws Exception {
        // Skips the base parser and sets no TOAST. Gson errors are not caught, so they leave this
        // method instead of producing null.
        AgreementDescriptionResult agreementResult = new Gson().fromJson(obj.toString(), AgreementDescriptionResult.class);
        return agreementResult;
    }
}

/*
 * Posts a list query to business_list/index with title, category, page, type and the stored
 * location, and maps the reply straight into a TransferResult with Gson.
 */
package com.lc.suxelnahznujapp.api;

import com.google.gson.Gson;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.TransferResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("business_list/index")
public class TransferPost extends BaseAsyPost<TransferResult> {


    /**
     * lat and lng are read from preferences once, when the object is built, so a location saved
     * later needs a new instance or manual assignment.
     */
    public String lat = MyApplication.basePreferences.readLat();
    public String lng = MyApplication.basePreferences.readLng();
    public String title;
    public String business_category_id;
    public int page;
    public String type="1";

    public TransferPost(AsyCallBack<TransferResult> callBack) {
        super(callBack);
    }

    @Override
    protected TransferResult parser(JSONObject o) throws Exception {
       // super.parser is not called here and Gson errors are not caught, so malformed JSON throws
       // out of parser.
       return new Gson().fromJson(o.toString(),TransferResult.class);




    }
}

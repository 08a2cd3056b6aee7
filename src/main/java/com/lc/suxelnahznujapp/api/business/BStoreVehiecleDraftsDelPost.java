/*
 * Describes a request that deletes one stored vehicle draft: the id given to setId becomes the
 * last segment of the request path, and the JSON reply's message is stored in TOAST before the
 * whole reply is mapped onto a BaseDataResult.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("")
public class BStoreVehiecleDraftsDelPost extends BaseAsyGet<BaseDataResult> {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    protected String inlet() {
        // setId must be called before the request runs; for example, id 42 gives the path
        // store/vehicle/draftDel/42.
        return "store/vehicle/draftDel/" + getId();
    }

    public BStoreVehiecleDraftsDelPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject rootJson) throws Exception {
        super.parser(rootJson);
        TOAST = rootJson.optString("message");
        try {
            return JsonUtil.parseJsonToBean(rootJson.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Pages through Index/propaganda via BaseAsyPostForm; the base parser runs, TOAST takes "message",
 * then JsonUtil maps the whole object into EnterprisePublicityListResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.httpresult.EnterprisePublicityListResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**企业宣传列表*/
@HttpInlet("Index/propaganda")
public class EnterprisePublicityPost extends BaseAsyPostForm<EnterprisePublicityListResult> {
    public int page=1;

    public EnterprisePublicityPost(AsyCallBack<EnterprisePublicityListResult> back) {
        super(back);
    }

    @Override
    protected EnterprisePublicityListResult parser(JSONObject object) throws Exception {
        super.parser(object);
        TOAST=object.optString("message");
        try {
            return JsonUtil.parseJsonToBean(object.toString(), EnterprisePublicityListResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when mapping throws, so callers must handle a null result for a reply that does
        // not fit the bean.
        return null;
    }
}

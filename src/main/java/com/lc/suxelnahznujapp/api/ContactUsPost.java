/*
 * Describes a BaseAsyPost request to "Index/about_us" that declares no fields of its own, and
 * converts the reply into a ContactUsResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPost;
import com.lc.suxelnahznujapp.httpresult.ContactUsResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

//关于我们
@HttpInlet("Index/about_us")
public class ContactUsPost extends BaseAsyPost<ContactUsResult>{
    /**
     * Only passes the callback up.
     */
    public ContactUsPost(AsyCallBack<ContactUsResult> callback) {
        super(callback);
    }

    @Override
    protected ContactUsResult parser(JSONObject jsonObj) throws Exception {
        // Base handling runs first, and this class sets no TOAST.
        super.parser(jsonObj);
        try {
            ContactUsResult result = JsonUtil.parseJsonToBean(jsonObj.toString(), ContactUsResult.class);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned when conversion throws, after the trace is printed.
        return null;
    }

}

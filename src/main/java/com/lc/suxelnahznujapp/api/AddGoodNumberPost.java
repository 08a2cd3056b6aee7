/*
 * Request object for a cart call that carries cart_id and number. The parser maps the JSON reply
 * onto a BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("")
public class AddGoodNumberPost extends BaseAsyPostForm<BaseDataResult> {

    public String cart_id;

    public int number;

    public AddGoodNumberPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject obj) throws Exception {
        // The base parser runs first and its result is dropped. If mapping fails, the stack trace
        // is printed and null goes back, so callers must expect null.
        super.parser(obj);
        try{
            return JsonUtil.parseJsonToBean(obj.toString(), BaseDataResult.class);
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }
}

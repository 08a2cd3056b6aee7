/*
 * Request object for changing an existing address. member_address_id picks the record, and the
 * other fields carry the new values. The parser stores the message and maps the reply onto a
 * BaseDataResult, or returns null on failure.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("")
public class AddressUpdatePost extends BaseAsyPostForm<BaseDataResult> {
    public String member_address_id;
    public String name;//收件人
    public String phone;//收件号码
    public String province;//收件人所在省份
    public String city;//收件人所在市
    /**
     * Unlike the add request, area, street and location_address stay null unless the caller sets
     * them.
     */
    public String area;
    public String street;
    public String location_address;
    public double lat;//纬度
    public double lng;//经度

    public String address;//详细地址
    public int is_default;//是否默认地址

    public AddressUpdatePost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject obj) throws Exception {
        super.parser(obj);
        TOAST = obj.optString("message");
        try{
            return JsonUtil.parseJsonToBean(obj.toString(), BaseDataResult.class);
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }
}

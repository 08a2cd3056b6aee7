/*
 * Request object for saving a new delivery address. The caller fills recipient, region,
 * coordinates, detail and default flag. The parser keeps the server message and maps the reply
 * onto a BaseDataResult.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 *新增收货地址
 */
@HttpInlet("")
public class AddressAddPost extends BaseAsyPostForm<BaseDataResult> {

    public String name;//收件人
    public String phone;//收件号码
    public String province;//收件人所在省份
    public String city;//收件人所在市
    /**
     * area, street and location_address start as empty strings rather than null when the caller
     * leaves them unset.
     */
    public String area="";
    public String street="";

    public String location_address = "";

    public double lat;//纬度
    public double lng;//经度

    public String address;//详细地址
    public int is_default;//是否默认地址

    public AddressAddPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // optString gives an empty string when the reply has no message, so TOAST is never null
        // here.
        TOAST = obj.optString("message");
        try{
            // A mapping failure is printed and yields null instead of throwing.
            return JsonUtil.parseJsonToBean(obj.toString(), BaseDataResult.class);
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Form request whose fields carry a mobile number, bank type, card or account number and
 * registrant name; the reply is mapped into BaseDataResult and its "message" becomes TOAST.
 */
package com.lc.suxelnahznujapp.api;

import com.lc.suxelnahznujapp.base.BaseAsyPostForm;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**设备添加*/
@HttpInlet("")
public class EquipmentAddPost extends BaseAsyPostForm<BaseDataResult> {

    public String mobile;/**是	string	手机号*/
    /**
     * bank_card is a String, so the listed type codes are held as text such as "1", not as int.
     */
    public String bank_card;/**是	string	银行类型 1=工商银行 2=农业银行 3=中国银行 4=建设银行 5=邮政储蓄 6=招商银行 7=支付宝 8=微信*/
    public String bank_card_num;/**是	string	卡号、微信号*/
    /**
     * All four fields start null, and nothing in this class checks them before the request.
     */
    public String truename;//注册人姓名

    public EquipmentAddPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    @Override
    protected BaseDataResult parser(JSONObject object) throws Exception {
        super.parser(object);
        TOAST=object.optString("message");
        try {
            return JsonUtil.parseJsonToBean(object.toString(), BaseDataResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

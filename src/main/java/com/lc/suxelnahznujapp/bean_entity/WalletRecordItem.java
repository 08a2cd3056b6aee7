package com.lc.suxelnahznujapp.bean_entity;

import com.google.gson.annotations.SerializedName;

public class WalletRecordItem {
    /**
     * id : 1
     * member_id : 10
     * deposit : 22.00  ->  balance
     * remark : 微信扫码充值
     * describe : 余额->微信余额
     * balance_type : 1
     * scene : 余额：微信扫码充值
     * created_at : 2022-08-19 10:29:18
     * updated_at : 2022-08-19 10:29:18
     */

    public String id;
    public String member_id;
    /**
     * Gson reads this from "deposit" or "balance", keeping the last one present, and writes it as
     * "deposit".
     */
    @SerializedName(value = "deposit", alternate = "balance")
    public String balance; // 余额
    public String remark;
    public String describe;
    public String balance_type;
    public String scene;
    public String created_at;
    public String updated_at;
}

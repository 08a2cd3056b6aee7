package com.lc.suxelnahznujapp.bean_entity;

public class ShareInviteCodeItem {

    /**
     * id : 1
     * member_id : 666
     * realname :
     * describe : 账号余额收入邀请抽奖
     * remark : 邀请注册
     * nickname : 用户account
     * balance : 2
     * balance_type : 1
     * scene : 用户account: 邀请成功
     * created_at : 2023-08-11 11:18:23
     * updated_at : 2023-08-11 11:18:22
     */


    public String id;
    public String member_id;
    public String realname;
    public String describe;
    public String remark;
    public String nickname;
    /**
     * balance and balance_type are numbers in the sample but are held as text here.
     */
    public String balance;
    public String balance_type;
    public String scene;
    public String created_at;
    public String updated_at;
}

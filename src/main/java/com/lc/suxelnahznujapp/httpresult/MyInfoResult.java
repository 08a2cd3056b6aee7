/*
 * Carries the data for the user's own page: identity, contact, invite code, deposit, balance and
 * grade fields in the static MyInfoData, plus a nested customer service contact.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

/**
 * @Description 我的页面返回数据
 */
public class MyInfoResult extends BaseDataResult {
    public MyInfoData data;

    /**
     * Because this holder is static, it can be created without a MyInfoResult instance.
     */
    public static class MyInfoData {
        public String member_id;
        public String head_portrait;
        public String nickname;
        public String realname;
        public String gender;
        public String username;
        public String mobile;
        /**
         * is_valid is the only int here and reads 0 when unset. The other scalar fields are
         * Strings and stay null.
         */
        public int is_valid;
        public String invite_code;
        public String identity_card;
        public String deposit;
        public String auction_no;
        public String wechat;
        public String qrcode;
        public String balance;
        public String current_grade;
        public String grade_name;
        /**
         * CustomerService is a non-static inner class of MyInfoResult, not of MyInfoData, so
         * creating one in code needs a MyInfoResult instance.
         */
        public CustomerService customer_service;
    }

    public class CustomerService {
        public String mobile;
        public String nickname;
        public String wechat;
    }
}

/*
 * Holds the profile summary, with name, avatar, two counts and a nested customer service contact.
 */
package com.lc.suxelnahznujapp.httpresult.business;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class BMyInfoResult extends BaseDataResult {

    public MyInfoData data;

    public static class MyInfoData {
        public String name;
        public String avatar;
        /**
         * The two counts are Strings in camelCase, unlike the snake_case keys elsewhere, so they
         * need parsing before any numeric use.
         */
        public String vehicleSourcesCount;
        public String draftCount;
        public int is_valid;
        public CustomerService customer_service;
    }

    /**
     * Non-static, unlike MyInfoData, so building one directly needs an enclosing BMyInfoResult.
     */
    public class CustomerService {
        public String mobile;
        public String wechat;
        public String nickname;
    }
}

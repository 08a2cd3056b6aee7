/*
 * Holds the personal settings fields: avatar, nickname, birthday, sex, career, phone, QQ and
 * WeChat accounts, and bank details, all in the inner ResultData.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

/**
 * @Description 个人信息设置返回数据
 */
public class PersonalInfoResult extends BaseDataResult {
    public ResultData data;

    public class ResultData {
        /**
         * The String fields start as empty strings instead of null, so reading them needs no null
         * check unless something later assigns null.
         */
        public String avatar = "";
        public String nickname = "";
        public String birthday = "";
        /**
         * sex is the only int and defaults to 0.
         */
        public int sex;
        public String career = "";
        public String phone = "";
        public String qq_account = "";
        public String wechat_account = "";
        public String real_name = "";
        public String bank_name = "";
        public String deposit_bank = "";
        public String bank_card = "";
    }
}

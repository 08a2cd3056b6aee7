/*
 * Holds payment parameters under data: ResultData carries a single order string plus top-level
 * signing fields, and WeChat groups its own set of signing fields.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.google.gson.annotations.SerializedName;
import com.lc.suxelnahznujapp.base.BaseDataResult;

public class AppPayParamsResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {

        /**
         * The JSON key alipay is bound to orderString through Gson's SerializedName.
         */
        @SerializedName("alipay")
        public String orderString;

        public String noncestr;

        /**
         * Unannotated, so it binds only to a key spelled packageValue, unlike the annotated field
         * in WeChat.
         */
        public String packageValue;

        public String partnerid;

        public String prepayid;

        public String sign;

        public String timestamp;

        public String appid;

        public WeChat wechat;
    }

    public class WeChat {

        public String appid;
        public String noncestr;

        /**
         * package is a Java keyword, so the field takes another name and SerializedName maps it
         * back to the key package.
         */
        @SerializedName("package")
        public String packageValue;
        public String partnerid;
        public String prepayid;
        public String sign;
        public String timestamp;

        public WeChat wechat;
    }
}

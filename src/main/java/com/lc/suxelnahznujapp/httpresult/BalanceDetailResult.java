/*
 * Holds one detail record under data: location, hours, descriptive and id fields, plus a list of
 * WalletDetailsItem under goods_type.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.WalletDetailsItem;

import java.util.List;

public class BalanceDetailResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {

        public String active_picurl;

        public String address;

        public String agent_list_id;

        public String area;

        public String business_list_id;

        public String create_time;

        public String distance;

        public String evening;

        /**
         * Typed as WalletDetailsItem even though the key is goods_type.
         */
        public List<WalletDetailsItem> goods_type;

        public String hours;

        public String intro;

        /**
         * lat and lng arrive as strings, so they have to be parsed before any distance or map use.
         */
        public String lat;

        public String lng;

        public String morning;

        public String orderid;

        public String picurl;

        public String title;
    }
}

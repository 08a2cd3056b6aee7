/*
 * Holds one purchase record under data: amounts, store and product ids, contact fields and the
 * order number, all as strings.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class BuyRecordDetailResult extends BaseDataResult {

    public ResultData data;

    public class ResultData{

        /**
         * actual_amount, price and total_price are strings and need parsing before arithmetic.
         */
        public String actual_amount;

        public String address;

        public String create_time;

        public String logo;

        public String num;

        public String order_sn;

        public String price;

        public String product_id;

        public String shop;

        public String store_id;

        public String tel;

        public String title;

        public String total_price;


    }
}

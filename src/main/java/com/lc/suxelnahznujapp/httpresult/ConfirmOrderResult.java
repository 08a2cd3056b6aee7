/*
 * Holds the outcome of an order confirmation under data: ids, the total price and is_pay.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class ConfirmOrderResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {

        public String goods_order_id;

        /**
         * An int, so a missing value reads as 0.
         */
        public int is_pay;

        public String order_number;

        public String total_price;
    }
}

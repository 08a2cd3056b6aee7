/*
 * Holds balance and deposit figures plus grade fields under data, all kept as strings.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class BalanceResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {

        /**
         * Amounts are strings, so any sum such as frozen_deposit plus usable_deposit needs parsing
         * first.
         */
        public String balance;

        public String balance_explain;

        public String current_grade;
        public String deposit;

        public String deposit_explain;
        public String frozen_deposit;

        public String grade_id;
        public String grade_name;
        public String usable_deposit;
    }

}

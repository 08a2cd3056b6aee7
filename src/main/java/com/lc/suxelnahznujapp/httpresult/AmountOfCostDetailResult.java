/*
 * Holds one detail record under data, made of three string fields: business_list_id, picurl and
 * title.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class AmountOfCostDetailResult extends BaseDataResult {


    public ResultData data;

    public class ResultData {

        public String business_list_id;

        public String picurl;

        public String title;
    }
}

/*
 * Holds one page of CouponItemData rows with current_page, last_page, per_page and total.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.CouponItemData;

import java.util.List;

public class CouponListResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {

        public int current_page;
        public List<CouponItemData> data;
        public int last_page;
        public int per_page;
        public int total;
    }

}

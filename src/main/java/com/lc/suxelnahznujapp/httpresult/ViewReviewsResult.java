/*
 * Wraps one page of ViewReviewsItem entries. The position is given by current_page, last_page,
 * per_page and total, all plain ints.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.ViewReviewsItem;

import java.util.List;

public class ViewReviewsResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {
        public List<ViewReviewsItem> data;
        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
    }

}

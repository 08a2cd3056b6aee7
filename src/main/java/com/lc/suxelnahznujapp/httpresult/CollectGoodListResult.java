/*
 * Holds one page of CollectGoodItem rows with the page counters, nested under data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.CollectGoodItem;

import java.util.List;

public class CollectGoodListResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {

        public int current_page;
        public List<CollectGoodItem> data;
        public int last_page;

        public int per_page;
        public int total;
    }
}

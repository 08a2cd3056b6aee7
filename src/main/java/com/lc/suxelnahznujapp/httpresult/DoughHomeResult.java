/*
 * Holds one page of DoughItem rows with the page counters, nested in ResultData under data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.DoughItem;

import java.util.List;

public class DoughHomeResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {

        public int current_page;
        public List<DoughItem> data;
        public int last_page;
        public int per_page;
        public int total;
    }
}

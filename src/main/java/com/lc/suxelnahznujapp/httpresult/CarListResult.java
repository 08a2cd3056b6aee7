/*
 * Holds one page of MyCollectItem rows, a type from the adapter package, with the page counters.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.adapter.multiitem.MyCollectItem;
import com.lc.suxelnahznujapp.base.BaseDataResult;

import java.util.List;

public class CarListResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {

        public int current_page;
        public List<MyCollectItem> data;
        public int last_page;

        public int per_page;
        public int total;

    }
}

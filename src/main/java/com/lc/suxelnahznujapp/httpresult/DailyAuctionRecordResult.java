/*
 * Holds one page of DailyAuctionRecordItem rows plus a total_price string, nested under data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.DailyAuctionRecordItem;

import java.util.List;

public class DailyAuctionRecordResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {

        public int current_page;
        /**
         * The row list sits under items rather than data.
         */
        public List<DailyAuctionRecordItem> items;
        public int last_page;
        public int per_page;
        public int total;

        public String total_price;
    }

}

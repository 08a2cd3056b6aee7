/*
 * Holds one page of DailyAuctionItem rows with the page counters, under data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.DailyAuctionItem;

import java.util.List;

public class DailyAuctionResult extends BaseDataResult {

    public HomeResultData data;

   public static class HomeResultData {

        public int current_page;
        /**
         * The row list sits under the key items, not data.
         */
        public List<DailyAuctionItem> items;
        public int last_page;
        public int per_page;
        public int total;

    }
}

/*
 * Holds one page of DailyAuctionItem rows plus a Zone record describing the venue fields, all
 * under data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.DailyAuctionItem;

import java.util.List;

public class DailyAuctioningResult extends BaseDataResult {

    public HomeResultData data;

    /**
     * Static nested class, so it can be created without an outer instance.
     */
    public static class HomeResultData {

        public int current_page;
        public List<DailyAuctionItem> items;
        public int last_page;
        public int per_page;
        public int total;
        public Zone zone;
    }

    /**
     * Zone is an inner, non-static class, so constructing one by hand needs an enclosing
     * DailyAuctioningResult.
     */
    public class Zone {

        public String address;

        public String contact;

        public String count;

        /**
         * A string flag, so tests on it compare text.
         */
        public String is_live;

        public String live_id;

        public String title;

        public String userId;
    }
}

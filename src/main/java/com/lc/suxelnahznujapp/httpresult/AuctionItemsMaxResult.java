/*
 * Holds price figures for an auction item plus its bid records, nested in ResultData under data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.BidRecordItem;

import java.util.List;

public class AuctionItemsMaxResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {

        /**
         * The three prices are strings and have to be parsed before any comparison or arithmetic.
         */
        public String expect_price;

        public String mark_up;

        public String max_price;
        //出价记录
        public List<BidRecordItem> auctionBidLogsData;
    }
}

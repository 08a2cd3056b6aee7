/*
 * Holds one auction record under data: item description fields, status fields, timing, prices,
 * ids, and its bid log list.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.BidRecordItem;

import java.util.List;

public class DailyAuctionRecordDetailResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {

        public String auction_bid_no;

        public String auction_deposit;

        public String bid_number;

        public String bid_status;

        /**
         * Times such as closing_time, created_at and opening_time are strings, so ordering or
         * comparing them needs parsing first.
         */
        public String closing_time;

        public String created_at;

        public String id;

        /**
         * init_price and max_price are strings and need parsing before arithmetic.
         */
        public String init_price;

        public String item_cover;

        public String item_desc;

        public String item_name;

        public String item_remark;

        public String item_status;

        public String item_type;

        public String kind_id;

        /**
         * Bid history as BidRecordItem entries.
         */
        public List<BidRecordItem> logs;

        public String max_price;

        public String mobile;

        public String opening_time;

        public String order_no;

        public String order_remark;

        public String order_status;

        public String status;

        public String time_id;

        public String updated_at;

        public String user_id;

        public String vehicle_source;

        public String zone_id;

    }
}

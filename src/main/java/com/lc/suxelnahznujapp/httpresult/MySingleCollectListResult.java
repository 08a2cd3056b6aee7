/*
 * Holds one page of single auction items marked as collected, with paging counters, inside the
 * inner ResultData.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.DailyAuctionItem;

import java.util.List;

/**
 * @Description 拍卖信息的单个收藏列表
 */
public class MySingleCollectListResult extends BaseDataResult{
    public ResultData data;
    public class ResultData{
        /**
         * The list is named items here, not data as in most sibling paged results.
         */
        public List<DailyAuctionItem> items;
        public int current_page;
        public int last_page;//总页数
        public int total;//总条数
        public int per_page;//每页条数
    }
}

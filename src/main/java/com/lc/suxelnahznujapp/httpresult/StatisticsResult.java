/*
 * Holds one page of commission statistics entries with paging counters, in a static nested holder.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.StatisticsItem;

import java.util.List;

/**
 * @Description 佣金统计
 */
public class StatisticsResult extends BaseDataResult {
    public HomeResultData data;

    /**
     * Because this holder is static, it can be created without a StatisticsResult instance.
     */
    public static class HomeResultData {
        public List<StatisticsItem> data;
        public int current_page;
        public int last_page;//总页数
        public int total;//总条数
        public int per_page;//每页条数
    }

}

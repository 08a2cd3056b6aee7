/*
 * Holds one page of AchievementsItem entries with paging counters, the same shape that
 * ProjectAchievementsResult uses.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.AchievementsItem;

import java.util.List;

/**
 * @Description 新闻报道、风采展示的列表数据
 */
public class NewsReportListResult extends BaseDataResult {
    public ResultData data;
    public class ResultData{
        /**
         * The counters come before the list here. Each reads 0 until assigned.
         */
        public int current_page;
        public List<AchievementsItem> data;
        public int last_page;
        public int per_page;
        public int total;
    }
}

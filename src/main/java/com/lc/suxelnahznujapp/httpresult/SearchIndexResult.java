/*
 * Carries two plain string lists, hot searches and search history, inside the inner ResultData,
 * with no paging counters.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

import java.util.List;

/**
 * @Description 搜索索引页面
 */
public class SearchIndexResult extends BaseDataResult {
    public ResultData data;
    public class ResultData{
        /**
         * Either list is null until assigned.
         */
        public List<String> hot_search;
        public List<String> history_search;
    }
}

/*
 * Holds one page of score record entries and paging counters, grouped in the inner ResultData
 * under data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.ScoreRecordItem;

import java.util.List;

/**
 * @Description 积分记录
 */
public class ScoreRecordResult extends BaseDataResult {
    public ResultData data;
    public class ResultData{
        /**
         * The list is null until assigned, so check it before reading entries.
         */
        public List<ScoreRecordItem> data;
        public int current_page;
        public int last_page;//总页数
        public int total;//总条数
        public int per_page;//每页条数
    }
}

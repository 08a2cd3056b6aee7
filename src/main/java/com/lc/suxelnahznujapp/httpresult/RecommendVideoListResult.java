/*
 * Holds one page of recommended video entries with paging counters, inside the inner ResultData.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.RecommendVideotem;

import java.util.List;

/**
 * @Description 推荐视频列表
 */
public class RecommendVideoListResult extends BaseDataResult{
    public ResultData data;
    public class ResultData{
        /**
         * The list is null until assigned. The int counters read 0 when unset.
         */
        public List<RecommendVideotem> data;
        public int current_page;
        public int last_page;//总页数
        public int total;//总条数
        public int per_page;//每页条数
    }
}

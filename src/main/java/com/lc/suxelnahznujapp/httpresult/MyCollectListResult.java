/*
 * Holds one page of collected entries with paging counters. Unlike most siblings, its item type
 * comes from the adapter.multiitem package, not bean_entity.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.adapter.multiitem.MyCollectItem;
import com.lc.suxelnahznujapp.base.BaseDataResult;

import java.util.List;

/**
 * @Description 我的收藏列表
 */
public class MyCollectListResult extends BaseDataResult {
    public ResultData data;
    public class ResultData{
        /**
         * The list is null until assigned, so check it before use.
         */
        public List<MyCollectItem> data;
        public int current_page;
        public int last_page;//总页数
        public int total;//总条数
        public int per_page;//每页条数
    }

}

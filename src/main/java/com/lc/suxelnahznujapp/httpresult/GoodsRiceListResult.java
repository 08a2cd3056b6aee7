/*
 * Holds one page of goods items and its paging counters. Both sit in the inner ResultData class,
 * which the data field points to.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.GoodsRiceDataItem;

import java.util.List;

/**
 * @Description 商品的返回数据
 */
public class GoodsRiceListResult extends BaseDataResult {
    public ResultData data;
    public class ResultData{
        /**
         * This list is null until it is assigned, so check it before iterating. An unset int
         * counter below reads 0.
         */
        public List<GoodsRiceDataItem> data;
        public int total;//全部的数据项条数。
        public int current_page;//当前第几页
        public int last_page;//总共的页数
        public int per_page;//每页显示多少条
    }
}

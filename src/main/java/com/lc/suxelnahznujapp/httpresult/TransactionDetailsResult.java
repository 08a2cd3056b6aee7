/*
 * Holds one page of transaction entries with paging counters, inside the inner ResultData.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.TransactionDetailsItem;

import java.util.List;

/**
 * @Description 成交信息界面
 */
public class TransactionDetailsResult extends BaseDataResult {
    public ResultData data;
    public class ResultData{
        public int current_page;
        /**
         * The list is null until assigned. The int counters read 0 when unset.
         */
        public List<TransactionDetailsItem> data;
        public int last_page;
        public int per_page;
        public int total;
    }
}

/*
 * Wraps one page of WalletRecordItem entries held under items. The paging ints sit alongside, as
 * in the other paged results.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.WalletRecordItem;

import java.util.List;

public class WalletRecordResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {
        public int current_page;
        public List<WalletRecordItem> items;
        public int last_page;
        public int per_page;
        public int total;
    }
}

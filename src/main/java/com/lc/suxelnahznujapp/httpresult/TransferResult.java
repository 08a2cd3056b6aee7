/*
 * Holds one page of transfer entries and paging counters in a static nested holder.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.TransferItem;

import java.util.List;

/**
 * @Description 转让信息的返回数据
 */
public class TransferResult extends BaseDataResult {
    public HomeResultData data;

    /**
     * Because this holder is static, it can be created without a TransferResult instance.
     */
    public static class HomeResultData {
        public int current_page;
        public List<TransferItem> data;
        public int last_page;
        public int per_page;
        public int total;
    }
}

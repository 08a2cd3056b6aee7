/*
 * Wraps one page of StoreVehicleItem entries with the usual paging ints. It also carries
 * total_price, a String that must be parsed for arithmetic.
 */
package com.lc.suxelnahznujapp.httpresult.business;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.business.bean_entity.StoreVehicleItem;

import java.util.List;

public class BStoreVehicleResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {
        public String total_price;
        public int current_page;
        public List<StoreVehicleItem> items;
        public int last_page;
        public int per_page;
        public int total;
    }
}

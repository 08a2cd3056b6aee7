/*
 * Carries one page of addresses: result holds the page counters and the AddressDataItem rows,
 * under the key result rather than data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.AddressDataItem;

import java.util.List;

public class AddressListResult extends BaseDataResult {

    public ResultData result;

    public class ResultData {

        public int current_page;
        public List<AddressDataItem> data;
        public int last_page;
        public int per_page;//每页多少行
        public int total;
    }
}

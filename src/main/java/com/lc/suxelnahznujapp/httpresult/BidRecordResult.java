/*
 * Holds a flat list of BidRecordItem under data, with no paging.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.BidRecordItem;

import java.util.List;

public class BidRecordResult extends BaseDataResult {

    public List<BidRecordItem> data;
}

/*
 * Holds a flat list of CompanyHistoryItem under data, with no paging.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.CompanyHistoryItem;

import java.util.List;

public class CorporateHistoryResult extends BaseDataResult {

    public List<CompanyHistoryItem> data;

}

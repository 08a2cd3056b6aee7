/*
 * Holds a flat list of AuctionTimesItem; the list starts empty rather than null.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.AuctionTimesItem;

import java.util.ArrayList;
import java.util.List;

public class AuctionTimesResult extends BaseDataResult {

    public List<AuctionTimesItem> data = new ArrayList<>();
}

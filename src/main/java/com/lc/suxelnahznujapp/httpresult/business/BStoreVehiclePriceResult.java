/*
 * Wraps a flat list of StoreVehiclePriceItem entries, with no paging fields.
 */
package com.lc.suxelnahznujapp.httpresult.business;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.business.bean_entity.StoreVehiclePriceItem;

import java.util.List;

public class BStoreVehiclePriceResult extends BaseDataResult {

    public List<StoreVehiclePriceItem> data;

}

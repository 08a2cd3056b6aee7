/*
 * Wraps a flat list of VehicleFormReportsItem entries, with no paging fields.
 */
package com.lc.suxelnahznujapp.httpresult.business;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.business.bean_entity.VehicleFormReportsItem;

import java.util.List;

public class StoreVehicleFormReportsResult extends BaseDataResult {

    public List<VehicleFormReportsItem> data;

}

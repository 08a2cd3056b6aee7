/*
 * Wraps a flat list of VehicleReportsSecondItem entries, with no paging fields.
 */
package com.lc.suxelnahznujapp.httpresult.business;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.business.bean_entity.VehicleReportsSecondItem;

import java.util.List;

public class StoreVehicleFormReportsSecondResult extends BaseDataResult {

    public List<VehicleReportsSecondItem> data;

}

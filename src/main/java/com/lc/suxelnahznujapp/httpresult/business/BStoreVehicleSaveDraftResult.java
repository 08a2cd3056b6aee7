/*
 * Returns the vehicle_sources_id String after a draft is saved.
 */
package com.lc.suxelnahznujapp.httpresult.business;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class BStoreVehicleSaveDraftResult extends BaseDataResult {

    public SaveDraftData data;

    public static class SaveDraftData {
        public String vehicle_sources_id;
    }

}

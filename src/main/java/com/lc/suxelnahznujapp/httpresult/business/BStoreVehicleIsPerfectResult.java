/*
 * Holds six int flags, step1 to step6. That is the same count as the six page sections marked in
 * BStoreVehicleDetailResult.
 */
package com.lc.suxelnahznujapp.httpresult.business;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class BStoreVehicleIsPerfectResult extends BaseDataResult {

    public IsPerfectData data;

    public static class IsPerfectData {
        public int step1;
        public int step2;
        public int step3;
        public int step4;
        public int step5;
        public int step6;
    }


}

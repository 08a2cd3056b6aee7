/*
 * Holds two id strings directly on the result, with no nested data object.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class BalancePayResult extends BaseDataResult {

    public String cut_activity_id;
    public String group_activity_attach_id;
}

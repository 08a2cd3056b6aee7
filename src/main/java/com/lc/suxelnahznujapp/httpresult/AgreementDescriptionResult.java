/*
 * Holds a flat list of AgreementDescriptionItem entries with no paging counters; data stays null
 * until something assigns it.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.AgreementDescriptionItem;

import java.util.List;

public class AgreementDescriptionResult extends BaseDataResult {
    public List<AgreementDescriptionItem> data;
}

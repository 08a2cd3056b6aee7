/*
 * Holds a flat list of CardPackageItem under the key result rather than data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.CardPackageItem;

import java.util.List;

public class CardPackageResult extends BaseDataResult {

    public List<CardPackageItem> result;
}

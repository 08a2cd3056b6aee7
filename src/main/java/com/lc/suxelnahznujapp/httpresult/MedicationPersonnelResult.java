/*
 * Carries a list of purchaser entries in a field named result, not data as in most sibling result
 * classes.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.MedicationPersonnelItem;

import java.util.List;

/**
 * @Description 购买人员返回数据
 */
public class MedicationPersonnelResult extends BaseDataResult {
    public List<MedicationPersonnelItem> result;
}

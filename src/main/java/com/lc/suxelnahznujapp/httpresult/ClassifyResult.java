/*
 * Holds a flat list of ClassifyItem that starts empty rather than null.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.ClassifyItem;

import java.util.ArrayList;
import java.util.List;

public class ClassifyResult extends BaseDataResult {

    public List<ClassifyItem> data = new ArrayList<>();
}

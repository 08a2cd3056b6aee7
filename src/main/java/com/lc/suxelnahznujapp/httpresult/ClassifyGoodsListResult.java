/*
 * Holds a picurl string beside a flat list of ClassifyItem entries.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.ClassifyItem;

import java.util.List;

public class ClassifyGoodsListResult extends BaseDataResult {

    public String picurl;
    public List<ClassifyItem> data;
}

/*
 * Holds a flat list of FeedbackTypeItem under data, with no paging.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.FeedbackTypeItem;

import java.util.List;

public class FeedbackTypeResult extends BaseDataResult {

    public List<FeedbackTypeItem> data;

}

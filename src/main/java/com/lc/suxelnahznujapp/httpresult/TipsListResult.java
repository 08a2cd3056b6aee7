/*
 * Carries tip entries as a plain list in data, with no paging counters.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.TipsItem;

import java.util.List;

/**
 * @Description 贴士列表返回数据
 */
public class TipsListResult extends BaseDataResult {
    public List<TipsItem> data;
}

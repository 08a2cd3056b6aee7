/*
 * Carries navigation entries as a plain list in data, with no wrapper class and no paging
 * counters.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.NavigationItem;

import java.util.List;

/**
 * @Description 商品Fragment视图的上部的导航条
 */
public class NavigationResult extends BaseDataResult {
    public List<NavigationItem> data;
}

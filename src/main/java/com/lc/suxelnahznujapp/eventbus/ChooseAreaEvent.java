/*
 * Event that carries three area entries picked together, so a subscriber gets the whole selection
 * in one post.
 */
package com.lc.suxelnahznujapp.eventbus;

import com.lc.suxelnahznujapp.bean_entity.AreaDataItem;

public class ChooseAreaEvent {

    public AreaDataItem provinceItem;
    public AreaDataItem areaItem;
    public AreaDataItem cityItem;

    /**
     * The parameter order is province, area, city, which differs from the field order, so callers
     * must pass arguments in exactly this order.
     */
    public ChooseAreaEvent(AreaDataItem provinceItem, AreaDataItem areaItem, AreaDataItem cityItem) {
        this.provinceItem = provinceItem;
        this.areaItem = areaItem;
        this.cityItem = cityItem;
    }

}

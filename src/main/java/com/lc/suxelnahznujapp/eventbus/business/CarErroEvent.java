/*
 * Event that wraps one vehicle report item; the item is set only in the constructor and can only
 * be read through getItem.
 */
package com.lc.suxelnahznujapp.eventbus.business;

import com.lc.suxelnahznujapp.business.bean_entity.VehicleReportsSecondItem;

public class CarErroEvent {

    private VehicleReportsSecondItem item;

    public CarErroEvent(VehicleReportsSecondItem item) {
        this.item = item;
    }

    public VehicleReportsSecondItem getItem() {
        return item;
    }
}

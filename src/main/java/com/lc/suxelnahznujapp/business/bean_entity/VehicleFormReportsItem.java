/*
 * Holds one report category; the one-argument constructor sets only type_name, which is the only
 * field BStoreVehicleReportsClassifyAdapter displays.
 */
package com.lc.suxelnahznujapp.business.bean_entity;

public class VehicleFormReportsItem {
    /**
     * "id": "10",
     * "type_name": "车辆漆画",
     * "status": "1",
     * "picurl" : "icon"
     */
    public String id;
    public String type_name;
    public String status;
    public String picurl;

    public VehicleFormReportsItem() {
    }

    public VehicleFormReportsItem(String type_name) {
        this.type_name = type_name;
    }
}

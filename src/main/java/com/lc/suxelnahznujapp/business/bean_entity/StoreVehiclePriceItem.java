/*
 * One price-range option with its bounds held as strings; isSelected is read by
 * BStoreVehiclePriceAdapter to choose the row background.
 */
package com.lc.suxelnahznujapp.business.bean_entity;

public class StoreVehiclePriceItem {
    public String id;
    public String title;
    public String price_min;
    public String price_max;
    public String status;
    public String updated_at;
    public String deleted_at;
    public String created_at;
    public boolean isSelected = false;
}

/*
 * One problem option; getErroStr counts it as chosen when TextUtil.isNull does not flag selected.
 */
package com.lc.suxelnahznujapp.business.bean_entity;

public class VehicleReportsSecondErroItem {
    public String id;
    public String check_name;
    public String selected;//是否被选择 1-是
}

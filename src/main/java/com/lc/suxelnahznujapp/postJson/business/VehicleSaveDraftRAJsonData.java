/*
 * Draft report body for a vehicle source; reports starts as an empty list rather than null, so
 * items can be added directly.
 */
package com.lc.suxelnahznujapp.postJson.business;

import com.lc.suxelnahznujapp.business.bean_entity.BReportsItem;

import java.util.ArrayList;
import java.util.List;

public class VehicleSaveDraftRAJsonData {
    public String vehicle_sources_id;
    public List<BReportsItem> reports = new ArrayList<>();
}

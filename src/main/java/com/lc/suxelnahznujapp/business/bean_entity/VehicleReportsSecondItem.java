/*
 * Holds one inspection item with its status, picture and problem options, and builds the problem
 * text that the second-level adapter shows for abnormal items.
 */
package com.lc.suxelnahznujapp.business.bean_entity;

import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class VehicleReportsSecondItem {
    public String id;
    public String type_id;
    public String item_name;
    public String status;//正常  10   异常  20  tp- status_10   status_20
    public String picture;//图片
    public List<VehicleReportsSecondErroItem> options = new ArrayList<>();


    public String getErroStr() {
        String str = "";
        for (int i = 0; i < options.size(); i++) {
            if (!TextUtil.isNull(options.get(i).selected)) {//选中了
                str += options.get(i).check_name + "、";
            }
        }
        // Each chosen name was appended with a trailing "、", and this drops the last one. For
        // example, options A and C chosen give "A、C", while no chosen options return "".
        if (str.length() > 1) {
            return str.substring(0, str.length() - 1);
        } else {
            return str;
        }
    }
}

/*
 * Holds one inspection result: item and type ids, a picture, a status code and the selected option
 * values.
 */
package com.lc.suxelnahznujapp.business.bean_entity;

import java.util.ArrayList;
import java.util.List;

public class BReportsItem {
    public String item_id;
    public String type_id;
    public String picture = "";//图片
    public String status;//状况  正常-10  异常-20 选项：status_20
    public List<String> selected = new ArrayList<>();//选择内容
}

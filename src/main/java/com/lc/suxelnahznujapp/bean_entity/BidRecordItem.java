/*
 * Holds one bid record as public String fields, plus a static factory that builds lists of blank
 * records.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.util.ArrayList;
import java.util.List;

public class BidRecordItem {
    public String id;//参拍记录id
    public String kind_id;//类目id
    public String time_id;//时间id
    public String item_id;//标的id
    public String member_id;//用户id
    public String bid_price;//用户出价记录
    public String bid_number;//参拍编号
    public String bid_member;//出价人（加密后）
    public String created_at;
    public String updated_at;
    public String deleted_at;

    public BidRecordItem() {
    }

    /**
     * Returns i new records with every field null; an i of 0 or less gives an empty list, and 3
     * gives three blank items.
     */
    public static List<BidRecordItem> getTestData(int i) {
        List<BidRecordItem> rtList = new ArrayList<BidRecordItem>();
        for (int j = 0; j < i; j++) {
            rtList.add(new BidRecordItem());
        }
        return rtList;
    }
}

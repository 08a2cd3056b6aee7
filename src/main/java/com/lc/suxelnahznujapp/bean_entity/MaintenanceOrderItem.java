/*
 * Holds one maintenance order entry (id, title, picture, creation time) and a list of thumbnail
 * addresses, exposed as public fields that other code fills in.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceOrderItem {
    /**
     * notice_id : 5
     * title : 又修的车了
     * create_time : 1659688221
     */

    public String notice_id;
    public String title;
    public String picurl;
    public String create_time;
    public List<String> thumb;

    /**
     * thumb begins as an empty list, so code that reads or appends to it needs no null check.
     */
    public MaintenanceOrderItem() {
        this.thumb = new ArrayList<>();
    }

    /**
     * Uses no state of this object: for max 3 it returns a list of three identical copies of one
     * image address, and a max of 0 or less gives an empty list.
     */
    public List<String> getTestData(int max) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < max; i++) {
            list.add("https://bucket-a.example/image/20220816/1660620294156943.jpg");
        }
        return list;
    }
}

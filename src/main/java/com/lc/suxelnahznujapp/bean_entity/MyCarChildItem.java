/*
 * Holds one saved shop entry and its selection state; it is Serializable so it can be passed
 * between screens.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

public class MyCarChildItem implements Serializable {
    /**
     * "collect_id": 8,
     * "mem_collect_id": 2,
     * "title": "ceshi",
     * "create_time": 1659512471,
     * "describe": "描述",
     * "business_list_id": 6
     */
    public String collect_id = "";
    public String mem_collect_id = "";
    public String title = "";
    public String create_time = "";
    public String banner_file = "";
    public String describle = "";
    /**
     * Unlike the other string fields, this one has no default, so it stays null until it is set.
     */
    public String business_list_id;

    /**
     * Selection state for the list UI; starts false.
     */
    public boolean isSelected = false;


}

/*
 * Row model for the collection list: itemType chooses the row layout and defaults to 1, which
 * MyCollectMultiListAdapter treats as a goods row, and isSelected holds the edit-mode checkbox
 * state.
 */
package com.lc.suxelnahznujapp.adapter.multiitem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MyCollectItem implements Serializable, MultiItemEntity {

    public String collect_id = "";
    public String mem_collect_id = "";

    public String title = "";
    public String create_time = "";
    public String banner_file = "";
    public String describle = "";

    public int itemType = 1;
    public boolean isSelected = false;

    @Override
    public int getItemType() {
        return itemType;
    }

}

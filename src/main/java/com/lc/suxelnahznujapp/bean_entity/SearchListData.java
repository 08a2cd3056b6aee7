/*
 * Groups search terms under a titled section whose flag tells history sections apart from other
 * sections.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchListData implements Serializable {


    public String title = "";
    public List<String> list;
    public boolean isHistory;

    /**
     * The list starts empty, and the caller fills it afterwards.
     */
    public SearchListData(String title, boolean isHistory) {
        this.list = new ArrayList<>();
        this.title = title;
        this.isHistory = isHistory;
    }

}

package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one report slot's position, path, URL and selection flag, together with the check items
 * chosen for it.
 */
public class ReportsChildItem implements Serializable {


    /**
     * position : 12
     * path : 123
     */

    public String position;
    public String path;
    public String url;

    public boolean isSelect;

    /**
     * The constructor sets this to an empty list, so it starts with no chosen items.
     */
    public List<ReportsChildErroIntroItem> selected;

    public ReportsChildItem() {
        this.selected = new ArrayList<>();
    }
}

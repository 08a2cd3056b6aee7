/*
 * Describes one top-level navigation entry with a selection flag and its list of
 * NavigationChildItem children.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;
import java.util.List;

public class NavigationItem implements Serializable {

    /**
     * Starts false and is set only by UI code, not by the JSON.
     */
    public boolean isSelect;
    /**
     * id : 1
     * title : 便民服务
     * create_time : 2022-08-04 11:25:31
     * pid : 0
     * child : [{"id":"1","title":"用工中介","create_time":"2022-08-04 11:25:07","pid":"1"}]
     */

    public String id;
    public String title;
    public String create_time;
    /**
     * The sample shows pid 0 for a top-level entry.
     */
    public String pid;
    /**
     * Stays null unless it is filled in, so code that reads it should expect null.
     */
    public List<NavigationChildItem> child;

}

/*
 * Describes one second-level navigation entry; it is Serializable and carries a selection flag for
 * the UI.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

public class NavigationChildItem implements Serializable {

    /**
     * id : 1
     * title : 用工中介
     * create_time : 2022-08-04 11:25:07
     * pid : 1
     */

    public String id;
    public String title;
    public String create_time;
    /**
     * In the sample, pid equals the id of the NavigationItem that lists this entry in its child
     * list.
     */
    public String pid;

    /**
     * Starts false; only UI code sets it.
     */
    public boolean isSelect;

}

/*
 * Holds one check item's id and name, which ReportsChildItem stores in its selected list.
 */
package com.lc.suxelnahznujapp.bean_entity;

public class ReportsChildErroIntroItem {
    /**
     * id : 1
     * check_name : sdfa
     */

    public String id;
    public String check_name;}

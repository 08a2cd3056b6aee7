/*
 * Names one section and whether it is complete, starting empty and incomplete.
 */
package com.lc.suxelnahznujapp.business.bean_entity;

public class PerfectItem {
    public String name = "";
    public boolean isPerfect = false;//完成状态
}

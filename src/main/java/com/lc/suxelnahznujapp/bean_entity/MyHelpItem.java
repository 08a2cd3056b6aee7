/*
 * Pairs a help entry's title with an icon resource id, both set once through the constructor.
 */
package com.lc.suxelnahznujapp.bean_entity;

public class MyHelpItem {

    public String title;
    public int iconId;

    public MyHelpItem(String title, int iconId) {
        this.title = title;
        this.iconId = iconId;
    }
}

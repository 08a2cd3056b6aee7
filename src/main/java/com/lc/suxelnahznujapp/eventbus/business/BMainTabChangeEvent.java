/*
 * Event that asks for a switch of the business main tab; tab_pos holds one of the indices 0 to 3
 * defined below.
 */
package com.lc.suxelnahznujapp.eventbus.business;

public class BMainTabChangeEvent {

    public static final int TAB01 = 0;

    public static final int TAB02 = 1;

    public static final int TAB03 = 2;

    public static final int TAB04 = 3;


    public int tab_pos;

    public BMainTabChangeEvent(int tab_pos) {
        this.tab_pos = tab_pos;
    }
}

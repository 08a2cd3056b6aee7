/*
 * Event that asks for a switch of the main tab; tab_pos holds one of the indices 0 to 3 defined
 * below.
 */
package com.lc.suxelnahznujapp.eventbus;

/**
 * 主页切换事件
 **/
public class MainTabChangeEvent {

    public static final int TAB01 = 0;
    public static final int TAB02 = 1;
    public static final int TAB03 = 2;
    public static final int TAB04 = 3;

    public int tab_pos;

    public MainTabChangeEvent(int tab_pos) {
        this.tab_pos = tab_pos;
    }
}

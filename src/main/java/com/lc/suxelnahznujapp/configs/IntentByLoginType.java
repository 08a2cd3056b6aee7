package com.lc.suxelnahznujapp.configs;

import com.lc.suxelnahznujapp.MainNavigationActivity;

public class IntentByLoginType {
    /**
     * 1:车和拍   2:车交易   3:汽车服务
     */
    public String type_id;

    public static final String TYPE01 = "1";
    public static final String TYPE02 = "2";
    public static final String TYPE03 = "3";

    /**
     * A null typeId throws NullPointerException at the switch. Every non-null value, listed or
     * not, returns MainNavigationActivity.
     */
    public static Class intent(String typeId) {
        // every login type currently leads to the main screen
        switch (typeId) {
            case TYPE01:
            case TYPE02:
            case TYPE03:
            default:
                return MainNavigationActivity.class;
        }
    }
}

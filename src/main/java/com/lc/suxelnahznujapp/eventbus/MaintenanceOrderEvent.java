/*
 * Event that carries an order list position, with POSITION constants 0 to 4 as the allowed values.
 */
package com.lc.suxelnahznujapp.eventbus;

public class MaintenanceOrderEvent {

    public static int POSITION_01 = 0;
    public static int POSITION_02 = 1;
    public static int POSITION_03 = 2;
    public static int POSITION_04 = 3;
    public static int POSITION_05 = 4;
    // 跳转至某一类订单的位置
    public static int order_tag_position = -1;

    public int order_position;

    public MaintenanceOrderEvent(int order_position) {
        this.order_position = order_position;
    }
}

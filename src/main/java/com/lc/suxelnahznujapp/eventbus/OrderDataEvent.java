/*
 * Event that asks for order data to refresh; the no-argument constructor leaves type at 0.
 */
package com.lc.suxelnahznujapp.eventbus;

/**
 * 订单刷新事件
 */

public class OrderDataEvent {

    public int type;

    public OrderDataEvent(int type) {
        this.type = type;
    }

    public OrderDataEvent() {
    }
}

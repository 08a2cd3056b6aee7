/*
 * Event that carries a payment outcome; type holds PAY_SUCCESS (0), PAY_FAILD (1) or CANCEL (2).
 */
package com.lc.suxelnahznujapp.eventbus;

public class PayResultEvent {

    public static final int PAY_SUCCESS = 0;
    public static final int PAY_FAILD = 1;
    public static final int CANCEL = 2;

    public int type;

    public PayResultEvent(int type) {
        this.type = type;
    }
}

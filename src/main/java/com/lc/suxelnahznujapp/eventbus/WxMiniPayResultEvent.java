/*
 * Event that carries an integer errCode; the no-argument constructor leaves it at 0.
 */
package com.lc.suxelnahznujapp.eventbus;

public class WxMiniPayResultEvent {

    public int errCode;

    public WxMiniPayResultEvent(int errCode) {
        this.errCode = errCode;
    }

    public WxMiniPayResultEvent() {
    }
}

/*
 * Event with an integer type; the no-argument constructor leaves type at 0.
 */
package com.lc.suxelnahznujapp.eventbus;

public class CollectChangeEvent {

    public int type;

    public CollectChangeEvent(int type) {
        this.type = type;
    }

    public CollectChangeEvent() {
    }
}

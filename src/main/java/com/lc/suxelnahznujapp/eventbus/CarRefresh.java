/*
 * Event object that carries one integer type code, set once through the constructor.
 */
package com.lc.suxelnahznujapp.eventbus;

public class CarRefresh {

    public int type;

    public CarRefresh(int type) {
        this.type = type;
    }
}

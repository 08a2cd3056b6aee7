/*
 * Event object that carries one integer type code for its subscribers to read.
 */
package com.lc.suxelnahznujapp.eventbus;

public class CarCarRefresh {

    public int type;

    public CarCarRefresh(int type) {
        this.type = type;
    }

}

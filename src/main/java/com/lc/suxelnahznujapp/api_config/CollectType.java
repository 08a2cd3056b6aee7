/*
 * Names the two integer collect type codes, 0 and 1.
 */
package com.lc.suxelnahznujapp.api_config;

public class CollectType {

    public static final int TYPE01 = 0;

    public static final int TYPE02 = 1;
}

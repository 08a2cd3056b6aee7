/*
 * Holds the two delivery type codes, 1 and 2.
 */
package com.lc.suxelnahznujapp.api_config;

public class DeliveryType {
    public static int DELIVERYTYPE01 = 1;
    public static int DELIVERYTYPE02 =2;
}

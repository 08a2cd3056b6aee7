/*
 * Recharge confirmation body: balance as text, account_type as a primitive int.
 */
package com.lc.suxelnahznujapp.postJson;

public class RechargeConfirmJsonData {
    public String balance;
    public int account_type;
}

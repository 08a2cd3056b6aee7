/*
 * Deposit confirmation body; deposit and balance are both sent as strings.
 */
package com.lc.suxelnahznujapp.postJson;

public class DepositInConfirmJsonData {
    public String deposit;
    public String balance;
}

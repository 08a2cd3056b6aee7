/*
 * Deposit price request body identifying the item by its string id.
 */
package com.lc.suxelnahznujapp.postJson;

public class DepositPriceJsonData {
    public String item_id;
}

/*
 * Bid request body carrying item_id, bid_price and bid_number, all as strings.
 */
package com.lc.suxelnahznujapp.postJson;

public class BidPriceJsonData {
    public String item_id;
    public String bid_price;
    public String bid_number;
}

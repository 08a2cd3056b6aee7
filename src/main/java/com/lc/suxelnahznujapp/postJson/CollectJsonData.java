/*
 * Collect request body holding only the item id, as a string.
 */
package com.lc.suxelnahznujapp.postJson;

public class CollectJsonData {
    public String item_id;
}

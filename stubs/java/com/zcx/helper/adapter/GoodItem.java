// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.adapter;

/** A good in a cart: unit price and count. */
public class GoodItem extends Item {

    public float price;
    public int number;

    public GoodItem(ShopItem shopItem) {
    }
}

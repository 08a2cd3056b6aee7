// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.adapter;

/** The shop a GoodItem belongs to. */
public class ShopItem {
}

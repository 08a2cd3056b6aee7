/*
 * Integer codes for goods-name (1) and shop-name (2) search history.
 */
package com.lc.suxelnahznujapp.configs;

public class SearchHistoryType {
    public static int GOODS = 1;//商品名称
    public static int SHOP = 2;//店铺名称
}

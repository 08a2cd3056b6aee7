/*
 * Groups a mixed list of adapter Items so they can be treated as one combined entry.
 */
package com.lc.suxelnahznujapp.bean_entity.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 自己的组合商品
 */
public class GoodsItem extends Item {

    public List<Item> list = new ArrayList<>();

}

package com.lc.suxelnahznujapp.bean_entity.item;

import com.zcx.helper.adapter.Item;

/**
 * 购物车空白
 */
public class CarEmptyItem extends Item {
}

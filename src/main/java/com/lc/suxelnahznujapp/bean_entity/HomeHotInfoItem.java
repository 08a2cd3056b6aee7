package com.lc.suxelnahznujapp.bean_entity;

/**
 * 首页公告: one notice of the home marquee. It is a home hot item, so it takes its title from
 * HomeHotItemData.
 */
public class HomeHotInfoItem extends HomeHotItemData {
}

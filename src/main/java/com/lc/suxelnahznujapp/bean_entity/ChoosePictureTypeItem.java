/*
 * Serializable photo slot for a multi-type list adapter; getItemType returns itemType, which its
 * note says is 1 for the add button.
 */
package com.lc.suxelnahznujapp.bean_entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 选择照片entity
 */

public class ChoosePictureTypeItem implements Serializable, MultiItemEntity {
    public String path;
    public int position;//照片位置
    public int itemType;//数据类型:1为添加按钮,2为窗单


    @Override
    public int getItemType() {
        return itemType;
    }
}

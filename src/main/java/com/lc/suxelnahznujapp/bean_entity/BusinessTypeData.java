/*
 * Shop type that a picker widget can display, with its title used as the shown text.
 */
package com.lc.suxelnahznujapp.bean_entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 商铺类型
 */

public class BusinessTypeData implements IPickerViewData {
    public String id;
    public String title;

    /**
     * Returns title unchanged, so a null title reaches the picker as null.
     */
    @Override
    public String getPickerViewText() {
        return title;
    }
}

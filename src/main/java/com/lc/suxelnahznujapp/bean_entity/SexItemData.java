/*
 * Holds one picker choice with an id and a title, and supplies the title as the text shown in the
 * picker.
 */
package com.lc.suxelnahznujapp.bean_entity;

import com.contrarywind.interfaces.IPickerViewData;

public class SexItemData implements IPickerViewData {

    /**
     * id : 1
     * title : 测试
     */

    public String id;
    public String title;

    @Override
    public String getPickerViewText() {
        return this.title;
    }
}

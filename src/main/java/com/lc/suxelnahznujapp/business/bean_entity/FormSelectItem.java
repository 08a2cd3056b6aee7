/*
 * Picker entry whose displayed text is title; the one-argument constructor also copies title into
 * value.
 */
package com.lc.suxelnahznujapp.business.bean_entity;

import com.contrarywind.interfaces.IPickerViewData;

public class FormSelectItem implements IPickerViewData {
    public String title;
    public String value;

    public FormSelectItem() {
    }

    public FormSelectItem(String title) {
        this.title = title;
        this.value = title;
    }

    @Override
    public String getPickerViewText() {
        return title;
    }
}

/*
 * A picker option that the picker shows by its title through getPickerViewText, while carrying an
 * id alongside it.
 */
package com.lc.suxelnahznujapp.bean_entity.picker;

import com.contrarywind.interfaces.IPickerViewData;

public class GradeItem implements IPickerViewData {

    public String id = "";
    public String title = "";

    public GradeItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String getPickerViewText() {
        return title;
    }
}

/*
 * Shows single-choice cards whose text and background switch between a white-on-orange selected
 * style and a black-on-gray normal style. The style is driven by each item's isSelected flag,
 * which selectByPosition sets for one index.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.MedicationPersonnelItem;

import java.util.List;

public class SelectMedicationPersonnelAdapter extends BaseQuickAdapter<MedicationPersonnelItem, BaseViewHolder> {

    public SelectMedicationPersonnelAdapter(List<MedicationPersonnelItem> data) {
        super(R.layout.item_select_medication_personnel_view, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, MedicationPersonnelItem item) {

        // Both text colors are picked from isSelected through Resources.getColor, which takes no
        // theme.
        helper.setTextColor(R.id.item_title_tv, getContext().getResources().getColor(item.isSelected ? R.color.white : R.color.text_black));
        helper.setTextColor(R.id.item_child_title_tv, getContext().getResources().getColor(item.isSelected ? R.color.white : R.color.text_black));
        helper.setBackgroundResource(R.id.parent, item.isSelected ? R.drawable.shape_orange_corners2 : R.drawable.shape_gray_corners2);

        helper.setText(R.id.item_title_tv, item.equipment_name);
        // Both text views show equipment_name.
        helper.setText(R.id.item_child_title_tv, item.equipment_name);

    }

    /**
     * Marks only the item at position as selected and rebinds all rows. An index outside the list
     * clears every selection.
     */
    public void selectByPosition(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelected = (position == i);
        }
        notifyDataSetChanged();

    }
}

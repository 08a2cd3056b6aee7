/*
 * Binds procedure rows from BBasicInformationItem. Most rows show the title, the content text and
 * the itemProcedureRight view. The one row whose title equals "是否回传手续" instead shows a two-button
 * RadioGroup. The user's choice there goes to OnSelectListener.saveData as the row position and a
 * boolean. The adapter reads item.isSelect when binding but never writes it.
 */
package com.lc.suxelnahznujapp.business.adapter;

import android.view.View;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.business.bean_entity.BBasicInformationItem;
import com.lc.suxelnahznujapp.databinding.ItemBusinessProcedureInformationViewBinding;

public class BProcedureInformationAdapter extends BaseQuickAdapter<BBasicInformationItem, BaseDataBindingHolder<ItemBusinessProcedureInformationViewBinding>> {
    public BProcedureInformationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessProcedureInformationViewBinding> helper, BBasicInformationItem item) {
        ItemBusinessProcedureInformationViewBinding binding = helper.getDataBinding();
        binding.itemProcedureTitle.setText(item.title);
        binding.itemProcedureContentTv.setText(item.content);
        // Every view is first reset to the default layout, so a recycled view that last showed the
        // radio row does not keep that layout.
        binding.itemProcedureContentTv.setVisibility(View.VISIBLE);
        binding.itemProcedureRight.setVisibility(View.VISIBLE);
        binding.itemProcedureBtnSyis.setVisibility(View.GONE);
        binding.itemRadioGroup.setVisibility(View.GONE);
        // The match is on the exact title string, so any other title, even a similar one, gets the
        // default layout.
        if (item.title.equals("是否回传手续")) {
            // INVISIBLE rather than GONE keeps the space of the content view in the layout while
            // the radio group shows.
            binding.itemProcedureContentTv.setVisibility(View.INVISIBLE);
            binding.itemProcedureRight.setVisibility(View.GONE);
            binding.itemRadioGroup.setVisibility(View.VISIBLE);
            // The stored choice is restored here: true checks the yes button and false checks the
            // no button.
            if (item.isSelect) {
                binding.itemRadioGroup.check(R.id.item_yes_radio);
            }else {
                binding.itemRadioGroup.check(R.id.item_no_radio);
            }
            // The new listener replaces any earlier one on this group. It captures this item, so
            // getItemPosition is resolved at the moment the user taps.
            binding.itemRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // With no listener set, taps still change the buttons, but nothing is saved.
                    if (onSelectListener == null) return;
                    switch (checkedId) {
                        case R.id.item_yes_radio:
                            onSelectListener.saveData(getItemPosition(item),true);
                            break;
                        case R.id.item_no_radio:
                            onSelectListener.saveData(getItemPosition(item),false);
                            break;
                    }
                }
            });
        }
    }

    public OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void saveData(int position, boolean isSelect);
    }



}

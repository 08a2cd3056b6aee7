/*
 * Binds completeness items to rows showing the item name and a status label. isPerfect true shows
 * "完善" in gray, and false shows "未完善" in the main colour.
 */
package com.lc.suxelnahznujapp.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.business.bean_entity.PerfectItem;
import com.lc.suxelnahznujapp.databinding.ItemBusinessVehiclePerfectViewBinding;

public class BVehiclePerfectAdapter extends BaseQuickAdapter<PerfectItem, BaseDataBindingHolder<ItemBusinessVehiclePerfectViewBinding>> {

    public BVehiclePerfectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessVehiclePerfectViewBinding> holder, PerfectItem item) {
        ItemBusinessVehiclePerfectViewBinding binding = holder.getDataBinding();
        binding.itemPerfectTitle.setText(item.name);
        binding.itemPerfectTv.setText(item.isPerfect?"完善":"未完善");
        // The text colour is set in both cases, so a recycled row never keeps the previous item's
        // colour.
        binding.itemPerfectTv.setTextColor(item.isPerfect?getContext().getResources().getColor(R.color.text_gray_99):getContext().getResources().getColor(R.color.main_color));
    }
}

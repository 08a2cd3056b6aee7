/*
 * Binds report category entries to rows that show only type_name; id, status and picurl are not
 * displayed here.
 */
package com.lc.suxelnahznujapp.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.suxelnahznujapp.business.bean_entity.VehicleFormReportsItem;
import com.lc.suxelnahznujapp.databinding.ItemBusinessVehicleEvaluationViewBinding;
import com.lc.suxelnahznujapp.utils.TextUtil;

public class BStoreVehicleReportsClassifyAdapter extends BaseQuickAdapter<VehicleFormReportsItem, BaseDataBindingHolder<ItemBusinessVehicleEvaluationViewBinding>> {

    /**
     * The layout id must inflate to ItemBusinessVehicleEvaluationViewBinding, because convert
     * reads itemReportsTitle from that binding.
     */
    public BStoreVehicleReportsClassifyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessVehicleEvaluationViewBinding> holder, VehicleFormReportsItem item) {
        ItemBusinessVehicleEvaluationViewBinding binding = holder.getDataBinding();
        binding.itemReportsTitle.setText(TextUtil.replaceEmpty(item.type_name));
    }
}

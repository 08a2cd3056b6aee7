/*
 * Binds VehicleReportsSecondErroItem entries as a check name plus a two-state icon, so the item's
 * selected field alone decides the icon each time the row is bound.
 */
package com.lc.suxelnahznujapp.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.business.bean_entity.VehicleReportsSecondErroItem;
import com.lc.suxelnahznujapp.databinding.ItemBusinessVehicleErroQuestionViewBinding;
import com.lc.suxelnahznujapp.utils.TextUtil;

public class BStoreVehicleErroQuestionAdapter extends BaseQuickAdapter<VehicleReportsSecondErroItem, BaseDataBindingHolder<ItemBusinessVehicleErroQuestionViewBinding>> {



    public BStoreVehicleErroQuestionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessVehicleErroQuestionViewBinding> helper, VehicleReportsSecondErroItem item) {
        ItemBusinessVehicleErroQuestionViewBinding binding = helper.getDataBinding();

        binding.itemErroTitle.setText(TextUtil.replaceEmpty( item.check_name));
        // When TextUtil.isNull(selected) is true the row shows b_erro_check_n; otherwise it shows
        // b_erro_check_pre.
        binding.itemErroIv.setImageResource(TextUtil.isNull( item.selected)?R.mipmap.b_erro_check_n:R.mipmap.b_erro_check_pre);

    }

}

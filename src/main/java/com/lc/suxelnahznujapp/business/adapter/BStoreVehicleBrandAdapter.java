/*
 * Binds FormSelectItem entries as one title per row, passing each title through
 * TextUtil.replaceEmpty2. The divider is hidden above the row at position 0, so lines appear only
 * between entries.
 */
package com.lc.suxelnahznujapp.business.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.suxelnahznujapp.business.bean_entity.FormSelectItem;
import com.lc.suxelnahznujapp.databinding.ItemSearchBrandViewBinding;
import com.lc.suxelnahznujapp.utils.TextUtil;

public class BStoreVehicleBrandAdapter extends BaseQuickAdapter<FormSelectItem, BaseDataBindingHolder<ItemSearchBrandViewBinding>> {



    public BStoreVehicleBrandAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSearchBrandViewBinding> helper, FormSelectItem item) {
        ItemSearchBrandViewBinding binding = helper.getDataBinding();
        // Only the top row has no divider; every row after it shows one.
        binding.line.setVisibility(getItemPosition(item)==0?View.GONE:View.VISIBLE);
        binding.titleTv.setText(TextUtil.replaceEmpty2( item.title));
    }

}

/*
 * Binds second-level inspection items to rows with a yes/no radio group and passes the user's
 * choice to a registered listener. An item with status "20" gets the no radio checked and an error
 * panel showing its selected problem names and, when one resolves, its picture. Any other status
 * gets yes checked and the divider line shown instead of the error panel. The host learns of
 * changes only through OnSelectListener.saveData, which receives the item's current position and
 * true for yes or false for no.
 */
package com.lc.suxelnahznujapp.business.adapter;

import android.view.View;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.business.bean_entity.VehicleReportsSecondItem;
import com.lc.suxelnahznujapp.databinding.ItemBusinessVehicleReportClassifySecondViewBinding;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

public class BStoreVehicleReportsClassifySecondAdapter extends BaseQuickAdapter<VehicleReportsSecondItem, BaseDataBindingHolder<ItemBusinessVehicleReportClassifySecondViewBinding>> {

    public OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public BStoreVehicleReportsClassifySecondAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessVehicleReportClassifySecondViewBinding> holder, VehicleReportsSecondItem item) {
        ItemBusinessVehicleReportClassifySecondViewBinding binding = holder.getDataBinding();
        binding.itemReportsTitle.setText(item.item_name);
        // The listener is removed before the check calls below, so restoring the item's state on a
        // recycled row does not fire saveData for this item or the row's previous one.
        binding.itemRadioGroup.setOnCheckedChangeListener(null);
        if(TextUtil.replaceEmpty2(item.status).equals("20")){
            binding.itemReportSecondLine.setVisibility(View.GONE);
            binding.itemReportSecondErroLl.setVisibility(View.VISIBLE);
            binding.itemRadioGroup.check(R.id.item_report_no_radio);
            String url = ImageUtils.getImageUrl(item.picture);
            GlideLoader.getInstance().load(getContext(),url,binding.itemReportSecondErroIv);
            binding.itemReportSecondErroTv.setText("问题："+item.getErroStr());
            // The picture view is hidden when TextUtil.isNull flags the resolved URL, so no empty
            // image slot is left in the error panel.
            binding.itemReportSecondErroIv.setVisibility(!TextUtil.isNull(url)? View.VISIBLE:View.GONE);
        }else {
            binding.itemReportSecondLine.setVisibility(View.VISIBLE);
            binding.itemReportSecondErroLl.setVisibility(View.GONE);
            binding.itemRadioGroup.check(R.id.item_report_yes_radio);
        }
        binding.itemRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Taps are dropped while no listener has been set.
                if(onSelectListener == null) return;
                switch (checkedId){
                    case R.id.item_report_no_radio:
                        // getItemPosition finds the item when the tap happens instead of keeping
                        // the bind-time index, so the position stays right if rows were inserted
                        // or removed after binding.
                        onSelectListener.saveData(getItemPosition(item),false);
                        break;
                    case R.id.item_report_yes_radio:
                        onSelectListener.saveData(getItemPosition(item),true);
                        break;
                }
            }
        });
    }

    /**
     * Receives the item's position in the adapter data, with true when yes was picked and false
     * when no was picked.
     */
    public interface OnSelectListener{
        void saveData(int position, boolean isChecked);
    }
}

/*
 * Binds image URL strings in a quick adapter, loading each one with Glide as a bitmap into the
 * item's image view, with a placeholder and all four corners rounded by 5 dp.
 */
package com.lc.suxelnahznujapp.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.databinding.ItemCarReportPicViewBinding;
import com.lc.suxelnahznujapp.utils.DisplayUtil;
import com.lc.suxelnahznujapp.view.CornerTransform;

public class CarReportsImgAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemCarReportPicViewBinding>> {

    public CarReportsImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCarReportPicViewBinding> helper, String item) {

        ItemCarReportPicViewBinding binding = helper.getDataBinding();

        // A new transform is built on every bind; dp2px turns the 5 dp radius into pixels for the
        // current screen.
        CornerTransform transform = new CornerTransform(getContext(), DisplayUtil.dp2px(5f));
        transform.setNeedCorner(true, true, true, true);

        RequestOptions options = new RequestOptions().placeholder(R.mipmap.glide_180_180).transform(transform);
        // asBitmap is used so the bitmap transform above is applied to the loaded image.
        Glide.with(getContext()).asBitmap().load(item).apply(options).into(binding.itemReportImg);
    }
}

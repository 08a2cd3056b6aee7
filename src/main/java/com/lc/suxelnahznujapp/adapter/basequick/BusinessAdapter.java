/*
 * Shows BusinessItem rows with a Glide-loaded picture, name, address, opening hours and distance.
 * The address, the hours built from morning and evening, and the distance are formatted by
 * MyTextUtil helpers. Only the first row shows its top divider.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.BusinessItem;
import com.lc.suxelnahznujapp.configs.MyTextUtil;
import com.lc.suxelnahznujapp.interfaces.OnItemSelectListener;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class BusinessAdapter extends BaseQuickAdapter<BusinessItem, BaseViewHolder> {
    public OnItemSelectListener onItemSelectListener;

    public BusinessAdapter(List<BusinessItem> data) {
        super(R.layout.item_business_view, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessItem item) {
        // The divider is visible on the first row only and hidden on every later row.
        holder.setGone(R.id.top_line, getItemPosition(item) != 0);
        String mImgUrl = item.picurl;
        // picurl only goes through TextUtil.replaceEmpty and is then loaded as it stands, without
        // ImageUtils.getImageUrl.
        mImgUrl = TextUtil.replaceEmpty(mImgUrl);
        GlideLoader.getInstance().load(getContext(), mImgUrl, (ImageView) holder.getView(R.id.login_iv));
        //网点名称
        holder.setText(R.id.name_tv, item.title);
        //地址
        holder.setText(R.id.address_tv, MyTextUtil.getAddressText(item.address));
        //营业时间
        holder.setText(R.id.time_tv, MyTextUtil.getTimeText(item.morning, item.evening));
        // The raw distance value is formatted by MyTextUtil.getDistanceText2 rather than shown as
        // it arrives.
        holder.setText(R.id.distance_tv, MyTextUtil.getDistanceText2(item.distance));
    }


}

/*
 * Lists business-scope entries from BusinessItem data in item_business_view. Each row shows the
 * picture, the title, the address text built by MyTextUtil.getAddressText, and the opening hours
 * built from the morning and evening values together. Row position controls a header: top_title_tv
 * shows above the first entry only.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.BusinessItem;
import com.lc.suxelnahznujapp.configs.MyTextUtil;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * 经营范围
 */

public class HomeBusinessAdapter extends BaseQuickAdapter<BusinessItem, BaseViewHolder> {

    private boolean isVisiblePlay;

    public HomeBusinessAdapter(List<BusinessItem> data) {
        super(R.layout.item_business_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessItem item) {

        // Hidden for every position except 0, so the header text appears once, at the top of the
        // list.
        helper.setGone(R.id.top_title_tv, getItemPosition(item) != 0);

        //商品图片
        String img = TextUtil.replaceEmpty(item.picurl);

        // The picture URL goes to Glide after replaceEmpty only.
        GlideLoader.getInstance().load(getContext(), img, (ImageView) helper.getView(R.id.img));

        //标题
        helper.setText(R.id.title_tv, item.title);
        //地址
        helper.setText(R.id.state_desc_tv, MyTextUtil.getAddressText(item.address));

        //营业时间
        helper.setText(R.id.time_tv, MyTextUtil.getTimeText(item.morning, item.evening));

    }
}

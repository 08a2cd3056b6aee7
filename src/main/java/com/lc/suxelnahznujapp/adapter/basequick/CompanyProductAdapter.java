/*
 * Binds company product entries to a card layout: the product picture is loaded through
 * GlideLoader from ImageUtils.getImageUrl(picurl), and the title and type title fill two text
 * views, with TextUtil.replaceEmpty applied to each.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.CompanyProductItem;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class CompanyProductAdapter extends BaseQuickAdapter<CompanyProductItem, BaseViewHolder> {

    public CompanyProductAdapter(List<CompanyProductItem> list) {
        super(R.layout.item_company_product_view,list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CompanyProductItem companyProductItem) {
        GlideLoader.getInstance().load(getContext(), ImageUtils.getImageUrl(companyProductItem.picurl),(ImageView) baseViewHolder.getView(R.id.item_img));
        baseViewHolder.setText(R.id.item_title_tv,TextUtil.replaceEmpty(companyProductItem.title));
        // The second text line shows type_title, not a translated title. Both texts pass through
        // replaceEmpty, so a null field still yields whatever placeholder that helper returns.
        baseViewHolder.setText(R.id.item_title_en_tv,TextUtil.replaceEmpty(companyProductItem.type_title));
    }

}

/*
 * Renders a horizontal tab strip of product classifications in which the selected tab stands out.
 * isSelect on each ClassifyItem sets colour, size, weight and underline together. selectByPosition
 * moves the selection and redraws all tabs so the previous tab reverts at the same time.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ClassifyItem;
import com.lc.suxelnahznujapp.utils.ViewUtils;

import java.util.List;

public class CompanyProductClassifyTabAdapter extends BaseQuickAdapter<ClassifyItem, BaseViewHolder>{

    private Context context;

    public CompanyProductClassifyTabAdapter(Context context, List<ClassifyItem> list) {
        super(R.layout.item_company_product_tab_view,list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ClassifyItem classifyItem) {
        baseViewHolder.setTextColor(R.id.item_one_title_tv,context.getResources().getColor(classifyItem.isSelect ? R.color.main_color : R.color.text_black));
        TextView textView = (TextView)baseViewHolder.getView(R.id.item_one_title_tv);
        // The size is converted to pixels first and then applied with COMPLEX_UNIT_PX, giving 16dp
        // for the selected tab and 14dp for the rest regardless of the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,ViewUtils.dip2px(context,classifyItem.isSelect ? 16 : 14));
        textView.setTypeface(Typeface.SANS_SERIF,classifyItem.isSelect ? Typeface.BOLD :Typeface.NORMAL);
        baseViewHolder.setText(R.id.item_one_title_tv,classifyItem.title);
        // The underline is visible only on the selected tab; on the others it is hidden but keeps
        // its space.
        baseViewHolder.setVisible(R.id.bottom_line,classifyItem.isSelect);
    }

    /**
     * 设置指定位置选中
     * @param p 选中的位置
     */
    public void selectByPosition(int p){
        // Resets every flag so that at most one tab is selected; an out-of-range p leaves no tab
        // selected.
        for(int i = 0; i< getData().size(); i++){
            getData().get(i).isSelect = p == i;
        }
        notifyDataSetChanged();
    }

}

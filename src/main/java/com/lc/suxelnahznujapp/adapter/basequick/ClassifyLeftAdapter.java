/*
 * Renders the left-hand column of a classification screen as a single-selection list: the isSelect
 * flag on each ClassifyItem drives its text and background colour, and selectByPosition rewrites
 * those flags and redraws the whole list.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ClassifyItem;

import java.util.List;

public class ClassifyLeftAdapter extends BaseQuickAdapter<ClassifyItem, BaseViewHolder> {

    public ClassifyLeftAdapter(List<ClassifyItem> list) {
        super(R.layout.item_classify_left_view,list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ClassifyItem classifyItem) {
        // Selected rows get text_black on back_ground, others text_black3 on white, so the
        // highlight depends only on isSelect and never on the bound position.
        baseViewHolder.setTextColor(R.id.item_one_title_tv,getContext().getResources().getColor(classifyItem.isSelect ? R.color.text_black : R.color.text_black3));
        baseViewHolder.setBackgroundColor(R.id.parent, ContextCompat.getColor(getContext(),classifyItem.isSelect ? R.color.back_ground : R.color.white));
        baseViewHolder.setText(R.id.item_one_title_tv,classifyItem.title);
    }

    /**
     * 设置指定位置选中
     * @param p 选中的位置
     */
    public void selectByPosition(int p){
        // Exactly one item ends up selected when p is a valid index; a negative or too-large p
        // clears every flag, leaving nothing highlighted.
        for(int i = 0; i< getData().size(); i++){
            getData().get(i).isSelect = p == i;
        }
        notifyDataSetChanged();
    }
}

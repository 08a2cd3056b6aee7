/*
 * Lists feedback types as selectable tags in item_feedback_type, with one chosen at a time.
 * selectByPosition rewrites every item's isSelected flag and redraws the list. convert then turns
 * that flag into the tag's background, text colour and check icon visibility.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.FeedbackTypeItem;

import java.util.List;

public class FeedBackTypeAdapter extends BaseQuickAdapter<FeedbackTypeItem, BaseViewHolder> {

    public FeedBackTypeAdapter(List<FeedbackTypeItem> data) {
        super(R.layout.item_feedback_type, data);
        // Registers status_tv for the library's child-click callbacks, so the screen can react to
        // taps on the tag text.
        addChildClickViewIds(R.id.status_tv);
    }

    //选中的索引
    public void selectByPosition(int index) {
        // Only the item at index ends up selected. An index outside 0 to size-1, such as -1,
        // leaves every item unselected.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelected = (index == i);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeItem item) {

        //标题
        helper.setText(R.id.status_tv, item.title);

        //背景
        helper.setBackgroundResource(R.id.status_tv,
                item.isSelected ? R.drawable.shape_main_corner6 : R.drawable.shape_gray_stroke_corners5);
        //文字颜色
        helper.setTextColor(R.id.status_tv,
                ContextCompat.getColor(getContext(),
                        item.isSelected ? R.color.white : R.color.text_gray_dark));
        //选中图标
        helper.setVisible(R.id.img, item.isSelected);
    }

}

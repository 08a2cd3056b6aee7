/*
 * Renders product attribute groups as a list in which each row holds a group title and a nested
 * FlowRecyclerView of that group's values. convert builds a fresh FlowLayoutManager and a fresh
 * inner AttrAdapter on every bind, so selection state lives only in the AttrValues objects, not in
 * the adapters. Tapping a value makes it the single selected value of its own group, redraws that
 * group and then calls the abstract onSelect. A subclass must implement onSelect to react to the
 * choice.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.AttributeData;
import com.lc.suxelnahznujapp.view.FlowRecyclerView;
import com.library.flowlayout.FlowLayoutManager;

import java.util.Iterator;
import java.util.List;

/**
 * 产品类型 属性
 */

public abstract class FawAttrAdapter extends BaseQuickAdapter<AttributeData, BaseViewHolder> {


    public FawAttrAdapter(List<AttributeData> list) {
        super(R.layout.item_attr_layout, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeData item) {

        helper.setText(R.id.tv_attr_title, item.title);

        FlowRecyclerView recyclerView = helper.getView(R.id.recyclerview);
        // Creating a new manager and adapter per bind means a recycled row shows only the current
        // group's attrs, never the values of the group it showed before.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        recyclerView.setLayoutManager(flowLayoutManager);
        AttrAdapter attrAdapter = new AttrAdapter(item.attrs);
        recyclerView.setAdapter(attrAdapter);

    }

    /**
     * Declared as a non-static inner class, so its click handler can reach the outer class's
     * abstract onSelect.
     */
    public class AttrAdapter extends BaseQuickAdapter<AttributeData.AttrValues, BaseViewHolder> {
        public AttrAdapter(List<AttributeData.AttrValues> mList) {
            super(R.layout.item_attr_good, mList);
        }

        @Override
        protected void convert(BaseViewHolder helper, final AttributeData.AttrValues item) {

            TextView itemTv = helper.getView(R.id.item_attr_tv);
            //背景和文字的颜色
            if (item.isSelected) {
                itemTv.setBackgroundResource(R.drawable.shape_e7_solid_fd_corner5);
                itemTv.setTextColor(getContext().getResources().getColor(R.color.main_color));
            } else {
                itemTv.setBackgroundResource(R.drawable.shape_gray_corners20);
                itemTv.setTextColor(getContext().getResources().getColor(R.color.text_gray_dark));
            }
            //点击选中
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //取消其他的选项
                    Iterator<AttributeData.AttrValues> iterator = getData().iterator();
                    // getData here is the inner adapter's list, so only this group's values are
                    // cleared and other groups keep their selection. The redraw is requested
                    // before onSelect runs.
                    while (iterator.hasNext()) {
                        AttributeData.AttrValues attrValues = iterator.next();
                        attrValues.isSelected = false;
                    }
                    item.isSelected = true;
                    notifyDataSetChanged();
                    onSelect(item);
                }
            });

            itemTv.setText(item.attr_value);
        }
    }

    public abstract void onSelect(AttributeData.AttrValues item);

}

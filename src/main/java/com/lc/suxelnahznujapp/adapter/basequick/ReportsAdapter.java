/*
 * Lists inspection report sections. Each row shows the section name, a defect summary with an icon
 * and, when the section has entries, a three-column picture grid. Tapping a picture opens the
 * image browser at that index, over the section's entries as converted by ReportsItem.getRealData.
 * selectByPosition toggles a flag and refreshes, though convert never reads that flag.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ReportsItem;
import com.lc.suxelnahznujapp.image.ImageBrowseActivity;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:我家中心的检测报告页的picadapter
 */
public class ReportsAdapter extends BaseQuickAdapter<ReportsItem, BaseViewHolder> {
    public ReportsAdapter(List<ReportsItem> data) {
        super(R.layout.item_reports_view,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final ReportsItem item) {
        helper.setText(R.id.title_tv, TextUtil.replaceEmpty(item.name));

        // One count drives the summary text, icon, grid visibility and bottom line. For example,
        // three entries show "3项缺陷", the first icon, the grid and the line. Zero entries show the
        // fixed alternative text and the second icon, and hide the grid and line.
        boolean hasList = item.items.size() > 0;
        TextView textView = (TextView) helper.getView(R.id.right_tv);
        textView.setText(hasList?item.items.size()+"项缺陷":"未见明显缺陷");
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), hasList?R.drawable.vehicle_source_icon01:R.drawable.vehicle_source_icon02), null);

        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_recyclerView);
        recyclerView.setVisibility(hasList?View.VISIBLE:View.GONE);

        helper.setVisible(R.id.bottom_line, hasList);

        if (hasList){
            //每行显示三个条目
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
            recyclerView.setHasFixedSize(false);
            recyclerView.setNestedScrollingEnabled(false);

            // A new child adapter is made on every bind and filled only after its click listener
            // is set. The listener captures this row's item, so taps refer to the section
            // currently bound to the row.
            final ReportsChildAdapter childAdapter = new ReportsChildAdapter(new ArrayList<>());
            recyclerView.setAdapter(childAdapter);
            childAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if(item.items != null && item.items.size() > 0) {
                        ImageBrowseActivity.launchActivity(getContext(), position, ReportsItem.getRealData(item.items));
                    }

                }
            });
            childAdapter.setNewInstance(item.items);
        }
    }

    public void selectByPosition(int position) {
        getData().get(position).isSelect = !getData().get(position).isSelect;
        notifyDataSetChanged();
    }
}

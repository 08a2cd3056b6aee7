/*
 * Renders the right-hand side of a classification screen: each ClassifyItem becomes a titled
 * section containing its own three-column grid, which a fresh ClassifyRightChildAdapter fills from
 * the item's detail list. The outer adapter owns the sections, and every bind rebuilds the inner
 * grid, so the inner adapters keep no state between binds.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ClassifyItem;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class ClassifyRightAdapter extends BaseQuickAdapter<ClassifyItem, BaseViewHolder> {

    private boolean isGoods;

    public ClassifyRightAdapter(List<ClassifyItem> list) {
        super(R.layout.item_classify_right_view,list);
    }

    /**
     * Stores the flag and forces a full rebind of every section.
     */
    public void setIsGoods(boolean isGoods){
        this.isGoods = isGoods;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ClassifyItem classifyItem) {
        baseViewHolder.setText(R.id.item_title_tv,TextUtil.replaceEmpty(classifyItem.title));
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.item_recyclerView);
        // A new layout manager and a new child adapter are created on each bind, so a recycled
        // view never keeps the previous section's grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        recyclerView.setHasFixedSize(false);
        // Turning off nested scrolling lets the inner grid scroll with the outer list instead of
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
        ClassifyRightChildAdapter classifyRightChildAdapter = new ClassifyRightChildAdapter(new ArrayList<>());
        recyclerView.setAdapter(classifyRightChildAdapter);
        classifyRightChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        classifyRightChildAdapter.setNewInstance(classifyItem.detail);
        // INVISIBLE rather than GONE keeps the grid's space in the layout when detail is null or
        // has no entries.
        recyclerView.setVisibility(classifyItem.detail == null || classifyItem.detail.size() <= 0 ? View.INVISIBLE : View.VISIBLE);
    }

}

/*
 * Renders search sections, each with a title and a flowing set of tags shown by a nested
 * SearchHotAdapter under a FlowLayoutManager. Tapping a tag opens GoodListLevelFirstActivity with
 * that tag string under the normal_params extra. Taps on the delete icon go to whoever listens for
 * child clicks on this adapter.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.goods.GoodListLevelFirstActivity;
import com.lc.suxelnahznujapp.bean_entity.SearchListData;
import com.lc.suxelnahznujapp.view.FlowRecyclerView;
import com.library.flowlayout.FlowLayoutManager;

import java.util.List;

public class SearchListAdapter extends BaseQuickAdapter<SearchListData, BaseViewHolder> {
    
    private Activity activity;
    private int type;

    public SearchListAdapter(Activity activity, List<SearchListData> dataList) {
        super(R.layout.item_search_item_view, dataList);
        this.activity = activity;
        addChildClickViewIds(R.id.item_search_delete_img);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchListData item) {


        // Hides the separator line above the first section only.
        helper.setGone(R.id.line, getItemPosition(item) == 0);


        // The delete icon appears only for sections whose isHistory flag is set.
        helper.setGone(R.id.item_search_delete_img, !item.isHistory);


        // A new nested adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous section's tags.
        SearchHotAdapter adapter = new SearchHotAdapter(activity, item.list);
        FlowRecyclerView flowRecyclerView = helper.getView(R.id.item_search_flowRecyclerView);
        flowRecyclerView.setLayoutManager(new FlowLayoutManager());
        flowRecyclerView.setAdapter(adapter);
        helper.setText(R.id.item_search_title_tv, item.title);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter atdapter, View view, int position) {

                // The position indexes the nested adapter's own list, so it picks the tapped tag
                // string from this section.
                getContext().startActivity(new Intent(getContext(), GoodListLevelFirstActivity.class)
                        .putExtra("normal_params", adapter.getData().get(position)));

            }
        });

    }
}

/*
 * Binds plain strings into hot-search tag views, putting each string into the tag's text view.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;

import java.util.List;

public class SearchHotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public SearchHotAdapter(Context context, List<String> dataList) {
        super(R.layout.item_search_hot_view, dataList);
        this.context = context;
        // Registers the tag text as a child-click view, so a tap is delivered with the row's
        // position to the OnItemChildClickListener set on this adapter.
        addChildClickViewIds(R.id.item_hot_search_tv);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.item_hot_search_tv, item);


    }
}

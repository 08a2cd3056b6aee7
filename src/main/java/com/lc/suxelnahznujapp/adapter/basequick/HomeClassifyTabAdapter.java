/*
 * Binds each ClassifyItem to a tab row that shows its title and, for the selected item only, a
 * bottom line. selectByPosition keeps the selection exclusive by rewriting every item's isSelect
 * flag and then redrawing the whole list.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ClassifyItem;

import java.util.List;

public class HomeClassifyTabAdapter extends BaseQuickAdapter<ClassifyItem, BaseViewHolder> {

    private Context context;

    public HomeClassifyTabAdapter(Context context, List<ClassifyItem> list) {
        super(R.layout.item_home_tab_view,list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyItem item) {
        holder.setText(R.id.item_one_title_tv,item.title);
        holder.setVisible(R.id.bottom_line,item.isSelect);
    }

    /**
     * Every index except pos is set to false. Passing a position outside 0..size-1 therefore
     * clears all selections, because no index matches.
     */
    public void selectByPosition(int pos) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelect = pos == i;
        }
        notifyDataSetChanged();
    }

}

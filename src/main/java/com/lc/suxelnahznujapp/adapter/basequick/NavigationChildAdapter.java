/*
 * Lists navigation child entries as text cells whose alignment depends on their column in a
 * three-wide grid. The two selection helpers change isSelect flags in the shared data list and
 * refresh every row. convert itself never reads those flags; it only sets text and gravity.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.NavigationChildItem;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.List;

public class NavigationChildAdapter extends BaseQuickAdapter<NavigationChildItem, BaseViewHolder> {
    public NavigationChildAdapter( List<NavigationChildItem> data) {
        super(R.layout.item_navigation_child_view,data);
    }
    public void unSelectAll(){
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelect=false;
        }
        notifyDataSetChanged();
    }
    /**
     * Single selection: the matching index becomes true and all others false. An index outside the
     * list leaves every entry false.
     */
    public void selectByPosition(int position){
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelect=position==i;
        }
        notifyDataSetChanged();
    }
    /**
     * Maps an index to its column: 0 aligns to the start, 1 centres and 2 aligns to the end. For
     * example, index 7 gives 7 % 3 = 1, so that cell is centred.
     */
    private int getGravityByPosition(int position){
        switch (position%3){
            case 0:
                return Gravity.CENTER_VERTICAL;
            case 2:
                return  Gravity.END|Gravity.CENTER_VERTICAL;
            default:return Gravity.CENTER;
        }
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, NavigationChildItem item) {
        int itemPosition = getItemPosition(item);
        TextView textView = (TextView) helper.getView(R.id.title_tv);
        textView.setText(TextUtil.replaceEmpty(item.title));
        textView.setGravity(getGravityByPosition(itemPosition));
    }
}

/*
 * Binds ReportsChildItem rows into a photo layout. Each row shows the item's position text as its
 * title, loads the item's image through ImageUtils and GlideLoader, and shows a comma-joined list
 * of check names only when the item has selections. Selection state lives in each item's isSelect
 * flag. The two selection methods rewrite that flag across the whole list and then rebind every
 * row.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ReportsChildItem;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class ReportsChildAdapter extends BaseQuickAdapter<ReportsChildItem, BaseViewHolder> {

    /**
     * Clears isSelect on every item, then calls notifyDataSetChanged so every visible row is bound
     * again.
     */
    public void unSelectAll() {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelect = false;
        }
        notifyDataSetChanged();

    }

    /**
     * Leaves only the item at position selected. An out-of-range index such as -1 matches no item
     * and clears every selection.
     */
    public void selectByPosition(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelect = (position == i);
        }
        notifyDataSetChanged();
    }

    public ReportsChildAdapter(List<ReportsChildItem> data) {
        super(R.layout.item_reports_car_photo_view, data);
    }

    /**
     * Picks a gravity from position modulo 3: 0 gives CENTER_VERTICAL, 2 gives
     * END|CENTER_VERTICAL, and 1 keeps CENTER. For example, position 5 gives 5 % 3 = 2, so END. A
     * negative position yields a negative remainder and also keeps CENTER.
     */
    private int getGravityByPosition(int position) {
        int gravity = Gravity.CENTER;
        switch (position % 3) {
            case 0:
                gravity = Gravity.CENTER_VERTICAL;
                break;
            case 2:
                gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                break;
        }
        return gravity;
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportsChildItem item) {
        int layoutPosition = getItemPosition(item);

        ((TextView) holder.getView(R.id.item_title_tv)).setText(TextUtil.replaceEmpty(item.position));
        LinearLayout item_intro_ll = holder.getView(R.id.item_intro_ll);
        TextView item_intro_tv = holder.getView(R.id.item_intro_tv);

        String imageUrl = ImageUtils.getImageUrl(item.url);
        GlideLoader.getInstance().load(getContext(), imageUrl, (ImageView) holder.getView(R.id.item_goods_img));

        // The intro row is shown only for a non-null, non-empty selection list. Otherwise it is
        // set to GONE so it takes no space in the layout.
        if (item.selected != null && item.selected.size() > 0) {
            item_intro_ll.setVisibility(View.VISIBLE);
            String selects = "";
            for (int i = 0; i < item.selected.size(); i++) {
                selects += item.selected.get(i).check_name + ",";
            }
            // Each name was appended with a trailing comma, so the last character is cut off.
            // Names A and B build "A,B," and display "A,B".
            item_intro_tv.setText(TextUtil.replaceEmpty(selects).length() > 0 ? selects.substring(0, selects.length() - 1) : selects);

        } else {
            item_intro_ll.setVisibility(View.GONE);
        }

    }
}

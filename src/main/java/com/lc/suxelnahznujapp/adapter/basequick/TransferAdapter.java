/*
 * Shows TransferItem rows with a picture and a title, with a divider above every row except the
 * first; the public onItemSelectListener field is left for callers to set.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.TransferItem;
import com.lc.suxelnahznujapp.interfaces.OnItemSelectListener;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class TransferAdapter extends BaseQuickAdapter<TransferItem, BaseViewHolder> {

    public OnItemSelectListener onItemSelectListener;

    public TransferAdapter(List<TransferItem> data) {
        super(R.layout.item_transfer_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferItem item) {
        // getItemPosition finds the item's index in the data list, so only the row at index 0
        // loses its divider; if the list holds the same item twice, both rows resolve to the first
        // index.
        helper.setGone(R.id.line, getItemPosition(item) == 0);
        String pic = TextUtil.replaceEmpty(item.picurl);
        GlideLoader.getInstance().load(getContext(), pic, (ImageView) helper.getView(R.id.pic));
        helper.setText(R.id.title, item.title);
    }

}

/*
 * Binds CommentItem entries to item_comment_view rows. Each row shows an image loaded through
 * Glide from the address that ImageUtils.getImageUrl builds from picurl, a title, a type title and
 * an icon. Both the divider and the icon depend only on the row's index in the data list, not on
 * the comment's content.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.CommentItem;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class AllCommentAdapter extends BaseQuickAdapter<CommentItem, BaseViewHolder> {
    public AllCommentAdapter(List<CommentItem> data) {
        super(R.layout.item_comment_view, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, CommentItem info) {
        // The top line is hidden on every row except the first, which is the reverse of the
        // agreement list.
        holder.setGone(R.id.top_line, getItemPosition(info) != 0);
        GlideLoader.getInstance().load(getContext(), ImageUtils.getImageUrl(info.picurl), (ImageView) holder.getView(R.id.good_comment_pic));
        holder.setText(R.id.good_comment_name, TextUtil.replaceEmpty(info.title));
        holder.setText(R.id.good_comment_time, TextUtil.replaceEmpty(info.type_title));
        holder.setVisible(R.id.icon, true);
        // The icon alternates with the index: rows 0, 2 and 4 get smaile, and rows 1, 3 and 5 get
        // unsmaile.
        holder.setImageResource(R.id.icon, getItemPosition(info) % 2 == 0 ? R.drawable.smaile : R.drawable.unsmaile);
    }
}

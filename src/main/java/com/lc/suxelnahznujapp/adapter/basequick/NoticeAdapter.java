/*
 * Shows notices with their time split across two labels, plus title and content. Only the first
 * row hides the spacer view.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.NoticeItem;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeItem, BaseViewHolder> {
    public NoticeAdapter(List<NoticeItem> data) {
        super(R.layout.item_notice_view, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NoticeItem item) {
        helper.setGone(R.id.empty_view, getItemPosition(item) == 0);

        // The split is by character position. From a string of ten or more characters such as
        // "ABCD-EF-GH", the first label gets "ABCD" and the second "EF-GH". A string too short for
        // a cut falls back to the whole string in that label.
        String createTimeStr=TextUtil.replaceEmpty(item.created_at);
        helper.setText(R.id.item_time_tv,createTimeStr.length()>3?createTimeStr.substring(0,4):createTimeStr);
        helper.setText(R.id.child_time_tv,createTimeStr.length()>9?createTimeStr.substring(5,10):createTimeStr);
        helper.setText(R.id.title_tv, TextUtil.replaceEmpty(item.title));
        helper.setText(R.id.content_tv, TextUtil.replaceEmpty(item.content));
    }
}

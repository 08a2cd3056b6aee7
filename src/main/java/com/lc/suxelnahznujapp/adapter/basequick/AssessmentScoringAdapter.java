/*
 * Shows AssessmentScoringItem rows of item_assessment_scoring_view, each with a Glide-loaded image
 * and the item's title. Only the first row hides its top divider.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.AssessmentScoringItem;
import com.lc.suxelnahznujapp.interfaces.OnItemSelectListener;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class AssessmentScoringAdapter extends BaseQuickAdapter<AssessmentScoringItem, BaseViewHolder> {
    public OnItemSelectListener onItemSelectListener;

    public AssessmentScoringAdapter(List<AssessmentScoringItem> data) {
        super(R.layout.item_assessment_scoring_view, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AssessmentScoringItem item) {
        holder.setGone(R.id.top_line, getItemPosition(item) == 0);
        //评估样本图片
        String mImgUrl = item.picurl;
        // picurl only goes through TextUtil.replaceEmpty and is then loaded as it stands. Adapters
        // such as AllCommentAdapter instead build the address with ImageUtils.getImageUrl.
        mImgUrl = TextUtil.replaceEmpty(mImgUrl);
        GlideLoader.getInstance().load(getContext(), mImgUrl, (ImageView) holder.getView(R.id.login_iv));
        //评估计分
        holder.setText(R.id.name_tv, item.title);
    }


}

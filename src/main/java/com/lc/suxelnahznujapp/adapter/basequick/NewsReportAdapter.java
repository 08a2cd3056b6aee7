/*
 * Binds article entries so that the first row is styled as a feature block and later rows as
 * compact list items. The layout holds both styles; convert fills both every time and toggles only
 * the spacer, arrow and closing line by whether the entry sits at index 0. Cover URLs pass through
 * ImageUtils.getImageUrl before loading.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.AchievementsItem;
import com.lc.suxelnahznujapp.configs.MyTextUtil;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/* 新闻资讯的条目   */
public class NewsReportAdapter extends BaseQuickAdapter<AchievementsItem, BaseViewHolder> {
    public NewsReportAdapter(List<AchievementsItem> data) {
        super(R.layout.item_news_report_view, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AchievementsItem item) {
        Log.i("i","getItemPosition"+getItemPosition(item)+"&&"+(getItemPosition(item)==0));
        // The spacer is shown only for index 0; every later row hides it.
        helper.setGone(R.id.empty_view, getItemPosition(item) != 0);//最上面的   那个layout开始线
        /* 第一个的样式   ，文章信息 */
        GlideLoader.getInstance().load(getContext(),ImageUtils.getImageUrl(item.picurl),(ImageView)helper.getView(R.id.top_img));
        helper.setText(R.id.top_tv,TextUtil.replaceEmpty(item.title));
        helper.setText(R.id.top_time_tv,TextUtil.replaceEmpty(item.create_time));

        // The same index check drives the feature styling: at index 0 the arrow and closing line
        // are hidden, and on every other row they are shown.
        boolean first=getItemPosition(item) == 0;
        helper.setGone(R.id.arrow_iv,first);//文章图片的右箭头
        helper.setGone(R.id.bottom_line, first);//最上面的那个layout 结束线
        /* 第other个的样式  */
        GlideLoader.getInstance().load(getContext(),ImageUtils.getImageUrl(item.picurl),(ImageView)helper.getView(R.id.item_cover_img));//文章封面
        helper.setText(R.id.item_title_tv,TextUtil.replaceEmpty(item.title));//文章标题
        helper.setText(R.id.item_time_tv,TextUtil.replaceEmpty(item.create_time));//文章发表时间
        helper.setText(R.id.read_tv,MyTextUtil.getReadText(item.read));//文章阅读数

    }
}

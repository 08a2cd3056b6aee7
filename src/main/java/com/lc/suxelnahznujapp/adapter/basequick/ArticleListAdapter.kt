/*
 * Binds article rows: a banner image loaded through GlideLoader from a URL built by ImageUtils, a
 * title, and a shortened creation time.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.bean_entity.ArticleItem
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.glide.GlideLoader

//文章列表
class ArticleListAdapter(data: MutableList<ArticleItem>) :
    BaseQuickAdapter<ArticleItem, BaseViewHolder>(R.layout.item_article_view, data) {
    override fun convert(helper: BaseViewHolder, item: ArticleItem) {
        // banner_file is turned into a full URL by ImageUtils.getImageUrl before loading.
        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(item.banner_file),helper.getView(R.id.item_article_img))
        // An empty string replaces the title whenever TextUtil.isNull reports it as null.
        helper.setText(R.id.item_article_title_tv, if (!TextUtil.isNull(item.title))item.title else "")
        // At most the first ten characters of create_time are shown. isNull decides when this
        // falls back to empty.
        helper.setText(R.id.item_article_time_tv, if (!TextUtil.isNull(item.create_time))item.create_time?.take(10) else "")
    }
}

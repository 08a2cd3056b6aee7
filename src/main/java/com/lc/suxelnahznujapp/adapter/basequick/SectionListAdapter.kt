/*
 * Lists VideoSectionInfo sections, each with a clickable title row and a nested RecyclerView of
 * the section's child entries drawn by ChildSectionAdapter. convert gives the nested list a fresh
 * layout manager and adapter on every bind. It then sets the arrow icon, the title colour and the
 * child list visibility from the item's isShowChild flag. The title click flips that flag on the
 * item itself, so the expanded state is stored in the data rather than in the recycled views.
 * showTitleView is used by both paths to keep the icon and colour matched to the flag.
 */
package com.lc.suxelnahznujapp.adapter.basequick

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.httpresult.VideoFirstDetailsResult.VideoSectionInfo

/**
 * 功能：课程表章节适配器
 */
class SectionListAdapter(data: MutableList<VideoSectionInfo>) :
    BaseQuickAdapter<VideoSectionInfo, BaseViewHolder>(R.layout.item_section_first_view, data) {

    override fun convert(helper: BaseViewHolder, item: VideoSectionInfo) {

        val childRecyclerView = helper.getView<RecyclerView>(R.id.child_recyclerView)
        val oneTitleLayout = helper.getView<LinearLayout>(R.id.item_one_title_layout)
        val lefImg = helper.getView<ImageView>(R.id.item_left_img)
        val topTitleTv = helper.getView<TextView>(R.id.item_top_title_tv)
        topTitleTv.text = item.title
        // A new layout manager and child adapter are set on every bind, so a recycled holder never
        // shows the previous section's children.
        childRecyclerView.layoutManager = LinearLayoutManager(context)
        val childAdapter = ChildSectionAdapter(item.child)
        childRecyclerView.adapter = childAdapter
        showTitleView(item.isShowChild, lefImg, topTitleTv)
        // The child list is visible only when the section is expanded and has at least one child.
        // An expanded section with a null or empty child list still gets the blue arrow and title,
        // but shows no list.
        childRecyclerView.visibility =
            if (item.isShowChild && (item.child != null) && (item.child.size > 0)) View.VISIBLE else View.GONE
        childAdapter.setOnItemClickListener { adapter, view, position ->
            val item = childAdapter.getItem(position)
        }

        oneTitleLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                // The flag is flipped on the captured item, so a later rebind of this row restores
                // the same expanded or collapsed state. The views below are updated directly
                // rather than through a notify call.
                item.isShowChild = !item.isShowChild

                showTitleView(item.isShowChild, lefImg, topTitleTv)
                if (item.isShowChild
                    && (item.child != null)
                    && (item.child.size > 0)
                ) {
                    childRecyclerView.visibility = View.VISIBLE
                } else {
                    childRecyclerView.visibility = View.GONE
                }

            }

        })


    }

    /**
     * Expanded titles get the blue triangle and the blue_text1 colour, and collapsed ones get the
     * gray triangle and text_black2. The colour is resolved through the title view's own context.
     */
    fun showTitleView(isShow: Boolean, leftImg: ImageView, tv: TextView) {
        if (isShow) {
            leftImg.setImageResource(R.mipmap.icon_triangle_blue)
            tv.setTextColor(tv.context.resources.getColor(R.color.blue_text1))
        } else {
            tv.setTextColor(tv.context.resources.getColor(R.color.text_black2))
            leftImg.setImageResource(R.mipmap.icon_triangle_gray)
        }

    }

}

/*
 * Fills the inner three-column grid of a classification section, binding each child's picture URL
 * and title. It also keeps single-selection state through isSelect: unSelectAll clears every flag,
 * and selectByPosition sets just one. Both then redraw the whole grid.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ClassifyRightChildItem;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class ClassifyRightChildAdapter extends BaseQuickAdapter<ClassifyRightChildItem, BaseViewHolder> {

    public ClassifyRightChildAdapter(List<ClassifyRightChildItem> list) {
        super(R.layout.item_classify_child_view,list);
    }

    /**
     * 设置所有项不选中
     */
    public void unSelectAll(){
        // Clears isSelect on every entry; an empty list only triggers the redraw.
        for(int i = 0; i< getData().size(); i++){
            getData().get(i).isSelect = false;
        }
        notifyDataSetChanged();
    }

    /**
     * 设置指定位置选中
     * @param p 选中的位置
     */
    public void selectByPosition(int p){
        // A valid p leaves exactly that entry selected; an out-of-range p behaves like
        // unSelectAll.
        for(int i = 0; i< getData().size(); i++){
            getData().get(i).isSelect = p == i;
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ClassifyRightChildItem classifyRightChildItem) {
        GlideLoader.getInstance().load(getContext(), ImageUtils.getImageUrl(classifyRightChildItem.picurl),(ImageView) baseViewHolder.getView(R.id.item_img));
        baseViewHolder.setText(R.id.item_title_tv,TextUtil.replaceEmpty(classifyRightChildItem.title));
    }

    /**
     * 根据列位置获取gravity值
     * @param position 位置
     * @return gravity
     */
    private int getGravityByPosition(int position){
        // Maps a grid index to a column alignment for three columns. For example, index 5 gives 5
        // % 3 = 2, which is the right column, so it aligns END. Remainder 0 aligns left-centred,
        // and remainder 1 is centred. A negative index yields a negative remainder and falls to
        // CENTER.
        switch (position%3){
            case 0:
                return Gravity.CENTER_VERTICAL;
            case 2:
                return Gravity.END|Gravity.CENTER_VERTICAL;
            default:
                return Gravity.CENTER;
        }
    }

}

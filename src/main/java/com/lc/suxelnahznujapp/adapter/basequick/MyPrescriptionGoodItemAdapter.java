/*
 * Binds each ordered goods entry of a prescription order to a row layout that shows its picture
 * and title. The constructor keeps the caller's context, and convert later passes it to the image
 * loader as each row is filled while the list scrolls.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.OrderGoodsItemData;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * Description:我的处方订单的条目商品adapter
 */
public class MyPrescriptionGoodItemAdapter extends BaseQuickAdapter<OrderGoodsItemData, BaseViewHolder> {
    /**
     * Caller's context, used only as the image loader's context in convert.
     */
    private Context context;
    public MyPrescriptionGoodItemAdapter(Context context, List<OrderGoodsItemData> data) {
        super(R.layout.item_prescription_goods_item_view, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderGoodsItemData data) {
        // The image is loaded only when TextUtil.isNull says a picture URL exists. Otherwise the
        // image view is cleared in this bind.
        if (!TextUtil.isNull(data.goods_picurl)){
            // Row views are reused, so the else branch matters: without it, a row with no picture
            // would keep the image bound for an earlier entry.
            GlideLoader.getInstance().load(context, data.goods_picurl, (ImageView) helper.getView(R.id.item_orderGoods_img));
        } else {
            ((ImageView) helper.getView(R.id.item_orderGoods_img)).setImageDrawable(null);
        }
        helper.setText(R.id.item_orderGoods_name_tv, data.goods_title);
    }
}

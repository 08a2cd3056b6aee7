package com.lc.suxelnahznujapp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lc.suxelnahznujapp.bean_entity.item.CarGoodItem;
import com.lc.suxelnahznujapp.databinding.ItemCarGoodBinding;
import com.zcx.helper.glide.GlideLoader;

/**
 * Cart row of one good. The cart adapter hands the row its CarGoodItem as the tag, and the row
 * shows the picture, name, price and count.
 */
public class CarGoodView extends FrameLayout {

    private final ItemCarGoodBinding binding;

    public CarGoodView(Context context) {
        super(context);
        binding = ItemCarGoodBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void setTag(Object tag) {
        super.setTag(tag);
        if (tag instanceof CarGoodItem) {
            CarGoodItem item = (CarGoodItem) tag;
            GlideLoader.getInstance().load(getContext(), item.thumb_img, binding.carGoodImage);
            binding.carGoodTitle.setText(item.title);
            binding.carGoodPrice.setText(String.valueOf(item.price));
            binding.carGoodNumber.setText(String.valueOf(item.number));
        }
    }
}

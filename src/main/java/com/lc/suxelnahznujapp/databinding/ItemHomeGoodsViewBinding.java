/*
 * Exposes the views of the home goods-item layout as typed fields: an attribute text, an image,
 * price, sale and title texts, and two spacer views. inflate builds the tree and passes it to
 * bind. bind performs seven id lookups in a fixed order and constructs the binding only if none is
 * null. Unlike some sibling bindings, no field here aliases the root. Only rootView, returned by
 * getRoot, refers to it.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeGoodsViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemAttrTv;

    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final TextView itemPriceTv;

    @NonNull
    public final TextView itemSaleTv;

    @NonNull
    public final TextView itemTitleTv;

    /**
     * Typed as plain View, so the lookup accepts any widget class with this id. That holds for
     * rightMargin too, while the text and image fields need a matching subclass.
     */
    @NonNull
    public final View leftMargin;

    @NonNull
    public final View rightMargin;

    private ItemHomeGoodsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAttrTv,
            @NonNull RoundedImageView itemImg, @NonNull TextView itemPriceTv,
            @NonNull TextView itemSaleTv, @NonNull TextView itemTitleTv,
            @NonNull View leftMargin, @NonNull View rightMargin) {
        this.rootView = rootView;
        this.itemAttrTv = itemAttrTv;
        this.itemImg = itemImg;
        this.itemPriceTv = itemPriceTv;
        this.itemSaleTv = itemSaleTv;
        this.itemTitleTv = itemTitleTv;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated with attach false and added to parent only on request. Using the parent
     * at inflation still lets it supply the root's layout params, and a true flag with a null
     * parent fails at addView.
     */
    @NonNull
    public static ItemHomeGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_goods_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeGoodsViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The order is item_attr_tv, item_img, item_price_tv, item_sale_tv, item_title_tv,
        // left_margin, right_margin. id always holds the id most recently tried, so when several
        // are absent, the earliest in this order is the one reported.
        missingId: {
            id = R.id.item_attr_tv;
            TextView itemAttrTv = rootView.findViewById(id);
            if (itemAttrTv == null) {
                break missingId;
            }

            id = R.id.item_img;
            RoundedImageView itemImg = rootView.findViewById(id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_price_tv;
            TextView itemPriceTv = rootView.findViewById(id);
            if (itemPriceTv == null) {
                break missingId;
            }

            id = R.id.item_sale_tv;
            TextView itemSaleTv = rootView.findViewById(id);
            if (itemSaleTv == null) {
                break missingId;
            }

            id = R.id.item_title_tv;
            TextView itemTitleTv = rootView.findViewById(id);
            if (itemTitleTv == null) {
                break missingId;
            }

            id = R.id.left_margin;
            // findViewById searches the root and its descendants. If the root itself had this id,
            // it would be returned here, not a child.
            View leftMargin = rootView.findViewById(id);
            if (leftMargin == null) {
                break missingId;
            }

            id = R.id.right_margin;
            View rightMargin = rootView.findViewById(id);
            if (rightMargin == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at this point. A root of another type passes
            // every lookup and then throws ClassCastException here rather than the missing-view
            // error.
            return new ItemHomeGoodsViewBinding((LinearLayout) rootView, itemAttrTv, itemImg,
                    itemPriceTv, itemSaleTv, itemTitleTv, leftMargin, rightMargin);
        }
        // Only a break reaches this point. The resolved full name of the missing id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

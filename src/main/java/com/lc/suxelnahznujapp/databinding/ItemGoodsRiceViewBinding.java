/*
 * Gives callers typed, non-null handles to the image, title and root of one inflated list-item
 * layout. Both inflate overloads build the view tree and hand it to bind. bind looks up the image
 * and title by id, reuses the root itself as the parent field, and only then calls the private
 * constructor. bind can also be used on its own for a view inflated elsewhere. A missing id makes
 * bind throw, so a binding is never returned partly filled.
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

public final class ItemGoodsRiceViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView itemListGoodsImg;

    /**
     * Holds the same object as rootView, because bind casts the root instead of searching for a
     * child, so padding or listeners set here land on the root.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView titleTv;

    private ItemGoodsRiceViewBinding(@NonNull LinearLayout rootView,
                                     @NonNull RoundedImageView itemListGoodsImg,
                                     @NonNull LinearLayout parent,
                                     @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.itemListGoodsImg = itemListGoodsImg;
        this.parent = parent;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsRiceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching. The non-null parent then only supplies layout
     * params, and attaching is done here by addView. When attachToParent is true, parent must not
     * be null, since addView is called on it.
     */
    @NonNull
    public static ItemGoodsRiceViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goods_rice_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsRiceViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.item_list_goods_img;
            RoundedImageView itemListGoodsImg = rootView.findViewById(id);
            if (itemListGoodsImg == null) {
                break missingId;
            }

            // No lookup happens here. The root doubles as the parent view, and the cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            return new ItemGoodsRiceViewBinding((LinearLayout) rootView, itemListGoodsImg,
                    parent, titleTv);
        }
        // getResourceName turns the int id back into its full package:type/entry name for the
        // message. If both the image and the title are absent, only item_list_goods_img is
        // reported, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

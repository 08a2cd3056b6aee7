/*
 * Maps one inflated goods-item layout onto typed fields for three texts, an image, a time label
 * and the item's container. inflate creates the tree and passes it straight to bind. bind checks
 * each required child id in a fixed order, takes the root itself as the container, and builds the
 * binding through the private constructor only when every lookup succeeds. Callers then read the
 * public final fields instead of calling findViewById again on each use.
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

public final class ItemGoodsViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final RoundedImageView itemImg;

    /**
     * The same object as rootView. bind assigns the cast root here rather than finding a separate
     * child with its own id.
     */
    @NonNull
    public final LinearLayout itemParentView;

    @NonNull
    public final TextView storeCountTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    private ItemGoodsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
            @NonNull RoundedImageView itemImg, @NonNull LinearLayout itemParentView,
            @NonNull TextView storeCountTv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.itemImg = itemImg;
        this.itemParentView = itemParentView;
        this.storeCountTv = storeCountTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached, with parent used for layout params, and then added only if
     * attachToParent is true. Passing attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ItemGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goods_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in a fixed order: contentTv, item_img, store_count_tv, time_tv, titleTv. id
        // is set before each one, so on break it holds the first missing id. For example, with
        // time_tv and titleTv both absent, the error names time_tv.
        missingId: {
            id = R.id.contentTv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.item_img;
            RoundedImageView itemImg = rootView.findViewById(id);
            if (itemImg == null) {
                break missingId;
            }

            // The container field is the root cast to LinearLayout, found without any id lookup. A
            // root of another type throws ClassCastException before the later lookups run.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.store_count_tv;
            TextView storeCountTv = rootView.findViewById(id);
            if (storeCountTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            return new ItemGoodsViewBinding((LinearLayout) rootView, contentTv, itemImg, parent,
                    storeCountTv, timeTv, titleTv);
        }
        // Reached only through a break. A NullPointerException is thrown with the resolved
        // resource name, so a layout that lacks a required id fails at bind time instead of later
        // at first use.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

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

/**
 * Binds the transverse goods-item layout: a rounded image and two title texts, one of them ending
 * in En, under a LinearLayout root. inflate creates the tree and delegates to bind. bind resolves
 * three ids in order and constructs the binding only when all are present. A missing id is
 * reported by name through a thrown NullPointerException.
 */
public final class ItemHomeTransverseGoodsViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView itemImg;

    /**
     * A separate TextView from itemTitleTv with its own id, item_title_en_tv. Both must exist in
     * the layout for bind to succeed.
     */
    @NonNull
    public final TextView itemTitleEnTv;

    @NonNull
    public final TextView itemTitleTv;

    private ItemHomeTransverseGoodsViewBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView itemImg, @NonNull TextView itemTitleEnTv,
            @NonNull TextView itemTitleTv) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.itemTitleEnTv = itemTitleEnTv;
        this.itemTitleTv = itemTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTransverseGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is never done by the inflater. addView runs only when attachToParent is true, and
     * parent then must not be null.
     */
    @NonNull
    public static ItemHomeTransverseGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_transverse_goods_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTransverseGoodsViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run item_img, item_title_en_tv, item_title_tv. A layout lacking only
        // item_title_tv fails after the first two succeed, and the message names item_title_tv.
        missingId: {
            id = R.id.item_img;
            RoundedImageView itemImg = rootView.findViewById(id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_title_en_tv;
            TextView itemTitleEnTv = rootView.findViewById(id);
            if (itemTitleEnTv == null) {
                break missingId;
            }

            id = R.id.item_title_tv;
            TextView itemTitleTv = rootView.findViewById(id);
            if (itemTitleTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here. A root of another type passes the lookups and
            // then throws ClassCastException.
            return new ItemHomeTransverseGoodsViewBinding((LinearLayout) rootView, itemImg,
                    itemTitleEnTv, itemTitleTv);
        }
        // Reached only via break. The message gets the full resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

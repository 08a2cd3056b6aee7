/*
 * Binds the home hot-item layout: a plain image, a title and the root as the item container.
 * inflate creates the view and passes it to bind. bind needs two child ids and takes the container
 * from the root by cast. Construction happens only once both lookups succeed, and otherwise a
 * NullPointerException names the missing id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemHomeHotViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A plain ImageView, unlike the RoundedImageView used by several sibling layouts. The view
     * with this id must be an ImageView or a subclass of it, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView itemImg;

    /**
     * The same object as rootView, taken from the cast root rather than from a lookup.
     */
    @NonNull
    public final LinearLayout itemParentView;

    @NonNull
    public final TextView titleTv;

    private ItemHomeHotViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
                                   @NonNull LinearLayout itemParentView, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.itemParentView = itemParentView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeHotViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is never attached during inflation. It is added afterward only when attachToParent
     * is true, and in that case parent must be non-null.
     */
    @NonNull
    public static ItemHomeHotViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_hot_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeHotViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.item_img;
            ImageView itemImg = rootView.findViewById(id);
            if (itemImg == null) {
                break missingId;
            }

            // The container is the root cast to LinearLayout, with no id involved. A FrameLayout
            // root, for instance, throws ClassCastException here.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            return new ItemHomeHotViewBinding((LinearLayout) rootView, itemImg, parent, titleTv);
        }
        // Reached only on a break. If neither item_img nor titleTv exists, the message names
        // item_img, because it is tried first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

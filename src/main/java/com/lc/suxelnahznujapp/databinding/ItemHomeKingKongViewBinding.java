/*
 * Binds the two children of one home item layout, an image and a title, behind a LinearLayout
 * root. inflate builds the tree and calls bind. bind resolves item_img and then item_title_tv, and
 * only a fully resolved set reaches the private constructor. A missing id ends in a
 * NullPointerException that carries its resource name.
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

public final class ItemHomeKingKongViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final TextView itemTitleTv;

    private ItemHomeKingKongViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
            @NonNull TextView itemTitleTv) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.itemTitleTv = itemTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeKingKongViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false and adding manually means bind always receives the inflated root
     * itself. A true attachToParent needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ItemHomeKingKongViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_king_kong_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeKingKongViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Two lookups in order. id keeps the last one attempted, so on break it is exactly the id
        // that returned null.
        missingId: {
            id = R.id.item_img;
            ImageView itemImg = rootView.findViewById(id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_title_tv;
            TextView itemTitleTv = rootView.findViewById(id);
            if (itemTitleTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after both lookups. A layout whose root has
            // another type throws ClassCastException only at this step.
            return new ItemHomeKingKongViewBinding((LinearLayout) rootView, itemImg, itemTitleTv);
        }
        // Runs only after a break. getResourceName gives the full name, which is appended to a
        // fixed prefix in the thrown exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the home video-item layout: a FrameLayout child, a rounded image and a title text under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind checks three ids in fixed
 * order and constructs the binding only when all are found. A lookup that returns null stops bind
 * with a NullPointerException naming that id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHomeVideoViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child FrameLayout with its own id, not the root. Views added to it stay inside the item,
     * and the assignment in bind needs the view with this id to be a FrameLayout or subclass.
     */
    @NonNull
    public final FrameLayout itemAddressLayout;

    @NonNull
    public final RoundedImageView itemVideoImg;

    @NonNull
    public final TextView itemVideoTitleTv;

    private ItemHomeVideoViewBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout itemAddressLayout, @NonNull RoundedImageView itemVideoImg,
            @NonNull TextView itemVideoTitleTv) {
        this.rootView = rootView;
        this.itemAddressLayout = itemAddressLayout;
        this.itemVideoImg = itemVideoImg;
        this.itemVideoTitleTv = itemVideoTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached, with parent only informing its layout params, and added
     * afterward when attachToParent is true. A null parent with attachToParent true fails at
     * addView.
     */
    @NonNull
    public static ItemHomeVideoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeVideoViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Order of checks: item_address_layout, item_video_img, item_video_title_tv. id holds the
        // one being tried, so a break reports the first absent id in this order.
        missingId: {
            id = R.id.item_address_layout;
            FrameLayout itemAddressLayout = rootView.findViewById(id);
            if (itemAddressLayout == null) {
                break missingId;
            }

            id = R.id.item_video_img;
            RoundedImageView itemVideoImg = rootView.findViewById(id);
            if (itemVideoImg == null) {
                break missingId;
            }

            id = R.id.item_video_title_tv;
            TextView itemVideoTitleTv = rootView.findViewById(id);
            if (itemVideoTitleTv == null) {
                break missingId;
            }

            // The LinearLayout cast of the root happens only here. A mismatched root type surfaces
            // as ClassCastException after all three lookups pass.
            return new ItemHomeVideoViewBinding((LinearLayout) rootView, itemAddressLayout,
                    itemVideoImg, itemVideoTitleTv);
        }
        // Only a break leads here. The numeric id is turned into its full name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

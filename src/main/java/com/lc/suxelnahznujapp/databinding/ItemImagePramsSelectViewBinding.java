/*
 * Binds one image-select item layout: a delete icon, two rounded images and a name text under a
 * LinearLayout root. inflate creates the tree and calls bind. bind finds the four children by id
 * in a fixed order and builds the binding only if all are found. Callers reach each view through
 * the public final fields, and getRoot returns the root for adding to a container.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImagePramsSelectViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A plain ImageView, unlike the two RoundedImageView fields. bind's generic findViewById
     * assignment throws ClassCastException if the view with this id is not an ImageView.
     */
    @NonNull
    public final ImageView itemPicDeleteImg;

    @NonNull
    public final RoundedImageView itemPicImg;

    /**
     * A second RoundedImageView with its own id, item_select_img. It is distinct from itemPicImg,
     * and both must exist for bind to succeed.
     */
    @NonNull
    public final RoundedImageView itemSelectImg;

    @NonNull
    public final TextView nameTv;

    private ItemImagePramsSelectViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemPicDeleteImg, @NonNull RoundedImageView itemPicImg,
            @NonNull RoundedImageView itemSelectImg, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.itemPicDeleteImg = itemPicDeleteImg;
        this.itemPicImg = itemPicImg;
        this.itemSelectImg = itemSelectImg;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImagePramsSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false. The optional parent only provides layout params, and it is
     * required to be non-null when attachToParent asks for addView.
     */
    @NonNull
    public static ItemImagePramsSelectViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_prams_select_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImagePramsSelectViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups go item_pic_delete_img, item_pic_img, item_select_img, nameTv. With item_pic_img
        // and nameTv both missing, the error names item_pic_img, and nameTv is never looked up.
        missingId: {
            id = R.id.item_pic_delete_img;
            ImageView itemPicDeleteImg = rootView.findViewById(id);
            if (itemPicDeleteImg == null) {
                break missingId;
            }

            id = R.id.item_pic_img;
            RoundedImageView itemPicImg = rootView.findViewById(id);
            if (itemPicImg == null) {
                break missingId;
            }

            id = R.id.item_select_img;
            RoundedImageView itemSelectImg = rootView.findViewById(id);
            if (itemSelectImg == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout after all four lookups succeed. A root of another
            // type throws ClassCastException here instead of the missing-view error.
            return new ItemImagePramsSelectViewBinding((LinearLayout) rootView, itemPicDeleteImg,
                    itemPicImg, itemSelectImg, nameTv);
        }
        // Runs only after a break. The resolved resource name of the missing id is appended to the
        // message of the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the delete icon and the rounded picture of the
 * item_add_picture_choose_view layout. inflate builds the layout and passes its root to bind. bind
 * finds itemPicDeleteImg, then itemPicImg, and returns a binding only when both exist; otherwise
 * it throws NullPointerException naming the first id not found.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAddPictureChooseViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView itemPicDeleteImg;

    public final RoundedImageView itemPicImg;

    /**
     * Only stores its arguments. Instances come only from bind, so both view fields are non-null
     * and refer to views inside rootView.
     */
    private ItemAddPictureChooseViewBinding(LinearLayout rootView, ImageView itemPicDeleteImg,
            RoundedImageView itemPicImg) {
        this.rootView = rootView;
        this.itemPicDeleteImg = itemPicDeleteImg;
        this.itemPicImg = itemPicImg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemAddPictureChooseViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAddPictureChooseViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's own root. A given parent
        // supplies layout parameters, and addView below attaches the root only when asked.
        View root = inflater.inflate(R.layout.item_add_picture_choose_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAddPictureChooseViewBinding bind(View rootView) {
        // Each required view is looked up in turn; on the first one missing, id holds its id.
        int id;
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

            // The LinearLayout cast runs after both lookups succeed, so a root of another class
            // fails with ClassCastException only when neither view is missing.
            return new ItemAddPictureChooseViewBinding((LinearLayout) rootView, itemPicDeleteImg,
                    itemPicImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

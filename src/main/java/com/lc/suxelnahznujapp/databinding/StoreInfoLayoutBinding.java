/*
 * Binds the store_info_layout layout. inflate builds the tree from the layout, or a caller passes
 * an existing root straight to bind. bind finds five children by ID: an image, three text views
 * and a nested LinearLayout. It stops at the first missing one with a NullPointerException naming
 * its ID, and otherwise stores all five with the root in final fields.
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

/**
 * A layout containing two {@link android.widget.LinearLayout}
 */
public final class StoreInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addressEditImg;

    @NonNull
    public final TextView addressNameTv;

    @NonNull
    public final TextView addressPhoneTv;

    /**
     * A child LinearLayout found by ID inside the root, unlike bindings whose layout field is the
     * root itself.
     */
    @NonNull
    public final LinearLayout itemAddressLayout;

    @NonNull
    public final TextView itemCheckInToTheStoreTv;

    private StoreInfoLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView addressEditImg, @NonNull TextView addressNameTv,
            @NonNull TextView addressPhoneTv, @NonNull LinearLayout itemAddressLayout,
            @NonNull TextView itemCheckInToTheStoreTv) {
        this.rootView = rootView;
        this.addressEditImg = addressEditImg;
        this.addressNameTv = addressNameTv;
        this.addressPhoneTv = addressPhoneTv;
        this.itemAddressLayout = itemAddressLayout;
        this.itemCheckInToTheStoreTv = itemCheckInToTheStoreTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the view is added below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.store_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreInfoLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every search, so a break leaves it on the first missing view; with
        // address_edit_img and address_name_tv present but address_phone_tv absent, the message
        // names address_phone_tv.
        missingId: {
            id = R.id.address_edit_img;
            ImageView addressEditImg = rootView.findViewById(id);
            if (addressEditImg == null) {
                break missingId;
            }

            id = R.id.address_name_tv;
            TextView addressNameTv = rootView.findViewById(id);
            if (addressNameTv == null) {
                break missingId;
            }

            id = R.id.address_phone_tv;
            TextView addressPhoneTv = rootView.findViewById(id);
            if (addressPhoneTv == null) {
                break missingId;
            }

            id = R.id.item_address_layout;
            // Cast to LinearLayout on assignment, so a view of another class under this ID throws
            // a ClassCastException rather than a missing-view error.
            LinearLayout itemAddressLayout = rootView.findViewById(id);
            if (itemAddressLayout == null) {
                break missingId;
            }

            id = R.id.item_check_in_to_the_store_tv;
            TextView itemCheckInToTheStoreTv = rootView.findViewById(id);
            if (itemCheckInToTheStoreTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a layout whose root is another class fails
            // with a ClassCastException.
            return new StoreInfoLayoutBinding((LinearLayout) rootView, addressEditImg,
                    addressNameTv, addressPhoneTv, itemAddressLayout, itemCheckInToTheStoreTv);
        }
        // Converts the int ID to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

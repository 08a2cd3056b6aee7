/*
 * Wraps the return_info_views layout so callers reach its children through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. Code that already holds the root can call bind directly. bind finds five children by ID,
 * checks each one, and passes them with the root to the private constructor. A missing child
 * raises a NullPointerException naming its resource ID, and a root that is not a LinearLayout
 * raises a ClassCastException at the casts in bind.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ReturnInfoViewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressDetailTv;

    @NonNull
    public final TextView addressUsernameTv;

    @NonNull
    public final TextView paramEd;

    @NonNull
    public final EditText paramEd2;

    @NonNull
    public final TextView returnAddressCopyTv;

    /**
     * Refers to the same object as rootView, because bind assigns the cast root to both; it is not
     * a separate child view.
     */
    @NonNull
    public final LinearLayout returnInfoViews;

    private ReturnInfoViewsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressDetailTv, @NonNull TextView addressUsernameTv,
            @NonNull TextView paramEd, @NonNull EditText paramEd2,
            @NonNull TextView returnAddressCopyTv, @NonNull LinearLayout returnInfoViews) {
        this.rootView = rootView;
        this.addressDetailTv = addressDetailTv;
        this.addressUsernameTv = addressUsernameTv;
        this.paramEd = paramEd;
        this.paramEd2 = paramEd2;
        this.returnAddressCopyTv = returnAddressCopyTv;
        this.returnInfoViews = returnInfoViews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReturnInfoViewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReturnInfoViewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the view itself; a non-null parent is still used
        // to build matching layout params, and any attaching happens just below.
        View root = inflater.inflate(R.layout.return_info_views, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReturnInfoViewsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the search, so a break leaves id naming the first
        // view not found; with address_detail_tv present but address_username_tv absent, id ends
        // at R.id.address_username_tv.
        missingId: {
            id = R.id.address_detail_tv;
            TextView addressDetailTv = rootView.findViewById(id);
            if (addressDetailTv == null) {
                break missingId;
            }

            id = R.id.address_username_tv;
            TextView addressUsernameTv = rootView.findViewById(id);
            if (addressUsernameTv == null) {
                break missingId;
            }

            id = R.id.param_ed;
            TextView paramEd = rootView.findViewById(id);
            if (paramEd == null) {
                break missingId;
            }

            id = R.id.param_ed2;
            EditText paramEd2 = rootView.findViewById(id);
            if (paramEd2 == null) {
                break missingId;
            }

            id = R.id.return_address_copy_tv;
            TextView returnAddressCopyTv = rootView.findViewById(id);
            if (returnAddressCopyTv == null) {
                break missingId;
            }

            // findViewById also matches the root itself, but here the root is simply cast and
            // reused as the returnInfoViews field.
            LinearLayout returnInfoViews = (LinearLayout) rootView;

            return new ReturnInfoViewsBinding((LinearLayout) rootView, addressDetailTv,
                    addressUsernameTv, paramEd, paramEd2, returnAddressCopyTv, returnInfoViews);
        }
        // getResourceName turns the int ID into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

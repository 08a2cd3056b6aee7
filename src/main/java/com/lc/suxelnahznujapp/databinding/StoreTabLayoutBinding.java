/*
 * Binds the store_tab_layout layout, a LinearLayout root holding one TextView. inflate builds the
 * tree and passes it to bind, which checks that child and throws a NullPointerException naming its
 * ID when it is absent.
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

public final class StoreTabLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemAllTitleTv;

    private StoreTabLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemAllTitleTv) {
        this.rootView = rootView;
        this.itemAllTitleTv = itemAllTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach here; the view is added below only on request, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.store_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreTabLayoutBinding bind(@NonNull View rootView) {
        // With only one view to find, the check throws directly instead of using a labeled block
        // to reach a shared throw.
        int id = R.id.item_all_title_tv;
        TextView itemAllTitleTv = rootView.findViewById(id);
        if (itemAllTitleTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a LinearLayout throws a ClassCastException at this cast.
        return new StoreTabLayoutBinding((LinearLayout) rootView, itemAllTitleTv);
    }
}

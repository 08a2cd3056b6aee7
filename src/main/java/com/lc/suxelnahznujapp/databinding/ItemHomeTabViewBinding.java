/*
 * Binds one tab-item layout whose root is a FrameLayout, exposing its bottom-line image and title
 * text. inflate creates the tree and passes it to bind. bind finds both children by id and casts
 * the root to FrameLayout before building the binding. Any missing child makes bind throw a
 * NullPointerException naming that id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemHomeTabViewBinding implements ViewBinding {
    /**
     * Typed FrameLayout, unlike the LinearLayout roots of the other item bindings. getRoot returns
     * this narrower type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Looked up as an ImageView. The view with this id must be an ImageView or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView bottomLine;

    @NonNull
    public final TextView itemOneTitleTv;

    private ItemHomeTabViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView bottomLine,
                                   @NonNull TextView itemOneTitleTv) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.itemOneTitleTv = itemOneTitleTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is created unattached and added to parent only when attachToParent is true. That
     * case needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static ItemHomeTabViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // bottom_line is checked before item_one_title_tv. If both are missing, the error names
        // bottom_line.
        missingId: {
            id = R.id.bottom_line;
            ImageView bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.item_one_title_tv;
            TextView itemOneTitleTv = rootView.findViewById(id);
            if (itemOneTitleTv == null) {
                break missingId;
            }

            // The FrameLayout cast is the only check on the root's type. A LinearLayout root would
            // throw ClassCastException here, after both lookups have passed.
            return new ItemHomeTabViewBinding((FrameLayout) rootView, bottomLine, itemOneTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

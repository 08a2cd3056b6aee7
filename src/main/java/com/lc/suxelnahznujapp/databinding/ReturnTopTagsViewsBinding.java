/*
 * Wraps the return_top_tags_views layout, whose root LinearLayout holds the two TextViews cancel
 * and refundAgain. inflate builds the tree and passes it to bind. bind checks both children exist
 * and then exposes them, and the root, as final fields.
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

public final class ReturnTopTagsViewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView refundAgain;

    /**
     * Holds the root view itself, the same object as rootView, not a nested layout.
     */
    @NonNull
    public final LinearLayout returnTopTagsViews;

    private ReturnTopTagsViewsBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull TextView refundAgain, @NonNull LinearLayout returnTopTagsViews) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.refundAgain = refundAgain;
        this.returnTopTagsViews = returnTopTagsViews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReturnTopTagsViewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReturnTopTagsViewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; attaching is done below only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.return_top_tags_views, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReturnTopTagsViewsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so that, on a break, it names the view that was missing;
        // cancel is checked before refundAgain, so if both are absent cancel is reported.
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.refund_again;
            TextView refundAgain = rootView.findViewById(id);
            if (refundAgain == null) {
                break missingId;
            }

            LinearLayout returnTopTagsViews = (LinearLayout) rootView;

            return new ReturnTopTagsViewsBinding((LinearLayout) rootView, cancel, refundAgain,
                    returnTopTagsViews);
        }
        // Reached only through a break, with id naming the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

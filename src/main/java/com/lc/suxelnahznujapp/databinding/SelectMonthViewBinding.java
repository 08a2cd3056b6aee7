/*
 * Binds the select_month_view layout by looking up the two image views and the text view once and
 * keeping them in final fields. inflate builds the tree from the layout and passes its root to
 * bind, which checks each child in turn. A missing child raises a NullPointerException naming its
 * ID; otherwise the binding holds the children and the LinearLayout root, returned by getRoot.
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

/** A layout containing a {@link TextView} and two {@link ImageView}S. */
public final class SelectMonthViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView leftMonth;

    @NonNull
    public final ImageView rightMonth;

    @NonNull
    public final TextView timeTv;

    private SelectMonthViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftMonth,
            @NonNull ImageView rightMonth, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.leftMonth = leftMonth;
        this.rightMonth = rightMonth;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectMonthViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view; the manual addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.select_month_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectMonthViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order left_month, right_month, time_tv; id is set before each search,
        // so if only time_tv is absent, the break leaves id at R.id.time_tv.
        missingId: {
            id = R.id.left_month;
            // The assignment casts the found view to ImageView, so a view of another class under
            // this ID throws a ClassCastException rather than being reported as missing.
            ImageView leftMonth = rootView.findViewById(id);
            if (leftMonth == null) {
                break missingId;
            }

            id = R.id.right_month;
            ImageView rightMonth = rootView.findViewById(id);
            if (rightMonth == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new SelectMonthViewBinding((LinearLayout) rootView, leftMonth, rightMonth,
                    timeTv);
        }
        // Runs only after a break; id names the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

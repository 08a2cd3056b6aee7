/*
 * Binds the test_main layout, a RelativeLayout root holding a RadarView and a RadarViewGroup found
 * by ID. inflate builds the tree from the layout and passes the root to bind. bind checks both
 * children, throws a NullPointerException naming the first missing ID, and otherwise returns the
 * binding.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.mr_immortalz.custom.RadarView;
import com.lc.suxelnahznujapp.view.mr_immortalz.custom.RadarViewGroup;

public final class TestMainBinding implements ViewBinding {
    /**
     * Typed RelativeLayout so getRoot returns the root without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadarView idScanCircle;

    @NonNull
    public final RadarViewGroup radar;

    private TestMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RadarView idScanCircle, @NonNull RadarViewGroup radar) {
        this.rootView = rootView;
        this.idScanCircle = idScanCircle;
        this.radar = radar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.test_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestMainBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so the break reports id_scan_circle if it is absent, and
        // radar only when the first lookup succeeded.
        missingId: {
            id = R.id.id_scan_circle;
            // The assignment casts to RadarView, so a view of another class under this ID throws a
            // ClassCastException rather than the missing-view error.
            RadarView idScanCircle = rootView.findViewById(id);
            if (idScanCircle == null) {
                break missingId;
            }

            id = R.id.radar;
            RadarViewGroup radar = rootView.findViewById(id);
            if (radar == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root class fails this cast.
            return new TestMainBinding((RelativeLayout) rootView, idScanCircle, radar);
        }
        // getResourceName gives the full resource name of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

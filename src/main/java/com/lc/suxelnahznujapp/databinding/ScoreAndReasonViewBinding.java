/*
 * Wraps the score_and_reason_view layout: a LinearLayout root with five TextViews. One of them,
 * add, is found by an ID from the com.lxj.xpopup library resources. inflate creates the tree and
 * hands the root to bind. bind finds each child by ID, stops at the first absent one with a
 * NullPointerException naming that ID, and otherwise builds the binding.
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

public final class ScoreAndReasonViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView param01Tv;

    @NonNull
    public final TextView param02Tv;

    @NonNull
    public final TextView param03Tv;

    @NonNull
    public final TextView subtract;

    @NonNull
    public final TextView add;

    /**
     * add comes first here, ahead of param01Tv, unlike the field order; bind passes the views in
     * this parameter order, so any change here must be matched there.
     */
    private ScoreAndReasonViewBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
            @NonNull TextView param01Tv, @NonNull TextView param02Tv, @NonNull TextView param03Tv,
            @NonNull TextView subtract) {
        this.rootView = rootView;
        this.param01Tv = param01Tv;
        this.param02Tv = param02Tv;
        this.param03Tv = param03Tv;
        this.subtract = subtract;
        this.add = add;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreAndReasonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScoreAndReasonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; attaching happens below only on request, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.score_and_reason_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoreAndReasonViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This ID comes from com.lxj.xpopup.R, not the app's own R class, so the layout's view
            // must carry that library-defined ID for the lookup to succeed.
            id = com.lxj.xpopup.R.id.add;
            TextView add = rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            // The remaining lookups use the app's R; each sets id first so a break reports this
            // exact ID.
            id = R.id.param_01_tv;
            TextView param01Tv = rootView.findViewById(id);
            if (param01Tv == null) {
                break missingId;
            }

            id = R.id.param_02_tv;
            TextView param02Tv = rootView.findViewById(id);
            if (param02Tv == null) {
                break missingId;
            }

            id = R.id.param_03_tv;
            TextView param03Tv = rootView.findViewById(id);
            if (param03Tv == null) {
                break missingId;
            }

            id = R.id.subtract;
            TextView subtract = rootView.findViewById(id);
            if (subtract == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root type throws a
            // ClassCastException here.
            return new ScoreAndReasonViewBinding((LinearLayout) rootView, add, param01Tv,
                    param02Tv, param03Tv, subtract);
        }
        // getResourceName can resolve the library ID too, giving its full package:type/entry name
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

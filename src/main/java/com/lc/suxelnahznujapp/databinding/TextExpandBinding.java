/*
 * Binds the text_expand layout, a LinearLayout root with two TextViews, btn and textView. inflate
 * builds the tree and passes it to bind. bind finds both children, throws a NullPointerException
 * naming whichever is missing first, and otherwise returns the binding.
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

public final class TextExpandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btn;

    @NonNull
    public final TextView textView;

    private TextExpandBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.btn = btn;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextExpandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens below only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.text_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextExpandBinding bind(@NonNull View rootView) {
        int id;
        // btn is checked before text_view, and id is set before each search, so with both missing
        // the message names btn.
        missingId: {
            id = R.id.btn;
            TextView btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws a ClassCastException.
            return new TextExpandBinding((LinearLayout) rootView, btn, textView);
        }
        // Only reached after a break, with id holding the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

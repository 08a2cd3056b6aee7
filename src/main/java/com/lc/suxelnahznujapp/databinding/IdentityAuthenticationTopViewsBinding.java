/*
 * Gives typed access to the two EditText fields of the identity_authentication_top_views layout.
 * inflate builds the layout and passes its root to bind. bind finds pleaseInputIdCardEt, then
 * pleaseInputNameEt, and returns a binding only when both exist; otherwise it throws
 * NullPointerException naming the first id not found.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class IdentityAuthenticationTopViewsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText pleaseInputIdCardEt;

    public final EditText pleaseInputNameEt;

    /**
     * Only stores its arguments. Both fields are EditText, so the argument order must match the
     * parameter names or the two inputs would be silently swapped.
     */
    private IdentityAuthenticationTopViewsBinding(LinearLayout rootView,
            EditText pleaseInputIdCardEt, EditText pleaseInputNameEt) {
        this.rootView = rootView;
        this.pleaseInputIdCardEt = pleaseInputIdCardEt;
        this.pleaseInputNameEt = pleaseInputNameEt;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IdentityAuthenticationTopViewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IdentityAuthenticationTopViewsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.identity_authentication_top_views, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException, so
        // callers wanting attachment must pass a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IdentityAuthenticationTopViewsBinding bind(View rootView) {
        // Each required view is looked up in turn; on the first one missing, id holds its id.
        int id;
        missingId: {
            // This id is checked first, so if both inputs are absent the message names
            // please_input_idCard_et.
            id = R.id.please_input_idCard_et;
            EditText pleaseInputIdCardEt = rootView.findViewById(id);
            if (pleaseInputIdCardEt == null) {
                break missingId;
            }

            id = R.id.please_input_name_et;
            EditText pleaseInputNameEt = rootView.findViewById(id);
            if (pleaseInputNameEt == null) {
                break missingId;
            }

            return new IdentityAuthenticationTopViewsBinding((LinearLayout) rootView,
                    pleaseInputIdCardEt, pleaseInputNameEt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

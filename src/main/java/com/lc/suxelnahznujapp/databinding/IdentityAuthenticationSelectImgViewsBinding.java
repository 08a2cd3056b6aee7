/*
 * Gives typed access to the two ImageViews of the identity_authentication_select_img_views layout.
 * The inflate methods create the layout and pass its root to bind. bind looks up licenseImg, then
 * licenseImg2, and either returns a binding or throws NullPointerException naming the first id not
 * found.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class IdentityAuthenticationSelectImgViewsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView licenseImg;

    public final ImageView licenseImg2;

    /**
     * Only copies its arguments. Both images share a type, so swapping them would still compile
     * and bind each field to the other view.
     */
    private IdentityAuthenticationSelectImgViewsBinding(LinearLayout rootView, ImageView licenseImg,
            ImageView licenseImg2) {
        this.rootView = rootView;
        this.licenseImg = licenseImg;
        this.licenseImg2 = licenseImg2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IdentityAuthenticationSelectImgViewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IdentityAuthenticationSelectImgViewsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root. A given parent
        // still supplies layout parameters, and attaching happens only through addView below.
        View root = inflater.inflate(R.layout.identity_authentication_select_img_views, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IdentityAuthenticationSelectImgViewsBinding bind(View rootView) {
        // Each required view is looked up in turn; on the first one missing, id holds its id.
        int id;
        missingId: {
            id = R.id.license_img;
            ImageView licenseImg = rootView.findViewById(id);
            if (licenseImg == null) {
                break missingId;
            }

            id = R.id.license_img_2;
            ImageView licenseImg2 = rootView.findViewById(id);
            if (licenseImg2 == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after both lookups succeed. A root of another class
            // throws ClassCastException instead of the missing-view message.
            return new IdentityAuthenticationSelectImgViewsBinding((LinearLayout) rootView, licenseImg,
                    licenseImg2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the address-list layout: a TextView and a LinearLayout found by id, plus parentView, which
 * is the root itself. inflate builds the tree from the layout resource and delegates to bind. If a
 * required view is missing, bind throws with that view's resource name.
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

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final LinearLayout bottomViews;

  @NonNull
  public final LinearLayout parentView;

  private ActivityAddressListBinding(@NonNull LinearLayout rootView, @NonNull TextView addAddress,
      @NonNull LinearLayout bottomViews, @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.bottomViews = bottomViews;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the later addView does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_address;
      TextView addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.bottom_views;
      LinearLayout bottomViews = rootView.findViewById(id);
      if (bottomViews == null) {
        break missingId;
      }

      // No lookup here: parentView is the root view cast to LinearLayout, so it and getRoot()
      // return the same object and it can never be reported missing.
      LinearLayout parentView = (LinearLayout) rootView;

      return new ActivityAddressListBinding((LinearLayout) rootView, addAddress, bottomViews,
          parentView);
    }
    // Only the two looked-up ids can reach this path, and the one named is whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_identity_authentication layout by locating submit_btn inside the root
 * LinearLayout. inflate creates the tree and may attach it before delegating to bind. bind returns
 * the binding or throws a NullPointerException naming the missing ID.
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

public final class ActivityIdentityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass with ID submit_btn, such as a Button, satisfies
   * the lookup.
   */
  @NonNull
  public final TextView submitBtn;

  private ActivityIdentityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. That way the inflater returns
    // the layout's own root rather than the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_identity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      return new ActivityIdentityAuthenticationBinding((LinearLayout) rootView, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

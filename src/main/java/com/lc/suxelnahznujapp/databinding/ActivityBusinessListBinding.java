/*
 * Wraps the activity_business_list layout, whose only bound view is its LinearLayout root. bind
 * does no ID lookups and exposes the root twice, through getRoot and through parentView.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityBusinessListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout parentView;

  private ActivityBusinessListBinding(LinearLayout rootView, LinearLayout parentView) {
    this.rootView = rootView;
    this.parentView = parentView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBusinessListBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check turns a null argument into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no findViewById calls, this bind cannot fail for a missing view, only with
    // ClassCastException when the root is not a LinearLayout.
    LinearLayout parentView = (LinearLayout) rootView;

    return new ActivityBusinessListBinding((LinearLayout) rootView, parentView);
  }
}

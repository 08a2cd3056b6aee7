/*
 * Binds activity_car_list_layout, which has no child views at all: the holder carries only the
 * LinearLayout root, produced by inflate or supplied to bind.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityCarListLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivityCarListLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCarListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCarListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCarListLayoutBinding bind(@NonNull View rootView) {
    // Guards the argument by hand, since @NonNull is not enforced at run time; a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only other way bind can fail, throwing ClassCastException for a root that is
    // not a LinearLayout.
    return new ActivityCarListLayoutBinding((LinearLayout) rootView);
  }
}

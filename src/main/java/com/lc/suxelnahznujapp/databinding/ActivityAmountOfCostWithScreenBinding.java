/*
 * Binds a layout whose only referenced view is its root LinearLayout, exposed both by getRoot()
 * and as parentView, which are the same object. inflate creates the tree detached and attaches it
 * only when asked, then bind casts the root. There are no children to find, so there is no
 * missing-ID path.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityAmountOfCostWithScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentView;

  private ActivityAmountOfCostWithScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountOfCostWithScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountOfCostWithScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_amount_of_cost_with_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountOfCostWithScreenBinding bind(@NonNull View rootView) {
    // This check matters because no findViewById call follows. Casting null succeeds, so without
    // it a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout parentView = (LinearLayout) rootView;

    return new ActivityAmountOfCostWithScreenBinding((LinearLayout) rootView, parentView);
  }
}

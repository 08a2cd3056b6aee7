/*
 * Wraps the forget-password layout, which exposes no child views, so the holder keeps only its
 * FrameLayout root.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityForgetPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityForgetPasswordLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent then needs it to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_forget_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard, and it throws
    // NullPointerException with the message rootView. A root that is not a FrameLayout fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityForgetPasswordLayoutBinding((FrameLayout) rootView);
  }
}

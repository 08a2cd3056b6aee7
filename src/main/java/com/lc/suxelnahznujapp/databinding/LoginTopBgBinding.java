/*
 * Binds login_top_bg, which exposes only its FrameLayout root and no child views. inflate inflates
 * the layout, attaches it to the parent when asked, and passes the root to bind.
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

public final class LoginTopBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoginTopBgBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginTopBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginTopBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_top_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginTopBgBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so a null root is the only case that gets its own
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
    return new LoginTopBgBinding((FrameLayout) rootView);
  }
}

/*
 * Binds the notice screen, whose LinearLayout root also serves as the parentView field, so both
 * references point to one view. Inflating goes through bind, which skips id lookups and only
 * checks for null and casts.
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

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentView;

  private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the binding, not the inflater, decides whether to add the root
    // to parent.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout parentView = (LinearLayout) rootView;

    return new ActivityNoticeBinding((LinearLayout) rootView, parentView);
  }
}

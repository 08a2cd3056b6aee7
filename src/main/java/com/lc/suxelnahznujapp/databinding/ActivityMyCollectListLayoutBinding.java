/*
 * Binds the activity_my_collect_list_layout layout, exposing only its root LinearLayout. inflate
 * builds and optionally attaches the tree, and bind wraps the root with no child lookups, so it
 * never reports a missing ID.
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

public final class ActivityMyCollectListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyCollectListLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_collect_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectListLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView. A cast of null would succeed and
    // leave the binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyCollectListLayoutBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the inflated video list screen layout, whose LinearLayout root is the only view it
 * exposes. Callers get an instance from inflate, which builds the tree from the layout resource
 * and passes it to bind, or from bind on a view they already hold.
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

public final class ActivityRecommemdVideoListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRecommemdVideoListLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommemdVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommemdVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false, and the root is added
    // by hand afterwards. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recommemd_video_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommemdVideoListLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new ActivityRecommemdVideoListLayoutBinding((LinearLayout) rootView);
  }
}

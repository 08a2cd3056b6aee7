/*
 * Binds the activity_image_browse layout, whose root is itself an ImageViewPager. inflate builds
 * and optionally attaches the tree, and bind wraps that root with no child lookups.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.ImageViewPager;

public final class ActivityImageBrowseBinding implements ViewBinding {
  @NonNull
  private final ImageViewPager rootView;

  /**
   * Refers to the same object as rootView, giving the root a named field alongside getRoot.
   */
  @NonNull
  public final ImageViewPager viewPager;

  private ActivityImageBrowseBinding(@NonNull ImageViewPager rootView,
      @NonNull ImageViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ImageViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowseBinding bind(@NonNull View rootView) {
    // The only check bind performs: a null root throws NullPointerException with the message
    // rootView. Any non-null root that is not an ImageViewPager fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageViewPager viewPager = (ImageViewPager) rootView;

    return new ActivityImageBrowseBinding((ImageViewPager) rootView, viewPager);
  }
}

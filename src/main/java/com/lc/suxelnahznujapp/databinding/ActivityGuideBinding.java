/*
 * Binds the activity_guide layout. inflate builds and optionally attaches the view tree, and bind
 * resolves help_btn and jazzy_pager under the root FrameLayout into final fields. If one of them
 * is missing, bind throws a NullPointerException with the resource name of the first missing ID.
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
import com.lc.suxelnahznujapp.view.viewpager.JazzyViewPager;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout helpBtn;

  /**
   * Typed as JazzyViewPager, so the view with ID jazzy_pager must be that class or a subclass. The
   * generic findViewById result is cast on assignment, and a view of a different class fails with
   * ClassCastException.
   */
  @NonNull
  public final JazzyViewPager jazzyPager;

  private ActivityGuideBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout helpBtn,
      @NonNull JazzyViewPager jazzyPager) {
    this.rootView = rootView;
    this.helpBtn = helpBtn;
    this.jazzyPager = jazzyPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params from the root's layout_ attributes,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.help_btn;
      FrameLayout helpBtn = rootView.findViewById(id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.jazzy_pager;
      JazzyViewPager jazzyPager = rootView.findViewById(id);
      if (jazzyPager == null) {
        break missingId;
      }

      return new ActivityGuideBinding((FrameLayout) rootView, helpBtn, jazzyPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

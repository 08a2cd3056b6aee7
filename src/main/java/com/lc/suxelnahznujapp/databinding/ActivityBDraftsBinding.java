/*
 * Binds activity_b_drafts, whose root LinearLayout is exposed twice, as the private root and as
 * parentView, together with an included smart-refresh layout. inflate builds the tree detached,
 * attaches it only when asked, and delegates to bind. Only one lookup can fail, so bind throws
 * directly instead of tracking the id.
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

public final class ActivityBDraftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root, not a child view.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final BaseSmartrefreshLayoutBinding smartLl;

  private ActivityBDraftsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentView,
      @NonNull BaseSmartrefreshLayoutBinding smartLl) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.smartLl = smartLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_b_drafts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBDraftsBinding bind(@NonNull View rootView) {
    // The root view itself is the parent view.
    LinearLayout parentView = (LinearLayout) rootView;

    View smartLl = rootView.findViewById(R.id.smart_ll);
    if (smartLl == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.smart_ll)));
    }
    // A missing view inside the included layout makes this nested bind throw before any binding is
    // built.
    BaseSmartrefreshLayoutBinding binding_smartLl = BaseSmartrefreshLayoutBinding.bind(smartLl);

    return new ActivityBDraftsBinding((LinearLayout) rootView, parentView, binding_smartLl);
  }
}

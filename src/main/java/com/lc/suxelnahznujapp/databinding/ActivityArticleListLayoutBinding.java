/*
 * Binds a layout that exposes only its root LinearLayout and no child views. inflate builds the
 * tree detached, adds it to parent on request, then bind checks for null and wraps the root.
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

public final class ActivityArticleListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityArticleListLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleListLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only guard. Without it, a null root would pass the cast
    // and be stored, because casting null never fails.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityArticleListLayoutBinding((LinearLayout) rootView);
  }
}

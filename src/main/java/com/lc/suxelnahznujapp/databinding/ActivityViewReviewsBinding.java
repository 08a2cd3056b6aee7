/*
 * Binds the activity_view_reviews layout, holding a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind returns a binding when
 * both IDs are found and throws, naming the first missing one, otherwise. The root is exposed both
 * through getRoot and as parentView.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityViewReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  /**
   * The root itself, assigned by cast in bind; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout parentView;

  private ActivityViewReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView,
      @NonNull SmartRefreshLayout baseSmartRefreshLayout, @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; with attachToParent
    // true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_view_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewReviewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If base_recycler_view is absent, the break leaves id at R.id.base_recycler_view, and
    // base_smart_refresh_layout is never checked.
    missingId: {
      id = R.id.base_recycler_view;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_smart_refresh_layout;
      SmartRefreshLayout baseSmartRefreshLayout = rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      // This step cannot break; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout parentView = (LinearLayout) rootView;

      return new ActivityViewReviewsBinding((LinearLayout) rootView, baseRecyclerView,
          baseSmartRefreshLayout, parentView);
    }
    // Reached only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

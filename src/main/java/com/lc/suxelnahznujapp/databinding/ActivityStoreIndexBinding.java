/*
 * Binds the activity_store_index layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout found by id. inflate produces the tree, and bind checks the two ids in order,
 * throwing a NullPointerException with the first missing resource name. After that it builds the
 * binding, passing the root both as rootView and as parentView.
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

public final class ActivityStoreIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  /**
   * Refers to the root view itself, the same object getRoot returns; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout parentView;

  private ActivityStoreIndexBinding(@NonNull LinearLayout rootView,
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
  public static ActivityStoreIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view handed to bind is always the layout root, even when
    // parent is given.
    View root = inflater.inflate(R.layout.activity_store_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported below.
    int id;
    // base_recycler_view is checked before base_smartRefreshLayout, so if both are absent the
    // message names base_recycler_view.
    missingId: {
      id = R.id.base_recycler_view;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_smartRefreshLayout;
      SmartRefreshLayout baseSmartRefreshLayout = rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      // Taken from the root by cast, not found by id; a root of another type fails here with
      // ClassCastException rather than the missing-view error.
      LinearLayout parentView = (LinearLayout) rootView;

      return new ActivityStoreIndexBinding((LinearLayout) rootView, baseRecyclerView,
          baseSmartRefreshLayout, parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

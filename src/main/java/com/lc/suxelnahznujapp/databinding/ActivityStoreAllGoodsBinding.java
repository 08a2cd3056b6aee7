/*
 * Binds the activity_store_all_goods layout to a RecyclerView, a SmartRefreshLayout and the root
 * LinearLayout. bind finds the two children by id, failing with a NullPointerException that names
 * the first missing one, and then builds the binding. The root is exposed twice, through getRoot
 * and through the public parentView field, and both refer to the same object.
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

public final class ActivityStoreAllGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  /**
   * Same object as rootView. bind fills it from the root itself rather than by an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout parentView;

  private ActivityStoreAllGoodsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityStoreAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is a separate step, so bind always gets
    // the layout root.
    View root = inflater.inflate(R.layout.activity_store_all_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAllGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported below.
    int id;
    // If both children are missing, only base_recycler_view is reported, because it is checked
    // first.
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

      // No lookup here: the root itself serves as parentView, so this cast is its only check, and
      // a root that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout parentView = (LinearLayout) rootView;

      return new ActivityStoreAllGoodsBinding((LinearLayout) rootView, baseRecyclerView,
          baseSmartRefreshLayout, parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

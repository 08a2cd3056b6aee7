/*
 * Turns the base_smartrefresh_layout layout, whose root is itself a SmartRefreshLayout, into typed
 * references. inflate builds the tree and passes the root to bind. bind looks up the single
 * RecyclerView child and wraps it, together with the root, in a new instance. A missing child ends
 * binding with a NullPointerException that names its id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BaseSmartrefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  /**
   * This is the same object as rootView under a second name; bind never looks it up by id.
   */
  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  private BaseSmartrefreshLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView baseRecyclerView,
      @NonNull SmartRefreshLayout baseSmartRefreshLayout) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSmartrefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSmartrefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated root. Passed to bind, it can be cast to
    // SmartRefreshLayout, whereas the parent could not.
    View root = inflater.inflate(R.layout.base_smartrefresh_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSmartrefreshLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.base_recycler_view;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      // The root serves as the refresh layout directly, so it needs no lookup and no null check. A
      // root of another type fails this cast with a ClassCastException.
      SmartRefreshLayout baseSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new BaseSmartrefreshLayoutBinding((SmartRefreshLayout) rootView, baseRecyclerView,
          baseSmartRefreshLayout);
    }
    // Reached only when base_recycler_view is not found, because that is the single id checked, so
    // the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

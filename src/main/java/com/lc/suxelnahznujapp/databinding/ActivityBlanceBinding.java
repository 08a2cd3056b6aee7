/*
 * Binds activity_blance, whose root is a FrameLayout rather than a LinearLayout, to its
 * RecyclerView, SmartRefreshLayout and androidx Toolbar. bind resolves the three IDs in order and
 * builds the holder only once all are found; inflate feeds it freshly inflated views.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBlanceBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under the same ID
   * would make the assignment in bind throw ClassCastException.
   */
  public final Toolbar toolbar;

  private ActivityBlanceBinding(FrameLayout rootView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get FrameLayout methods without
   * a cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityBlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBlanceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBlanceBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        id = R.id.smartRefreshLayout;
        break missingId;
      }

      // Last check: a missing toolbar is reported only if recycler_view and smartRefreshLayout
      // were both found.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // Because of the FrameLayout cast, a root of any other type throws ClassCastException here,
      // after all three lookups have succeeded.
      return new ActivityBlanceBinding((FrameLayout) rootView, recyclerView, smartRefreshLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

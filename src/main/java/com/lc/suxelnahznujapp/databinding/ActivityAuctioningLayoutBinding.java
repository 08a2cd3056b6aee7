/*
 * Binds the auctioning layout: a root FrameLayout holding a SmartRefreshLayout, a
 * NestedScrollView, a RecyclerView and an ImageView. inflate builds the tree with parent-derived
 * layout parameters, attaches it on request and passes it to bind. bind resolves the four children
 * in order and throws naming the first absent ID, so a returned binding has every field set.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAuctioningLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  @NonNull
  public final NestedScrollView homeNestedScrollView;

  @NonNull
  public final ImageView topBg;

  private ActivityAuctioningLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView baseRecyclerView, @NonNull SmartRefreshLayout baseSmartRefreshLayout,
      @NonNull NestedScrollView homeNestedScrollView, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.homeNestedScrollView = homeNestedScrollView;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctioningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctioningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches only when asked, and fails
    // with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_auctioning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctioningLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so the single error exit reports the right view. If
    // home_nested_scroll_view is missing, the block exits with that ID and the two views found
    // earlier are discarded.
    missingId: {
      id = R.id.base_recyclerView;
      RecyclerView baseRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_smart_refresh_layout;
      SmartRefreshLayout baseSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      // This lookup uses home_nested_scroll_view, not nested_scroll_view, so the two IDs are
      // separate resources and the layout must carry this exact one.
      id = R.id.home_nested_scroll_view;
      NestedScrollView homeNestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (homeNestedScrollView == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = (ImageView) rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      // Unlike the children, the root is not searched by ID. It must itself be a FrameLayout, or
      // this cast throws ClassCastException.
      return new ActivityAuctioningLayoutBinding((FrameLayout) rootView, baseRecyclerView,
          baseSmartRefreshLayout, homeNestedScrollView, topBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

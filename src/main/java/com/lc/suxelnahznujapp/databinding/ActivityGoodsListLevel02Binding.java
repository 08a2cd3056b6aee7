/*
 * Binds the activity_goods_list_level02 layout, a FrameLayout root holding a RecyclerView, a
 * SmartRefreshLayout, a FrameLayout with ID title_bar_high_layout3 and a Toolbar. inflate creates
 * and optionally attaches the tree, then bind resolves each view by ID in a fixed order. bind
 * either returns a full binding or throws a NullPointerException naming the first missing ID.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGoodsListLevel02Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  /**
   * Not looked up by ID: it is the root FrameLayout itself, so it always refers to the same object
   * as rootView.
   */
  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final FrameLayout titleBarHighLayout3;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGoodsListLevel02Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView baseRecyclerView,
      @NonNull SmartRefreshLayout baseSmartRefreshLayout, @NonNull FrameLayout parentView,
      @NonNull FrameLayout titleBarHighLayout3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.parentView = parentView;
    this.titleBarHighLayout3 = titleBarHighLayout3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListLevel02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListLevel02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_goods_list_level02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListLevel02Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so leaving the block through break keeps the ID of the
    // view that failed. The message is built from its resource name after the block.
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

      // Taken from the root by cast rather than findViewById. A root that is not a FrameLayout
      // throws ClassCastException here, before the title bar and toolbar are searched.
      FrameLayout parentView = (FrameLayout) rootView;

      id = R.id.title_bar_high_layout3;
      FrameLayout titleBarHighLayout3 = rootView.findViewById(id);
      if (titleBarHighLayout3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGoodsListLevel02Binding((FrameLayout) rootView, baseRecyclerView,
          baseSmartRefreshLayout, parentView, titleBarHighLayout3, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

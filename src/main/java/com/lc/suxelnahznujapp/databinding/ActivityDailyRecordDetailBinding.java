/*
 * Wraps the daily record detail layout, whose root is a FrameLayout, and exposes its
 * SmartRefreshLayout and NestedScrollView. inflate turns the layout resource into views, and bind
 * checks that both children exist before building the holder, so a returned instance never carries
 * a null child.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDailyRecordDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  @NonNull
  public final NestedScrollView homeNestedScrollView;

  private ActivityDailyRecordDetailBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout baseSmartRefreshLayout,
      @NonNull NestedScrollView homeNestedScrollView) {
    this.rootView = rootView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.homeNestedScrollView = homeNestedScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call. When attachToParent is true the root is added
    // separately, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_daily_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed findViewById, the break skips the constructor and falls through to the
    // exception. Its message comes from getResources().getResourceName on the ID that failed, for
    // example base_smart_refresh_layout if the refresh layout is absent.
    missingId: {
      id = R.id.base_smart_refresh_layout;
      SmartRefreshLayout baseSmartRefreshLayout = rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.home_nested_scroll_view;
      NestedScrollView homeNestedScrollView = rootView.findViewById(id);
      if (homeNestedScrollView == null) {
        break missingId;
      }

      return new ActivityDailyRecordDetailBinding((FrameLayout) rootView, baseSmartRefreshLayout,
          homeNestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_home_layout screen, whose FrameLayout root holds a Banner, a
 * NestedScrollView, a SwipeRefreshLayout, a notice TextView and a UPMarqueeView. Either inflate
 * overload inflates the layout and hands the root to bind. bind resolves all five children by ID
 * and only then calls the private constructor, so a returned binding never carries a null field.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.UPMarqueeView;
import com.youth.banner.Banner;

/**
 * 首页
 */
@SuppressWarnings("all")
public final class FragmentHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final NestedScrollView homeNestedScrollView;

  @NonNull
  public final SwipeRefreshLayout homeSwipeRefreshLayout;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final UPMarqueeView upMarqueeView;

  private FragmentHomeLayoutBinding(@NonNull FrameLayout rootView, @NonNull Banner homeBanner,
      @NonNull NestedScrollView homeNestedScrollView,
      @NonNull SwipeRefreshLayout homeSwipeRefreshLayout, @NonNull TextView noticeTv,
      @NonNull UPMarqueeView upMarqueeView) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeNestedScrollView = homeNestedScrollView;
    this.homeSwipeRefreshLayout = homeSwipeRefreshLayout;
    this.noticeTv = noticeTv;
    this.upMarqueeView = upMarqueeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes in the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; the caller must then pass a non-null parent, or
      // this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if the banner exists but
    // home_nestedScrollView does not, id still holds that second ID when the block is left, and
    // the exception names it.
    missingId: {
      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_nestedScrollView;
      NestedScrollView homeNestedScrollView = rootView.findViewById(id);
      if (homeNestedScrollView == null) {
        break missingId;
      }

      id = R.id.home_swipeRefreshLayout;
      SwipeRefreshLayout homeSwipeRefreshLayout = rootView.findViewById(id);
      if (homeSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.up_marqueeView;
      UPMarqueeView upMarqueeView = rootView.findViewById(id);
      if (upMarqueeView == null) {
        break missingId;
      }

      return new FragmentHomeLayoutBinding((FrameLayout) rootView, homeBanner, homeNestedScrollView,
          homeSwipeRefreshLayout, noticeTv, upMarqueeView);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message shows the
    // layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
